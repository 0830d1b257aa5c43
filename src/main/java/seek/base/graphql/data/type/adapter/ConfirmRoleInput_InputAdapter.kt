/*
 * Serializes a ConfirmRoleInput into the fields of a GraphQL request object, handing each nested
 * structure to its own input adapter wrapped with obj(). Only writing is supported, so fromJson
 * refuses any read. toJson never opens or closes the enclosing object, so it must run inside an
 * object the caller has already begun, as obj() does for the nested adapters here.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.ConfirmRoleInput

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object ConfirmRoleInput_InputAdapter : Adapter<ConfirmRoleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmRoleInput {
    // The type is only sent to the server, so every call throws before touching the reader.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * id, title, company and from are always written; every other field gets its key only when it is
   * an Optional.Present, and is left out entirely otherwise.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmRoleInput) {
    // Each name call must come directly before its value, and the keys appear in the JSON in the
    // order of these calls.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    OntologyStructuredDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.title)
    if (value.seniority is Optional.Present) {
      writer.name("seniority")
      // present() unwraps the Optional and nullable() lets a Present holding null write a JSON
      // null, so Present(null) sends "seniority": null while Absent sends no key at all; to,
      // function, industry and tracking follow the same pattern.
      OntologyStructuredDataInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.seniority)
    }
    writer.name("company")
    OntologyStructuredDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.company)
    writer.name("from")
    MonthYearInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.from)
    if (value.to is Optional.Present) {
      writer.name("to")
      MonthYearInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.to)
    }
    if (value.function is Optional.Present) {
      writer.name("function")
      RoleFunctionInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.function)
    }
    if (value.industry is Optional.Present) {
      writer.name("industry")
      RoleIndustryInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.industry)
    }
    if (value.achievements is Optional.Present) {
      writer.name("achievements")
      // achievements is a plain string, so NullableStringAdapter covers the null case without
      // needing obj() or nullable().
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.achievements)
    }
    if (value.tracking is Optional.Present) {
      writer.name("tracking")
      TrackingInfoInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tracking)
    }
  }
}
