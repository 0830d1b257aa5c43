/*
 * A single-constant serializable enum pinning company_details_displayed as the JSON name and the
 * value property alike.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CompanyDetailsDisplayedEventName(val value: String) {
    @SerialName("company_details_displayed") CompanyDetailsDisplayed("company_details_displayed");

    companion object {}
}
