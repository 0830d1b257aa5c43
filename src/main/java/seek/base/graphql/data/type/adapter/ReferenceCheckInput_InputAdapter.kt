package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ReferenceCheckInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

object ReferenceCheckInput_InputAdapter : j6<ReferenceCheckInput> {
  /**
   * Always throws; this input type is write-only.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): ReferenceCheckInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: ReferenceCheckInput) {
    // id is the only key and is always written.
    writer.H("id")
    p6.a.toJson(writer, customScalarAdapters, value.id)
  }
}
