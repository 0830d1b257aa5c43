/*
 * Writes the query's six variables as named JSON values in a fixed order: query and session as
 * strings, count as an integer, zone and languageCode through AnyAdapter, and locationType through
 * the ProfileLocationType adapter. Each call writes every variable, whatever its value.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.ProfileLocationType_ResponseAdapter
import seek.base.ontology.data.graphql.ProfileLocationSuggestQuery


object ProfileLocationSuggestQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ProfileLocationSuggestQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes names and values only and opens no object, so the writer must already be inside an
    // object.
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("session")
    StringAdapter.toJson(writer, customScalarAdapters, value.session)
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locationType")
    // locationType goes through the shared ProfileLocationType adapter rather than an Adapters member.
    ProfileLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.locationType)
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
  }
}
