/*
 * A one-constant serializable enum that fixes company_home_displayed as both its SerialName and
 * its value string.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CompanyHomeDisplayedEventName(val value: String) {
    @SerialName("company_home_displayed") CompanyHomeDisplayed("company_home_displayed");

    companion object {}
}
