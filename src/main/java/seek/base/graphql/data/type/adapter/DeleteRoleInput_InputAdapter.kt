package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.DeleteRoleInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Serializes this input for sending; reading it back always throws.
 */
object DeleteRoleInput_InputAdapter : ResponseAdapter<DeleteRoleInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): DeleteRoleInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: DeleteRoleInput,
  ) {
    // id is the sole field and is encoded through stringAdapter.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
