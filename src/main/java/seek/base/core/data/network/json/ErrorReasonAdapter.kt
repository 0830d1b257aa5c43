/*
 * Sends ErrorReason JSON to the adapter for its concrete variant. On read the variant is chosen by
 * the "errorReason" name field, and on write by the value's runtime class.
 */
package seek.base.core.data.network.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import seek.base.common.model.ErrorReason

class ErrorReasonAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        noNetworkDelegate: JsonAdapter<ErrorReason.NoNetwork>,
        userFacingErrorDelegate: JsonAdapter<ErrorReason.UserFacingError>,
        erroredErrorDelegate: JsonAdapter<ErrorReason.Errored>
    ): ErrorReason? {
        // A JSON null is consumed so the reader stays aligned, and it gives a null ErrorReason.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Unit?>().let { null }

        // Peek so the matching delegate can still read the whole object
        val jsonObject = reader.peekJson().readJsonValue() as? Map<*, *>
        // A non-object value or a missing field leaves errorReason null, which falls through to
        // the skip branch.
        val errorReason = jsonObject?.get("errorReason")?.toString()

         return when(errorReason) {
            ErrorReason.NoNetwork.name -> noNetworkDelegate.fromJson(reader)
            // A throwaway UserFacingError is built only to read the variant name it reports, and
            // Errored() below is used the same way.
            ErrorReason.UserFacingError("").name -> userFacingErrorDelegate.fromJson(reader)
            ErrorReason.Errored().name -> erroredErrorDelegate.fromJson(reader)
            else -> {
                // Unknown names still consume the whole value, so reading can go on with the next
                // token.
                reader.skipValue()
                null
            }
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        value: ErrorReason?,
        noNetworkDelegate: JsonAdapter<ErrorReason.NoNetwork>,
        userFacingErrorDelegate: JsonAdapter<ErrorReason.UserFacingError>,
        erroredErrorDelegate: JsonAdapter<ErrorReason.Errored>

    ) {
        // A null value, or anything not matching the three variants, is written as JSON null.
        when(value) {
            is ErrorReason.NoNetwork -> noNetworkDelegate.toJson(writer, value)
            is ErrorReason.UserFacingError -> userFacingErrorDelegate.toJson(writer, value)
            is ErrorReason.Errored -> erroredErrorDelegate.toJson(writer, value)
            else -> writer.nullValue()
        }
    }
}
