package seek.base.companies.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.companies.data.graphql.CompanyProfileQuery

import unnamed.Adapters

object CompanyProfileQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CompanyProfileQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // These are the details query's variables minus perPage. Each is written on every call, with
    // no optional branch.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("zone")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("timezone")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.timezone)
  }
}
