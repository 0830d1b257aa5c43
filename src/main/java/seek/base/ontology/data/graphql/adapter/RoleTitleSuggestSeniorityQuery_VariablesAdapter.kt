/*
 * Writes the five variables of RoleTitleSuggestSeniorityQuery as name/value pairs in a fixed
 * order: query, count, countryCode, languageCode, session. Each is written unconditionally, and
 * the caller owns the enclosing object.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.RoleTitleSuggestSeniorityQuery

public object RoleTitleSuggestSeniorityQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RoleTitleSuggestSeniorityQuery,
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
    // languageCode is the only variable written through AnyAdapter; the others use StringAdapter
    // or IntAdapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)

    writer.name("session")
    StringAdapter.toJson(writer, customScalarAdapters, value.session)
  }
}
