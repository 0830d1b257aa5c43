package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateAvailabilityInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

// region UpdateAvailabilityInput_InputAdapter
public object UpdateAvailabilityInput_InputAdapter : j6<UpdateAvailabilityInput> {
  /**
   * Always throws: this input type is only ever written.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): UpdateAvailabilityInput  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  /**
   * id goes through p6.b here, not the p6.a used for other id fields in this package.
   */
  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: UpdateAvailabilityInput) {
    writer.H("id")
    p6.b.toJson(writer, customScalarAdapters, value.id)
  }
}
// endregion
