/*
 * Reads a chatConversations object by handing its edges field to
 * ConversationJsonReadEdgesConnection, which turns the array into SampleEdge values.
 */
package seek.base.chat.data.source.remote

import com.apollographql.apollo.api.json.JsonReader
import unnamed.ConversationJson
import unnamed.SampleEdge

internal object ConversationJsonRead : (JsonReader) -> List<SampleEdge> {
    override fun invoke(reader: JsonReader): List<SampleEdge> =
        ConversationJson.readField(reader, "edges", ConversationJsonReadEdgesConnection)
}
