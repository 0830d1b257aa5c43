/*
 * Writes the five OntologyQualificationsQuery variables as named JSON entries in a fixed order:
 * query, count, countryCode, languageCode and session.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.OntologyQualificationsQuery

internal object OntologyQualificationsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: OntologyQualificationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("languageCode")
    // languageCode goes through AnyAdapter rather than StringAdapter, so its value is written
    // according to its runtime type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("session")
    StringAdapter.toJson(writer, customScalarAdapters, value.session)
  }
}
