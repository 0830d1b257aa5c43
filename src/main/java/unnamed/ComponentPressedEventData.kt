/*
 * Holds the payload of a component-pressed tracking event for kotlinx.serialization, where only
 * component is required and every other field defaults to null.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.Zone
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ComponentPressedEventData(
    val actionOrigin: String? = null,
    @SerialName("advertiserId") val advertiserID: String? = null,
    @SerialName("companyId") val companyID: String? = null,
    val component: Component,
    val currentPageSection: String? = null,
    val currentPageSubSection: String? = null,
    val displayLanguage: String? = null,
    @SerialName("draftId") val draftID: String? = null,
    val isHirerImpersonated: Boolean? = null,
    @SerialName("jobId") val jobID: String? = null,
    val previousPage: String? = null,
    @SerialName("profileGuid") val profileGUID: String? = null,
    @SerialName("profileId") val profileID: String? = null,
    val publishAsNamedEvent: Boolean? = null,
    val serviceToken: String? = null,
    val siteSection: String? = null,
    val trackingCode: String? = null,
    val zone: Zone? = null,
)
