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
import seek.base.graphql.data.type.UpdateRoleInput

object UpdateRoleInput_InputAdapter : Adapter<UpdateRoleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRoleInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRoleInput,
  ) {
    // id, title, company and from are always written. seniority, to, function, industry and
    // achievements are each sent only when they are an Optional.Present.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    OntologyStructuredDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.title)
    // An explicit null is written here, so the key is present with no value. This differs from
    // leaving the key out when seniority is not an Optional.Present.
    if (value.seniority is Optional.Present) {
      writer.name("seniority")
      OntologyStructuredDataInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.seniority)
    }
    writer.name("company")
    OntologyStructuredDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.company)
    // "from" is always sent, while "to" below may be null or absent.
    writer.name("from")
    MonthYearInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.from)
    if (value.to is Optional.Present) {
      writer.name("to")
      MonthYearInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.to)
    }
    // function and industry follow the same rule as seniority: an Optional.Present with null content writes
    // null.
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
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.achievements)
    }
  }
}
