package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ConfirmRoleInput
import unnamed.AdapterSupport
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object ConfirmRoleInput_InputAdapter : ResponseAdapter<ConfirmRoleInput> {
  /**
   * Input objects are only ever written into requests, so reading one back from JSON always
   * throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: ConfigSnapshot): ConfirmRoleInput {
    throw AdapterSupport.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  /**
   * id, title, company and from are always written; every other field gets its key only when it is
   * a JsonList, and is left out entirely otherwise.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: ConfigSnapshot, value: ConfirmRoleInput) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    Adapters.nullable(OntologyStructuredDataInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.title)
    // A present field holding null writes an explicit JSON null, which is different from leaving
    // the "seniority" key out.
    if (value.seniority is JsonList<*>) {
      writer.name("seniority")
      val seniorityAdapter = Adapters.nullable(OntologyStructuredDataInput_InputAdapter, false)
      val seniority = value.seniority.value
      if (seniority == null) {
        writer.nullValue()
      } else {
        seniorityAdapter.toJson(writer, customScalarAdapters, seniority)
      }
    }
    writer.name("company")
    Adapters.nullable(OntologyStructuredDataInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.company)
    writer.name("from")
    Adapters.nullable(MonthYearInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.from)
    // Same rule as "seniority": a present null writes JSON null, and an absent value writes no
    // "to" key at all.
    if (value.to is JsonList<*>) {
      writer.name("to")
      val toAdapter = Adapters.nullable(MonthYearInput_InputAdapter, false)
      val to = value.to.value
      if (to == null) {
        writer.nullValue()
      } else {
        toAdapter.toJson(writer, customScalarAdapters, to)
      }
    }
    if (value.function is JsonList<*>) {
      writer.name("function")
      val functionAdapter = Adapters.nullable(RoleFunctionInput_InputAdapter, false)
      val function = value.function.value
      if (function == null) {
        writer.nullValue()
      } else {
        functionAdapter.toJson(writer, customScalarAdapters, function)
      }
    }
    if (value.industry is JsonList<*>) {
      writer.name("industry")
      val industryAdapter = Adapters.nullable(RoleIndustryInput_InputAdapter, false)
      val industry = value.industry.value
      if (industry == null) {
        writer.nullValue()
      } else {
        industryAdapter.toJson(writer, customScalarAdapters, industry)
      }
    }
    if (value.achievements is JsonList<*>) {
      writer.name("achievements")
      Adapters.nullSafe(Adapters.optionalString).toJson(writer, customScalarAdapters, value.achievements)
    }
    if (value.tracking is JsonList<*>) {
      writer.name("tracking")
      val trackingAdapter = Adapters.nullable(TrackingInfoInput_InputAdapter, false)
      val tracking = value.tracking.value
      if (tracking == null) {
        writer.nullValue()
        // "tracking" is the last field, so returning here skips nothing that would otherwise be
        // written.
        return
      }
      trackingAdapter.toJson(writer, customScalarAdapters, tracking)
    }
  }
}
