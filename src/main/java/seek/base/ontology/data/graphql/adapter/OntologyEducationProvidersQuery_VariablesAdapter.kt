/*
 * Writes the five variables of an education-provider query as named JSON values in a fixed order:
 * query, count, countryCode, languageCode, session. Every key is written unconditionally, with
 * languageCode going through AnyAdapter and the rest through typed adapters.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.OntologyEducationProvidersQuery

object OntologyEducationProvidersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: OntologyEducationProvidersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("count")
    // count is written as a plain Int with no Optional check, unlike the count of the location
    // query.
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("languageCode")
    // languageCode uses AnyAdapter, the same adapter the location query uses for zone.
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("session")
    StringAdapter.toJson(writer, customScalarAdapters, value.session)
  }
}
