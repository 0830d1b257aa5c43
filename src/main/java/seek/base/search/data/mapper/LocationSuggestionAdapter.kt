/*
 * Moshi adapter that reads and writes location autosuggest items as either a single location
 * suggestion or a group of them. The incoming value is inspected through a non-consuming peek. It
 * is then parsed by one of two delegate adapters that Moshi injects, and writing dispatches on the
 * runtime type.
 */
package seek.base.search.data.mapper

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import seek.base.autosuggest.domain.model.AutoSuggestItemDomainModelInterface
import seek.base.search.domain.model.autosuggest.LocationSuggestionDomainModel
import seek.base.search.domain.model.autosuggest.LocationSuggestionGroupDomainModel

class LocationSuggestionAdapter {
    @Suppress("unused")
    @FromJson
    fun fromJson(
        reader: JsonReader,
        locationSuggestAdapter: JsonAdapter<LocationSuggestionDomainModel>,
        locationSuggestGroupAdapter: JsonAdapter<LocationSuggestionGroupDomainModel>,
    ): AutoSuggestItemDomainModelInterface? {
        // JSON null is consumed and mapped straight to null before any peeking.
        return if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<AutoSuggestItemDomainModelInterface>()
        } else {
            // The peeked copy is fully parsed into maps and lists, while the real reader is left
            // untouched for the chosen delegate.
            val peekedJson = reader.peekJson().readJsonValue()
            // Any object whose "suggestions" is not an array counts as a single location, whether
            // the key is missing, null or a string. For example {"suggestions":"x"} is read by
            // locationSuggestAdapter.
            if (peekedJson is Map<*, *> && peekedJson["suggestions"] !is List<*>) {
                locationSuggestAdapter.fromJson(reader)
            } else if (((peekedJson as? Map<*, *>)?.get("suggestions")) is List<*>) {
                // An object with an array under "suggestions" is read as a group.
                locationSuggestGroupAdapter.fromJson(reader)
            } else {
                // Non-object values, such as arrays or strings, are skipped so the stream stays
                // aligned, and they yield null.
                reader.skipValue()
                null
            }
        }
    }

    @Suppress("unused")
    @ToJson
    fun toJson(
        writer: JsonWriter,
        value: AutoSuggestItemDomainModelInterface?,
        locationSuggestAdapter: JsonAdapter<LocationSuggestionDomainModel>,
        locationSuggestGroupAdapter: JsonAdapter<LocationSuggestionGroupDomainModel>,
    ) {
        // Unknown implementations and null are written as JSON null.
        when (value) {
            is LocationSuggestionDomainModel -> locationSuggestAdapter.toJson(writer, value)
            is LocationSuggestionGroupDomainModel -> locationSuggestGroupAdapter.toJson(
                writer,
                value
            )

            else -> writer.nullValue()
        }
    }
}
