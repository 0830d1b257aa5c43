package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateLicenceInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Writes the fields of an update-licence input. This method never calls beginObject or endObject,
 * so the caller must open and close the object around it.
 */
object UpdateLicenceInput_InputAdapter : ResponseAdapter<UpdateLicenceInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): UpdateLicenceInput {
    // Input types are only ever serialized, so reading one always throws.
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: UpdateLicenceInput,
  ) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    // The key is written only when the value is a JsonList. Any other value leaves "description"
    // out of the output entirely.
    if (value.description is JsonList) {
      writer.name("description")
      Adapters.optional(Adapters.optionalAdapter).writeOptional(writer, customScalarAdapters, value.description)
    }
    if (value.expiryDate is JsonList) {
      writer.name("expiryDate")
      val expiryDateAdapter = Adapters.nullable(
          MonthYearInput_InputAdapter,
          false)
      val expiryDate = value.expiryDate.content
      // A JsonList with null content is sent as an explicit null. That is not the same as the
      // omitted key above.
      if (expiryDate == null) {
        writer.nullValue()
      } else {
        expiryDateAdapter.toJson(writer, customScalarAdapters, expiryDate)
      }
    }
    if (value.issueDate is JsonList) {
      writer.name("issueDate")
      val issueDateAdapter = Adapters.nullable(
          MonthYearInput_InputAdapter,
          false)
      val issueDate = value.issueDate.content
      if (issueDate == null) {
        writer.nullValue()
      } else {
        issueDateAdapter.toJson(writer, customScalarAdapters, issueDate)
      }
    }
    if (value.issuingOrganisation is JsonList) {
      writer.name("issuingOrganisation")
      Adapters.optional(Adapters.optionalAdapter).writeOptional(writer, customScalarAdapters, value.issuingOrganisation)
    }
    writer.name("name")
    Adapters.nullable(
        OntologyStructuredDataInput_InputAdapter,
        false)
        .toJson(writer, customScalarAdapters, value.name)
    writer.name("noExpiryDate")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.noExpiryDate)
  }
}
