package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.OrganisationSuggestQuery

import unnamed.Adapters

/**
 * Writes all five variables as name/value pairs on every call, in a fixed order; none is left out.
 */
object OrganisationSuggestQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: OrganisationSuggestQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("query")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("count")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("countryCode")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("languageCode")
    // languageCode is written through its own adapter, not stringAdapter.
    Adapters.languageCodeAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("session")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.session)
  }
}
