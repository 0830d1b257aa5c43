package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ChatConversationStatus
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Converts ChatConversationStatus to and from its JSON string.
 */
object ChatConversationStatus_ResponseAdapter : ResponseAdapter<ChatConversationStatus> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): ChatConversationStatus {
        // Parsing goes through safeValueOf on the raw string.
        val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)
        return ChatConversationStatus.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: ChatConversationStatus) {
        // Writes the rawValue string.
        writer.value(value.rawValue)
    }
}
