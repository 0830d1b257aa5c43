/*
 * Writes the single languageCode variable of CountryCallingCodesQuery.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.profile.data.graphql.CountryCallingCodesQuery


public object CountryCallingCodesQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CountryCallingCodesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("languageCode")
    // languageCode is typed Any, so AnyAdapter writes it according to its runtime type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
  }
}
