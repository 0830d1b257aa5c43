/*
 * Writes the two variables of an UnconfirmedDataForContextQuery, "contextId" and then
 * "languageCode", as fields of a JSON object the caller has already opened.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.profile.data.graphql.UnconfirmedDataForContextQuery


public object UnconfirmedDataForContextQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UnconfirmedDataForContextQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("contextId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contextId)
    writer.name("languageCode")
    // AnyAdapter writes languageCode according to its runtime type, so a string, number, list or
    // map each becomes the matching JSON value.
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
  }
}
