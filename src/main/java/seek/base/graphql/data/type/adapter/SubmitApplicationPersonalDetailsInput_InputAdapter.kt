package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SubmitApplicationPersonalDetailsInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

// region SubmitApplicationPersonalDetailsInput_InputAdapter
public object SubmitApplicationPersonalDetailsInput_InputAdapter : j6<SubmitApplicationPersonalDetailsInput> {
  /**
   * Always throws, because this input type is only ever written and must never be read back from a
   * response.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): SubmitApplicationPersonalDetailsInput  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  /**
   * Writes all three fields every time, in this fixed order, with each name placed just before its
   * value.
   */
  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: SubmitApplicationPersonalDetailsInput) {
    writer.H("firstName")
    p6.a.toJson(writer, customScalarAdapters, value.firstName)
    writer.H("lastName")
    p6.a.toJson(writer, customScalarAdapters, value.lastName)
    writer.H("phoneNumber")
    p6.a.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
// endregion
