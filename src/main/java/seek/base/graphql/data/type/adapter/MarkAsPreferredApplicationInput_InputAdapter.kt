package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.MarkAsPreferredApplicationInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.wl6
import unnamed.zx4

object MarkAsPreferredApplicationInput_InputAdapter : j6<MarkAsPreferredApplicationInput> {
  /**
   * Always throws; this type is only serialized into requests.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): MarkAsPreferredApplicationInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: MarkAsPreferredApplicationInput) {
    writer.H("applicationRequestId")
    p6.a.toJson(writer, customScalarAdapters, value.applicationRequestId)
    // the field is only written when the optional state is set
    if (value.state is wl6) {
      // Otherwise the object gets no state key at all, rather than one holding null.
      writer.H("state")
      p6.d(p6.g).n(writer, customScalarAdapters, value.state as wl6)
    }
  }
}
