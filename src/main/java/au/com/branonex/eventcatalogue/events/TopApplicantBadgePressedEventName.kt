/*
 * One-constant enum: kotlinx.serialization writes its SerialName, and decoding any other string
 * into this type throws.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unique name identifying the event */
@Serializable
enum class TopApplicantBadgePressedEventName(val value: String) {
    @SerialName(value = "top_applicant_badge_pressed")
    TopApplicantBadgePressed("top_applicant_badge_pressed"),
}
