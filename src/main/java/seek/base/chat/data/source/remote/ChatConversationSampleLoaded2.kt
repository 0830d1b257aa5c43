/*
 * Lazily loads the bundled chat conversation sample from a classpath JSON resource and parses it
 * into a list of SampleEdge values, reading only the chatConversations inside the viewer field.
 */
package seek.base.chat.data.source.remote

import unnamed.Buffer2
import unnamed.BufferedJsonReader
import unnamed.ConversationJson
import unnamed.SampleEdge

internal val loaded: List<SampleEdge> by lazy {
    // A missing resource makes the first access fail with IllegalStateException.
    val stream =
        ChatConversationSample::class.java.classLoader?.getResourceAsStream("chat/chat_conversations.json")
            ?: error("Missing chat/chat_conversations.json")
    val jsonText = stream.bufferedReader().use { it.readText() }

    val buffer = Buffer2()
    buffer.writeUtf8(jsonText)
    val reader = BufferedJsonReader(buffer)
    reader.beginObject()

    // Stays empty if the document has no viewer key.
    var edges = emptyList<SampleEdge>()
    while (reader.hasNext()) {
        when (reader.nextName()) {
            "viewer" -> edges = ConversationJson.readField(reader, "chatConversations", ConversationJsonRead)

            else -> reader.skipValue()
        }
    }
    reader.endObject()

    edges
}
