/*
 * Pins the event name to one constant, so any field of this type can only ever serialize to that
 * single string.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unique name identifying the event */
@Serializable
enum class TopApplicantBadgeDetailsDisplayedEventName(val value: String) {
    @SerialName(value = "top_applicant_badge_details_displayed")
    TopApplicantBadgeDetailsDisplayed("top_applicant_badge_details_displayed"),
}
