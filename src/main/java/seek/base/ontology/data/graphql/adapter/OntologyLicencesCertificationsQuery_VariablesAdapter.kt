package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.OntologyLicencesCertificationsQuery
import unnamed.Adapters

/**
 * Every variable is written on each call. Here session comes before countryCode, unlike the
 * language-proficiency variables.
 */
public object OntologyLicencesCertificationsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: OntologyLicencesCertificationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("query")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("count")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("session")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.session)
    writer.name("countryCode")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("languageCode")
    // languageCode uses languageCodeAdapter, unlike the plain string variables.
    Adapters.languageCodeAdapter.toJson(writer, customScalarAdapters, value.languageCode)
  }
}
