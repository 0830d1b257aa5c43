package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateCareerObjectivesInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

// region UpdateCareerObjectivesInput_InputAdapter
public object UpdateCareerObjectivesInput_InputAdapter : j6<UpdateCareerObjectivesInput> {
  /**
   * Always throws: this input type is only ever written, never read.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): UpdateCareerObjectivesInput  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  /**
   * personalStatement is always written, with no check for a blank value.
   */
  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: UpdateCareerObjectivesInput) {
    writer.H("personalStatement")
    p6.a.toJson(writer, customScalarAdapters, value.personalStatement)
  }
}
// endregion
