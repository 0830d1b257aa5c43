/*
 * Single-constant enum whose serial name and value both hold "company_snippet_viewed", fixing one
 * event name.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CompanySnippetViewedEventName(
    val value: String
) {
    @SerialName(value = "company_snippet_viewed")
    CompanySnippetViewed("company_snippet_viewed");
}
