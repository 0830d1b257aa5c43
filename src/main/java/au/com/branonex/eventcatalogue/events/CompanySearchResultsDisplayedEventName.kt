/*
 * A single-constant serializable enum holding the company search results event name, identical in
 * SerialName and the value property.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CompanySearchResultsDisplayedEventName(val value: String) {
    @SerialName("company_search_results_displayed") CompanySearchResultsDisplayed("company_search_results_displayed");

    companion object {}
}
