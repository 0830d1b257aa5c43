/*
 * Serializes an UpdateLicenceInput into the fields of a JSON object for a GraphQL request, and
 * refuses to read one back. toJson writes only name/value pairs, so the caller must open and close
 * the enclosing object. The obj() wrappers used here do that for the nested month-year and
 * ontology inputs. id, name and noExpiryDate are written on every call, while the four Optional
 * fields appear only when present.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.UpdateLicenceInput

object UpdateLicenceInput_InputAdapter : Adapter<UpdateLicenceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLicenceInput {
    // Input types only travel to the server, so any attempt to parse one from a response fails
    // here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateLicenceInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // The key is written only when the value is an Optional.Present. Any other value leaves "description"
    // out of the output entirely.
    if (value.description is Optional.Present) {
      writer.name("description")
      // Example: Optional.present("x") writes "description":"x", and Optional.present(null) writes
      // "description":null through the nullable string adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    // An Optional.Present with null content is sent as an explicit null. That is not the same as the
    // omitted key above.
    if (value.expiryDate is Optional.Present) {
      writer.name("expiryDate")
      // present() unwraps the Optional, nullable() passes a null through as JSON null, and obj()
      // wraps a non-null value in its own braces.
      MonthYearInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.expiryDate)
    }
    if (value.issueDate is Optional.Present) {
      writer.name("issueDate")
      MonthYearInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.issueDate)
    }
    if (value.issuingOrganisation is Optional.Present) {
      writer.name("issuingOrganisation")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.issuingOrganisation)
    }
    writer.name("name")
    // name has no Optional wrapper, so it is always sent as a nested object.
    OntologyStructuredDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.name)
    writer.name("noExpiryDate")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.noExpiryDate)
  }
}
