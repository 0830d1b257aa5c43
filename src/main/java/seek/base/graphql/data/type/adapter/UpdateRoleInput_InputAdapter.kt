package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateRoleInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object UpdateRoleInput_InputAdapter : ResponseAdapter<UpdateRoleInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): UpdateRoleInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: UpdateRoleInput,
  ) {
    // id, title, company and from are always written. seniority, to, function, industry and
    // achievements are each sent only when they are a JsonList.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    Adapters.nullable(
        OntologyStructuredDataInput_InputAdapter,
        false)
        .toJson(writer, customScalarAdapters, value.title)
    if (value.seniority is JsonList) {
      writer.name("seniority")
      val seniorityAdapter = Adapters.nullable(
          OntologyStructuredDataInput_InputAdapter,
          false)
      val seniority = value.seniority.content
      // An explicit null is written here, so the key is present with no value. This differs from
      // leaving the key out when seniority is not a JsonList.
      if (seniority == null) {
        writer.nullValue()
      } else {
        seniorityAdapter.toJson(writer, customScalarAdapters, seniority)
      }
    }
    writer.name("company")
    Adapters.nullable(
        OntologyStructuredDataInput_InputAdapter,
        false)
        .toJson(writer, customScalarAdapters, value.company)
    // "from" is always sent, while "to" below may be null or absent.
    writer.name("from")
    Adapters.nullable(
        MonthYearInput_InputAdapter,
        false)
        .toJson(writer, customScalarAdapters, value.from)
    if (value.to is JsonList) {
      writer.name("to")
      val toAdapter = Adapters.nullable(
          MonthYearInput_InputAdapter,
          false)
      val to = value.to.content
      if (to == null) {
        writer.nullValue()
      } else {
        toAdapter.toJson(writer, customScalarAdapters, to)
      }
    }
    // function and industry follow the same rule as seniority: a JsonList with null content writes
    // null.
    if (value.function is JsonList) {
      writer.name("function")
      val functionAdapter = Adapters.nullable(
          RoleFunctionInput_InputAdapter,
          false)
      val function = value.function.content
      if (function == null) {
        writer.nullValue()
      } else {
        functionAdapter.toJson(writer, customScalarAdapters, function)
      }
    }
    if (value.industry is JsonList) {
      writer.name("industry")
      val industryAdapter = Adapters.nullable(
          RoleIndustryInput_InputAdapter,
          false)
      val industry = value.industry.content
      if (industry == null) {
        writer.nullValue()
      } else {
        industryAdapter.toJson(writer, customScalarAdapters, industry)
      }
    }
    if (value.achievements is JsonList) {
      writer.name("achievements")
      Adapters.optional(Adapters.optionalAdapter).writeOptional(writer, customScalarAdapters, value.achievements)
    }
  }
}
