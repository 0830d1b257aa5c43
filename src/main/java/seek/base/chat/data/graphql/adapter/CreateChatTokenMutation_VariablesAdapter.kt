/*
 * Writes the single locale variable of CreateChatTokenMutation into a JSON object the caller has
 * already opened.
 */
package seek.base.chat.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.chat.data.graphql.CreateChatTokenMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveEmptyBlocks")
public object CreateChatTokenMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: CreateChatTokenMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The locale variable is not Optional, so its key is always emitted, with the value serialized
    // by AnyAdapter.
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
