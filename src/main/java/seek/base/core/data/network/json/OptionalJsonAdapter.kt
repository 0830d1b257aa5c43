/*
 * Reads and writes Optional values as a JSON object tagged by a type field of NotEmpty, Empty or
 * Error, with the payload under data or the ErrorReason under error. Fields are collected in any
 * order, and the result is chosen only after the whole object has been read. Payloads go through
 * Moshi adapters looked up on each call, using the item type given by the factory.
 */
package seek.base.core.data.network.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import seek.base.common.Optional
import seek.base.common.model.ErrorReason
import com.squareup.moshi.JsonWriter

internal class OptionalJsonAdapter<T : Any>(
  private val moshi: Moshi,
  private val dataType: Type,
) : JsonAdapter<Optional<out T>?>() {
  override fun fromJson(reader: JsonReader): Optional<T>? {
    if (reader.peek() == Token.NULL) return reader.nextNull()

    reader.beginObject()

    var dataValue: Any? = null
    var errorReason: ErrorReason? = null
    var type: String? = null
    // Unknown names are skipped so extra fields do not break reading, and a repeated name keeps
    // its last value.
    while (reader.hasNext()) {
      when (reader.nextName()) {
        "data" -> dataValue = moshi.adapter<Any>(dataType).fromJson(reader)
        "error" -> errorReason = moshi.adapter(ErrorReason::class.java).fromJson(reader)
        "type" -> type = reader.nextString()
        else -> {
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // An Error without an error field gets a default Errored reason. NotEmpty without data, or a
    // missing or unknown type, gives null.
    return when (type) {
      "Empty" -> Optional.Empty
      "Error" -> Optional.Error(errorReason ?: ErrorReason.Errored())
      "NotEmpty" -> dataValue?.let { nonNullDataValue ->
        @Suppress("UNCHECKED_CAST")
        Optional.NotEmpty(nonNullDataValue as T)
      }
      else -> null
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value: Optional<out T>?,
  ) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()

    when (value) {
      is Optional.NotEmpty -> {
        writer.name("type").value("NotEmpty")
        writer.name("data")
        // The runtime class is only used when no concrete data type is known
        moshi
          .adapter<Any>(value.data?.let { it::class.java.takeIf { dataType == Any::class.java } } ?: dataType)
          .toJson(writer, value.data)
      }
      is Optional.Empty -> {
        writer.name("type").value("Empty")
      }
      is Optional.Error -> {
        writer.name("type").value("Error")
        writer.name("error")
        moshi.adapter(ErrorReason::class.java).toJson(writer, value.error)
      }
    }

    writer.endObject()
  }
}
