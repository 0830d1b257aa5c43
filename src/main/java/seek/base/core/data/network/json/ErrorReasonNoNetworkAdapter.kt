/*
 * Reads and writes ErrorReason.NoNetwork as {"errorReason": name, "errorObject": {}}. Reading
 * returns NoNetwork only when errorReason matches its name, and null otherwise.
 */
package seek.base.core.data.network.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import seek.base.common.model.ErrorReason

internal class ErrorReasonNoNetworkAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): ErrorReason.NoNetwork? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Unit?>().let { null }

        // readJsonValue consumes the value even when it does not match, so the reader is never
        // left inside the object.
        val jsonObject = reader.readJsonValue() as? Map<*, *>
        if (jsonObject?.get("errorReason")?.toString() == ErrorReason.NoNetwork.name) {
            return ErrorReason.NoNetwork
        }
        return null
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: ErrorReason.NoNetwork?) {
        writer.beginObject()
        writer.name("errorReason")
        writer.value(value?.name)
        writer.name("errorObject")
        writer.beginObject()
        writer.endObject()
        writer.endObject()
    }
}
