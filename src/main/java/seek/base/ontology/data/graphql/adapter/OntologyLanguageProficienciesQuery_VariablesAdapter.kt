package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.OntologyLanguageProficienciesQuery
import unnamed.Adapters

/**
 * Writes every variable on each call, and the order here is fixed. No object is opened or closed
 * here.
 */
public object OntologyLanguageProficienciesQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: OntologyLanguageProficienciesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("query")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("count")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("countryCode")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("languageCode")
    // languageCode goes through languageCodeAdapter, not stringAdapter like the other strings.
    Adapters.languageCodeAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("session")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.session)
  }
}
