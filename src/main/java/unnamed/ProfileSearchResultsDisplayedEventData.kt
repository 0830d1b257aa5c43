/*
 * Serializable event data whose fields are all optional and default to null.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.SearchMethod
import au.com.branonex.eventcatalogue.events.SearchType
import kotlinx.serialization.Serializable

@Serializable
data class ProfileSearchResultsDisplayedEventData(
    val advertiserID: String? = null,
    val entryPoint: String? = null,
    val isHirerImpersonated: Boolean? = null,
    val isNameHidden: Boolean? = null,
    val originalDiscoverySource: OriginalDiscoverySource? = null,
    val searchMethod: SearchMethod? = null,
    val searchType: SearchType? = null,
    val serviceToken: String? = null,
    val siteSection: String? = null,
) {
    /**
     * A shorthand that sets only the search method and service token and leaves every other field
     * null.
     */
    constructor(method: SearchMethod?, token: String?) : this(
        searchMethod = method,
        serviceToken = token,
    )
}
