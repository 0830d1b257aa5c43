package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.DeleteLicenceInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Encodes the delete request only; fromJson always throws.
 */
object DeleteLicenceInput_InputAdapter : ResponseAdapter<DeleteLicenceInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): DeleteLicenceInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: DeleteLicenceInput,
  ) {
    // id is the only field, and it goes through stringAdapter.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
