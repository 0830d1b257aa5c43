/*
 * Walks JSON with Apollo's JsonReader and copies it into a JsonWriterLike, while passing selected
 * fields to a sink. readValue dispatches on the next token and calls readFields for objects, and
 * readFields calls readValue for unlisted members. Because of this, nested objects are handled
 * recursively with the same sink. readField is separate: it pulls one named field out of an object
 * through a caller-supplied reader.
 */
package unnamed

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

public object ChatArchivedConversationAdapter {
  /**
   * Names in this set go only to sink.readExtraField and are not written to the copy. The sink
   * must consume the value itself, since the loop next calls nextName.
   */
  private val FIELD_NAMES: Set<String> = setOf("companyName", "roleTitle", "isDraft", "avatarUrl", "isOnline")

  private const val CHAT_ARCHIVED_TYPENAME: String = "ChatArchivedConversation"

  // Copies the current object to the writer and hands the known fields to the sink as well.
  public fun readFields(
    jsonReader: JsonReader,
    writer: JsonWriterLike,
    sink: ChatArchivedConversationSink,
  ) {
    jsonReader.beginObject()
    writer.beginObject()
    while (jsonReader.hasNext()) {
      when (val name = jsonReader.nextName()) {
        "conversationId" -> {
          // A null string is replaced by "" before it reaches both the sink and the writer.
          val value = jsonReader.nextString() ?: ""
          sink.setConversationId(value)
          writer.name("conversationId")
          writer.value(value)
        }
        "__typename" -> {
          val value = jsonReader.nextString() ?: ""
          // Only an exact match marks the conversation archived; any typename is still copied to
          // the writer.
          if (value == CHAT_ARCHIVED_TYPENAME) {
            sink.markArchived()
          }
          writer.name("__typename")
          writer.value(value)
        }
        "unread" -> {
          val value = jsonReader.nextBoolean()
          sink.setUnread(value)
          writer.name("unread")
          writer.value(value)
        }
        in FIELD_NAMES -> {
          sink.readExtraField(jsonReader, name)
        }
        else -> {
          // The name is written before readValue writes the value. A nested object thus re-enters
          // readFields, and its conversationId or unread also reach the sink.
          writer.name(name)
          readValue(jsonReader, writer, sink)
        }
      }
    }
    jsonReader.endObject()
    writer.endObject()
  }

  public fun readValue(
    jsonReader: JsonReader,
    writer: JsonWriterLike,
    sink: ChatArchivedConversationSink,
  ) {
    when (jsonReader.peek()) {
      Token.BEGIN_OBJECT -> readFields(jsonReader, writer, sink)
      Token.BEGIN_ARRAY -> {
        jsonReader.beginArray()
        writer.beginArray()
        while (jsonReader.hasNext()) {
          readValue(jsonReader, writer, sink)
        }
        jsonReader.endArray()
        writer.endArray()
      }
      Token.STRING -> {
        val value = jsonReader.nextString() ?: ""
        writer.value(value)
      }
      Token.BOOLEAN -> writer.value(jsonReader.nextBoolean())
      Token.NULL -> {
        jsonReader.nextNull()
        writer.nullValue()
      }
      // Every number is read as a double, so integers above 2^53 lose precision in the copy.
      Token.NUMBER -> writer.value(jsonReader.nextDouble())
      else -> jsonReader.skipValue()
    }
  }

  public fun readField(
    jsonReader: JsonReader,
    fieldName: String,
    reader: (JsonReader) -> List<*>,
  ): List<*> {
    // If fieldName appears more than once, the last value wins. If it is absent, the result is an
    // empty list.
    jsonReader.beginObject()
    var value: List<*> = emptyList<Any?>()
    while (jsonReader.hasNext()) {
      if (jsonReader.nextName() == fieldName) {
        value = reader(jsonReader)
      } else {
        jsonReader.skipValue()
      }
    }
    jsonReader.endObject()
    return value
  }
}
