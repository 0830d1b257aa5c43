/*
 * Moshi adapter that reads either a saved search or a last search into the shared SavedSearchData
 * type. It accepts the object inline or as a JSON string, and writes values back through a generic
 * delegate.
 */
package seek.base.search.presentation.service

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.json.JSONException
import org.json.JSONObject
import seek.base.search.domain.model.saved.CandidateSavedSearchData
import seek.base.search.domain.model.saved.LastSearchData
import seek.base.search.domain.model.saved.SavedSearchData

@Suppress("UNUSED")
class SavedSearchAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        lastSearchDelegate: JsonAdapter<LastSearchData>,
        savedSearchDelegate: JsonAdapter<CandidateSavedSearchData>,
    ): SavedSearchData? {
        // A JSON null gives a null result, and neither delegate is called.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<SavedSearchData>()
        }

        // Both accepted forms become a JSONObject. A number, list or boolean throws JSONException,
        // with the type's simple name in the message.
        return when (val data = reader.readJsonValue()) {
            is String -> JSONObject(data)
            is Map<*, *> -> JSONObject(data)
            else -> throw JSONException("Unexpected json type: ${data?.javaClass?.simpleName}")
        }.let {
            // Only saved searches carry an id; anything else is the last search
            if (it.optString("id").isNullOrBlank()) {
                // The object is turned back into text so that the chosen Moshi delegate parses it
                // from the start.
                lastSearchDelegate.fromJson(it.toString())
            } else {
                savedSearchDelegate.fromJson(it.toString())
            }
        }
    }

    /**
     * Writing goes through the Any delegate, so Moshi picks the adapter from the runtime type of
     * value.
     */
    @ToJson
    fun toJson(
        writer: JsonWriter,
        value: SavedSearchData,
        delegate: JsonAdapter<Any>,
    ) {
        writer.Z0(delegate.toJson(value))
    }
}
