/*
 * Writes the query's five variables onto an already open JSON object as name/value pairs in a
 * fixed order, reading each value from the OrganisationSuggestQuery instance. languageCode goes
 * through AnyAdapter, while the other four use typed string or int adapters.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.OrganisationSuggestQuery


object OrganisationSuggestQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: OrganisationSuggestQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("languageCode")
    // AnyAdapter writes languageCode according to whatever runtime type it holds, rather than
    // forcing it into a string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("session")
    StringAdapter.toJson(writer, customScalarAdapters, value.session)
  }
}
