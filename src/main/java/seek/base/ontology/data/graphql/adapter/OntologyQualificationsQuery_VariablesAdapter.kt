package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.OntologyQualificationsQuery
import unnamed.Adapters

internal object OntologyQualificationsQuery_VariablesAdapter {
  /**
   * All five variables are written every time, in this fixed order, whatever their values.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: OntologyQualificationsQuery,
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
    // languageCode goes through languageCodeAdapter, not the plain string adapter.
    Adapters.languageCodeAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("session")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.session)
  }
}
