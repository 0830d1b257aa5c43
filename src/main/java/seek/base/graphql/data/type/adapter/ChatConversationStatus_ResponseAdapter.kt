/*
 * Converts ChatConversationStatus between its JSON string form and the type. Reading maps the
 * string through safeValueOf, and writing emits rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ChatConversationStatus

object ChatConversationStatus_ResponseAdapter : Adapter<ChatConversationStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatConversationStatus {
        // A JSON null fails at the !! and produces no status.
        val rawValue = reader.nextString()!!
        return ChatConversationStatus.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ChatConversationStatus) {
        // Writes only the string value, so the key is the caller's job.
        writer.value(value.rawValue)
    }
}
