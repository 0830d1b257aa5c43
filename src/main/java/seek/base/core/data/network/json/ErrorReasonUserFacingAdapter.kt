/*
 * Converts between JSON and ErrorReason.UserFacingError for Moshi. It reads an object whose
 * errorReason matches the user-facing error name and whose errorObject holds the message, and it
 * writes the same nested shape back.
 */
package seek.base.core.data.network.json

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import seek.base.common.model.ErrorReason
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ErrorReasonUserFacingAdapter {
  @FromJson
  fun fromJson(reader: JsonReader): ErrorReason.UserFacingError? {
    if (reader.peek() == Token.NULL) return reader.nextNull()

    val map: Map<*, *>? = reader.readJsonValue() as? Map<*, *>
    val errorReason = map?.get("errorReason")
    // The expected name comes from a freshly built instance. Any other errorReason, or a missing
    // or non-string errorMessage, makes the result null.
    return if (errorReason?.toString() == ErrorReason.UserFacingError("").name) {
      ErrorReason.UserFacingError(
        ((map as? Map<*, *>)?.get("errorObject") as? Map<*, *>)?.get("errorMessage") as? String
          ?: return null
      )
    } else {
      null
    }
  }

  @ToJson
  fun toJson(writer: JsonWriter, value: ErrorReason.UserFacingError?) {
    writer.beginObject()
    writer.name("errorReason")
    writer.value(value?.name)
    writer.name("errorObject")
    writer.beginObject()
    writer.name("errorMessage")
    writer.value(value?.errorMessage)
    writer.endObject()
    writer.endObject()
  }
}
