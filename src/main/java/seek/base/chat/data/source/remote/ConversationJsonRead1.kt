package seek.base.chat.data.source.remote

import unnamed.ConversationJson
import unnamed.JsonReader2
import unnamed.SampleEdge

/**
 * Reads the "edges" field inside chatConversations into a list of sample edges.
 */
internal object ConversationJsonRead : (JsonReader2) -> List<SampleEdge> {
    override fun invoke(reader: JsonReader2): List<SampleEdge> =
        ConversationJson.readField(reader, "edges", ConversationJsonReadEdgesConnection)
}
