/*
 * Supplies the single event-name constant for keyword autosuggest presses.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keyword Autosuggest Pressed event
 */
@Serializable
enum class KeywordAutosuggestPressedEventName(val value: String) {
    /**
     * Serialization matches on this string, and value repeats it for direct reads.
     */
    @SerialName("keyword_autosuggest_pressed")
    KeywordAutosuggestPressed("keyword_autosuggest_pressed")
}
