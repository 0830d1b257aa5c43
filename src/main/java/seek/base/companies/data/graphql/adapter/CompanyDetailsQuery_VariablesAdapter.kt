package seek.base.companies.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.companies.data.graphql.CompanyDetailsQuery

import unnamed.Adapters

object CompanyDetailsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CompanyDetailsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // All five variables are written on every call, in this fixed order. None is skipped, unlike
    // the JsonList-wrapped variables in the other adapters.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("zone")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("timezone")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("perPage")
    Adapters.perPageAdapter.toJson(writer, customScalarAdapters, value.perPage)
  }
}
