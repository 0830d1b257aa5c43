/*
 * Serializable payload for a component-viewed event: only component is required, and every other
 * field defaults to null, so callers set just the context they have. Zone comes from the event
 * catalogue.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.Zone
import kotlinx.serialization.Serializable

@Serializable
data class ComponentViewedEventData(
    val actionOrigin: String? = null,
    val advertiserID: String? = null,
    val component: Component,
    val currentPageSection: String? = null,
    val displayLanguage: String? = null,
    val draftID: String? = null,
    val isHirerImpersonated: Boolean? = null,
    val jobID: String? = null,
    val previousPage: String? = null,
    val profileID: String? = null,
    val publishAsNamedEvent: Boolean? = null,
    val serviceToken: String? = null,
    val siteSection: String? = null,
    val siteSubsection: String? = null,
    val trackingCode: String? = null,
    val zone: Zone? = null,
)
