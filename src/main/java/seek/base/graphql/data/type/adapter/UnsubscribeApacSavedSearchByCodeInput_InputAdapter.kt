package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UnsubscribeApacSavedSearchByCodeInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

// region UnsubscribeApacSavedSearchByCodeInput_InputAdapter
public object UnsubscribeApacSavedSearchByCodeInput_InputAdapter : j6<UnsubscribeApacSavedSearchByCodeInput> {
  /**
   * Always throws: this input type is only ever written, never read.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): UnsubscribeApacSavedSearchByCodeInput  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  /**
   * The single code field is always written, with no check for a blank value.
   */
  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: UnsubscribeApacSavedSearchByCodeInput) {
    writer.H("code")
    p6.a.toJson(writer, customScalarAdapters, value.code)
  }
}
// endregion
