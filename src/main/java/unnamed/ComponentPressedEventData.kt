package unnamed

import au.com.branonex.eventcatalogue.events.Zone

/**
 * Only component is required. Every other field defaults to null, so callers pass just the values
 * they have.
 */
@MONTONIO_RETAIL2
data class ComponentPressedEventData(
    val actionOrigin: String? = null,
    val advertiserID: String? = null,
    val companyID: String? = null,
    val component: ComponentInfo,
    val currentPageSection: String? = null,
    val currentPageSubSection: String? = null,
    val displayLanguage: String? = null,
    val draftID: String? = null,
    val isHirerImpersonated: Boolean? = null,
    val jobID: String? = null,
    val previousPage: String? = null,
    val profileGUID: String? = null,
    val profileID: String? = null,
    val publishAsNamedEvent: Boolean? = null,
    val serviceToken: String? = null,
    val siteSection: String? = null,
    val trackingCode: String? = null,
    val zone: Zone? = null,
)
