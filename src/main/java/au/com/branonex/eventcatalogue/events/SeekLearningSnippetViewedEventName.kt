/*
 * Single-constant enum that lets an event's name field serialize only to this one fixed snake_case
 * string.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unique name identifying the event */
@Serializable
enum class SeekLearningSnippetViewedEventName(val value: String) {
    @SerialName(value = "seek_learning_snippet_viewed")
    SeekLearningSnippetViewed("seek_learning_snippet_viewed"),
}
