package seek.base.companies.data.graphql.adapter

import seek.base.companies.data.graphql.MarqueeCompaniesQuery

import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonWriter3

object MarqueeCompaniesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter3,
    value: MarqueeCompaniesQuery,
    customScalarAdapters: ConfigSnapshot,
    withDefaultValues: Boolean
  ) {
    // limit is sent only when it is wrapped in a JsonList. Otherwise the key is left out entirely.
    if (value.limit is JsonList) {
      writer.name("limit")
      Adapters.jsonList(Adapters.nullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    writer.name("zone")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.zone)
    if (value.hideJobs is JsonList) {
      writer.name("hideJobs")
      Adapters.jsonList(Adapters.optionalBooleanAdapter).toJson(writer, customScalarAdapters, value.hideJobs)
    } else {
      // An unwrapped hideJobs is normally omitted. When default values are requested, it is sent
      // as false.
      if (withDefaultValues) {
        writer.name("hideJobs")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
  }
}
