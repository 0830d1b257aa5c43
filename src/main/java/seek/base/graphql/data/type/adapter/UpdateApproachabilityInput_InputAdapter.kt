package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateApproachabilityInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

// region UpdateApproachabilityInput_InputAdapter
public object UpdateApproachabilityInput_InputAdapter : j6<UpdateApproachabilityInput> {
  /**
   * Always throws: this input type is only ever written.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): UpdateApproachabilityInput  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  /**
   * approachable is always written, with no omission when it holds a default value.
   */
  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: UpdateApproachabilityInput) {
    writer.H("approachable")
    p6.e.toJson(writer, customScalarAdapters, value.approachable)
  }
}
// endregion
