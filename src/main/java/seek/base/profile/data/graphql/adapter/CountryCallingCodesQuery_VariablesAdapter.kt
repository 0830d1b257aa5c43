package seek.base.profile.data.graphql.adapter

import seek.base.profile.data.graphql.CountryCallingCodesQuery

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

public object CountryCallingCodesQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CountryCallingCodesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("languageCode")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
  }
}
