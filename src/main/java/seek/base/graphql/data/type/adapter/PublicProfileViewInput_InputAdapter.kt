package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.PublicProfileViewInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

object PublicProfileViewInput_InputAdapter : j6<PublicProfileViewInput> {
  /**
   * Always throws; this input type is write-only.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): PublicProfileViewInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: PublicProfileViewInput) {
    // slug is the only key sent and is always written.
    writer.H("slug")
    p6.a.toJson(writer, customScalarAdapters, value.slug)
  }
}
