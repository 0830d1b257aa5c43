package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateClassificationInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

// region UpdateClassificationInput_InputAdapter
public object UpdateClassificationInput_InputAdapter : j6<UpdateClassificationInput> {
  /**
   * Always throws: this input type is only ever written, never read.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): UpdateClassificationInput  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: UpdateClassificationInput) {
    // classification is always written and encoded by ClassificationInput_InputAdapter; there is
    // no branch for an absent value.
    writer.H("classification")
    p6.c(ClassificationInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.classification)
  }
}
// endregion
