/*
 * As in the other event-name enums, value and SerialName hold the same string, so code and JSON
 * see identical text.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unique name identifying the event */
@Serializable
enum class TopApplicantBadgeViewedEventName(val value: String) {
    @SerialName(value = "top_applicant_badge_viewed")
    TopApplicantBadgeViewed("top_applicant_badge_viewed"),
}
