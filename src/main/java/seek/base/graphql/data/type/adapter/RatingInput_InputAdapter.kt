package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.RatingInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.wl6
import unnamed.zx4

object RatingInput_InputAdapter : j6<RatingInput> {
  /**
   * Always throws; this input type is write-only.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): RatingInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: RatingInput) {
    // the field is only written when the optional rating is set
    if (value.rating is wl6) {
      // When rating is not wl6, this adapter writes no key at all.
      writer.H("rating")
      p6.d(p6.i).n(writer, customScalarAdapters,
          value.rating as wl6)
    }
  }
}
