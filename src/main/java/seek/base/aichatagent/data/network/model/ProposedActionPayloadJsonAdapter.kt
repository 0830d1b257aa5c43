/*
 * Reads and writes ProposedActionDto by walking the JSON tokens directly, without adapters from
 * Moshi. Reading is lenient: unknown keys are skipped, the nested pending fields default to empty
 * strings, and data may sit under either action or data. A missing label, kind or pending yields
 * null rather than an exception. Writing always puts the data map under action, which the reader
 * accepts, so its output reads back.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ProposedActionPayloadJsonAdapter : JsonAdapter<ProposedActionDto>() {
  public override fun fromJson(reader: JsonReader): ProposedActionDto? {
    var label: String? = null
    var kind: String? = null
    var pending: ActionPendingHintsDto? = null
    var data: Map<String, Any?> = emptyMap()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.nextName()) {
        "label" -> label = reader.nextString()
        "kind" -> kind = reader.nextString()
        "pending" -> {
          // Only message and status are read from pending; if either is absent it stays an empty
          // string.
          reader.beginObject()
          var message = ""
          var status = ""
          while (reader.hasNext()) {
            when (reader.nextName()) {
              "message" -> message = reader.nextString()
              "status" -> status = reader.nextString()
              else -> reader.skipValue()
            }
          }
          reader.endObject()
          pending = ActionPendingHintsDto(message, status)
        }
        // The payload may carry its data under either key
        "action", "data" -> {
          // A value that is not a JSON object, such as a list or null, becomes an empty map; if
          // both keys appear, the later one wins.
          @Suppress("UNCHECKED_CAST")
          data = reader.readJsonValue() as? Map<String, Any?> ?: emptyMap()
        }
        else -> reader.skipValue()
      }
    }
    reader.endObject()

    // For example, {"label":"a","kind":"b"} with no pending returns null.
    return if (label != null && kind != null && pending != null) {
      ProposedActionDto(
        label = label,
        kind = kind,
        pending = pending,
        data = data
      )
    } else null
  }

  /**
   * Unlike reading, a null value writes a JSON null instead of throwing.
   */
  public override fun toJson(writer: JsonWriter, value: ProposedActionDto?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("label").stringValue(value.label)
    writer.name("kind").stringValue(value.kind)

    writer.name("pending")
    writer.beginObject()
    writer.name("message").stringValue(value.pending.message)
    writer.name("status").stringValue(value.pending.status)
    writer.endObject()

    writer.name("action")
    writer.beginObject()
    for ((key, item) in value.data) {
      writer.name(key)
      // Anything other than null, Boolean, Number or String (nested maps and lists) is written
      // as JSON, so it reads back with its structure.
      when (item) {
        null -> writer.nullValue()
        is Boolean -> writer.booleanValue(item)
        is Number -> writer.numberValue(item)
        is String -> writer.stringValue(item)
        else -> writer.jsonValue(item)
      }
    }
    writer.endObject()

    writer.endObject()
  }
}
