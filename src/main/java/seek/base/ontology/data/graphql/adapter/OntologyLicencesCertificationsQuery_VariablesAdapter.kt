/*
 * Writes the five variables of the licences and certifications query as name/value pairs in a
 * fixed order. This order differs from the language query's, with session in third place.
 * languageCode goes through AnyAdapter, while the others use the typed String or Int adapters.
 * Nothing here opens or closes the enclosing object; that is the caller's job.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.OntologyLicencesCertificationsQuery

public object OntologyLicencesCertificationsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: OntologyLicencesCertificationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("session")
    StringAdapter.toJson(writer, customScalarAdapters, value.session)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
  }
}
