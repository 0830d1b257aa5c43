/*
 * Writes the query's five variables as name/value pairs in a fixed order: query, count,
 * countryCode, languageCode, session. Each value goes through the adapter for its type, except
 * languageCode, which is passed to AnyAdapter and written by its runtime value. No beginObject or
 * endObject is called here, so the caller owns the enclosing object.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.OntologyLanguageProficienciesQuery

public object OntologyLanguageProficienciesQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: OntologyLanguageProficienciesQuery,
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
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("session")
    StringAdapter.toJson(writer, customScalarAdapters, value.session)
  }
}
