/*
 * Writes the ChatConversationsQuery variables as JSON name/value pairs. The four paging and filter
 * variables (first, after, status and unread) appear only when they are set. The locale and
 * timezone variables then follow, and these two are always written.
 */
package seek.base.chat.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.chat.data.graphql.ChatConversationsQuery
import seek.base.graphql.data.type.ChatConversationStatus
import seek.base.graphql.data.type.adapter.ChatConversationStatus_ResponseAdapter
import unnamed.Adapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveEmptyBlocks")
public object ChatConversationsQuery_VariablesAdapter {
  /**
   * The caller must already have begun a JSON object, because only name/value pairs are emitted
   * here and no object is opened or closed. The keys come out in the fixed order first, after,
   * status, unread, locale, timezone, skipping any absent optional.
   */
  public fun serializeVariables(
    writer: JsonWriter,
    value: ChatConversationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Optional variables are written only when Optional.Present, so an Absent value emits no key at all,
    // which differs from an explicit JSON null.
    if (value.first is Optional.Present<*>) {
      writer.name("first")
      Adapters.present(IntAdapter).writePresent(writer, customScalarAdapters, value.first as Optional.Present<*>)
    }
    if (value.after is Optional.Present<*>) {
      writer.name("after")
      Adapters.present(NullableStringAdapter).writePresent(writer, customScalarAdapters, value.after as Optional.Present<*>)
    }
    if (value.status is Optional.Present<*>) {
      writer.name("status")
      // Status is unwrapped and written through nullSafe, so an Optional.Present null becomes JSON null
      // rather than being dropped.
      Adapters.nullable(ChatConversationStatus_ResponseAdapter).toJson(writer, customScalarAdapters, (value.status as Optional.Present<ChatConversationStatus?>).value)
    }
    if (value.unread is Optional.Present<*>) {
      writer.name("unread")
      Adapters.present(BooleanAdapter).writePresent(writer, customScalarAdapters, value.unread as Optional.Present<*>)
    }
    // Locale and timezone are not Optional, so both keys are always written. Their values pass
    // through AnyAdapter, which picks the JSON form from each value's runtime type.
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
  }
}
