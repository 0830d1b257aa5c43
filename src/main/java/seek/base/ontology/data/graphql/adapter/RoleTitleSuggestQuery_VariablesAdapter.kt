/*
 * Writes the five role-title suggestion query variables as JSON name/value pairs in a fixed order:
 * query, count, countryCode, languageCode and session. Every variable is written on each call,
 * with no Optional handling.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.RoleTitleSuggestQuery

/**
 * Serializes [RoleTitleSuggestQuery] variables to JSON.
 */
object RoleTitleSuggestQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RoleTitleSuggestQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit  {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)

    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)

    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

    writer.name("languageCode")
    // languageCode goes through AnyAdapter, which writes whatever runtime type the value holds,
    // unlike the String and Int adapters used for the other variables.
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)

    writer.name("session")
    StringAdapter.toJson(writer, customScalarAdapters, value.session)
  }
}
