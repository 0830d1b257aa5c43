package seek.base.chat.data.graphql.adapter

import seek.base.chat.data.graphql.CreateChatTokenMutation
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonWriter3

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveEmptyBlocks")
public object CreateChatTokenMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter3,
    value: CreateChatTokenMutation,
    customScalarAdapters: ConfigSnapshot,
    withDefaultValues: Boolean,
  ) {
    // locale is the only variable, and it is written on every call whatever withDefaultValues is.
    writer.name("locale")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
