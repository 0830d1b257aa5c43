package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SubscribeApacSavedEmailAlertInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

// region SubscribeApacSavedEmailAlertInput_InputAdapter
public object SubscribeApacSavedEmailAlertInput_InputAdapter : j6<SubscribeApacSavedEmailAlertInput> {
  /**
   * Always throws: this input type is never read back.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): SubscribeApacSavedEmailAlertInput  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  /**
   * Both fields are always written, id first; subscribe goes through p6.e rather than the p6.a
   * used for id.
   */
  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: SubscribeApacSavedEmailAlertInput) {
    writer.H("id")
    p6.a.toJson(writer, customScalarAdapters, value.id)
    writer.H("subscribe")
    p6.e.toJson(writer, customScalarAdapters, value.subscribe)
  }
}
// endregion
