/*
 * A one-constant serializable enum whose SerialName and value both give the career_feed_displayed
 * string.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CareerFeedDisplayedEventName(val value: String) {
    @SerialName("career_feed_displayed") CareerFeedDisplayed("career_feed_displayed");

    companion object {}
}
