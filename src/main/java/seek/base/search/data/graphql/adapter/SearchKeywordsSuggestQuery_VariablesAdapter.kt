/*
 * Turns a SearchKeywordsSuggestQuery into the variables object of its request, one name-and-value
 * pair at a time, with the scalar adapter picked by each variable's Kotlin type.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.search.data.graphql.SearchKeywordsSuggestQuery
import unnamed.Adapters

/**
 * Writes the query variables. query, count and countryCode2 are always written; the optional visitorId only when present.
 */
object SearchKeywordsSuggestQuery_VariablesAdapter {
  /**
   * withDefaultValues is not read.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: SearchKeywordsSuggestQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("count")
    // count goes through IntAdapter, so it is sent as a JSON number, unlike the two string
    // variables around it.
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("countryCode2")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode2)
    // The cast below only holds after this check, and Present(null) still writes the key, carrying
    // null through NullableStringAdapter.
    if (value.visitorId is Optional.Present<*>) {
      writer.name("visitorId")
      Adapters.present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.visitorId as Optional.Present<String?>)
    }
  }
}
