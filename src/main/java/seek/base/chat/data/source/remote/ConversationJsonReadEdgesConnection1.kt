/*
 * Parses a JSON array of conversation edges into SampleEdge values in array order. Each element's
 * raw JSON is kept alongside the fields pulled out while it is copied.
 */
package seek.base.chat.data.source.remote

import com.apollographql.apollo.api.json.JsonReader
import unnamed.Buffer2
import unnamed.BufferedJsonWriter
import unnamed.ConversationFields
import unnamed.ConversationJson
import unnamed.SampleEdge

internal object ConversationJsonReadEdgesConnection : (JsonReader) -> List<SampleEdge> {
    override fun invoke(reader: JsonReader): List<SampleEdge> {
        reader.beginArray()

        val result = mutableListOf<SampleEdge>()
        while (reader.hasNext()) {
            // A fresh buffer and writer for each element keep one edge's raw JSON from leaking
            // into the next.
            val raw = Buffer2()
            val writer = BufferedJsonWriter(raw)
            val fields = ConversationFields()
            ConversationJson.readFields(reader, writer, fields)
            check(writer.stackSize != 0) { "JsonWriter is closed." }
            // An edge without a conversationId aborts the whole parse with IllegalStateException.
            val conversationId = fields.conversationId() ?: error("Conversation is missing conversationId")
            result += SampleEdge(
                conversationId,
                raw.readUtf8(),
                fields.avatar(),
                fields.hasUnreadMessages(),
                fields.lastChatMessageDateString()
            )
        }
        reader.endArray()

        return result.toList()
    }
}
