/*
 * Moshi adapter that reads and writes keyword autosuggest items, which can be either a single
 * suggestion or a group of suggestions. fromJson looks ahead at the value's shape and hands the
 * real read to one of two delegate adapters that Moshi injects. toJson picks the delegate by the
 * value's runtime type.
 */
package seek.base.search.data.mapper

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import seek.base.autosuggest.domain.model.AutoSuggestItemDomainModelInterface
import seek.base.search.domain.model.autosuggest.KeywordSuggestionDomainModel
import seek.base.search.domain.model.autosuggest.KeywordSuggestionGroupDomainModel

class KeywordSuggestionAdapter {
    @Suppress("unused")
    @FromJson
    fun fromJson(
        reader: JsonReader,
        keywordSuggestAdapter: JsonAdapter<KeywordSuggestionDomainModel>,
        keywordSuggestGroupAdapter: JsonAdapter<KeywordSuggestionGroupDomainModel>,
    ): AutoSuggestItemDomainModelInterface? {
        // A JSON null is consumed and returned as null, so the look-ahead below only ever sees an
        // actual value.
        return if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<AutoSuggestItemDomainModelInterface>()
        } else {
            // peekJson reads from a copy of the stream position. The value is materialised for
            // inspection while `reader` stays at its start for the delegate.
            val peekedJson = reader.peekJson().readJsonValue()
            // An object with no "suggestions" key, or with that key set to null, is treated as a
            // single suggestion.
            if (peekedJson is Map<*, *> && peekedJson["suggestions"] == null) {
                keywordSuggestAdapter.fromJson(reader)
            } else if (((peekedJson as? Map<*, *>)?.get("suggestions")) is List<*>) {
                // Only an object whose "suggestions" is an array becomes a group. For example
                // {"suggestions":[...]} goes here.
                keywordSuggestGroupAdapter.fromJson(reader)
            } else {
                // Anything else, such as an array or an object whose "suggestions" is a string, is
                // skipped. This still moves the reader past it, and the item becomes null.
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
        keywordSuggestAdapter: JsonAdapter<KeywordSuggestionDomainModel>,
        keywordSuggestGroupAdapter: JsonAdapter<KeywordSuggestionGroupDomainModel>,
    ) {
        // Values of other types, including null, are written as JSON null rather than failing.
        when (value) {
            is KeywordSuggestionDomainModel -> keywordSuggestAdapter.toJson(
                writer,
                value
            )

            is KeywordSuggestionGroupDomainModel -> keywordSuggestGroupAdapter.toJson(
                writer,
                value
            )

            else -> writer.nullValue()
        }
    }
}
