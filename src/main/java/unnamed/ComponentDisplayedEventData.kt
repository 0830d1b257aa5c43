package unnamed

import au.com.branonex.eventcatalogue.events.Zone
import kotlinx.serialization.Serializable

/**
 * Only component lacks a default, so decoding fails if it is absent; every other property may be
 * missing and becomes null. Under kotlinx.serialization Json's default encodeDefaults = false, a
 * property left at its null default is not written, which is how the "omit this property" guidance
 * below is met. A literal "unknown" is a real value and is written, so it stays distinct from
 * null. Component and Zone must also be serializable for this class to compile.
 */
@Serializable
data class ComponentDisplayedEventData(
    /** Actions within a component that caused this event. If event was unrelated to any action, this property should be omitted. */
    val actionOrigin: String? = null,

    /** Advertiser ID related to content if not already handled via Single Sign On (SSO), page URL, or search request. */
    val advertiserID: String? = null,

    /** Company ID related to content if not already handled via Single Sign On (SSO), page URL, or search request. */
    val companyID: String? = null,

    val component: Component,

    /**
     * e.g. 'resume search results page you selected a resume from', 'customer profile page',
     * 'the Employer profile page' etc.
     *
     * If you are unsure, please answer with 'unknown'.
     */
    val currentPageSection: String? = null,

    /**
     * e.g. if 'Candidate management' for current section, then sub-section might be
     * 'saved-candidates'.
     * If no sub-section, please omit this property.
     */
    val currentPageSubSection: String? = null,

    /** Language user is using the product in */
    val displayLanguage: String? = null,

    /** Draft ID related to content if not already handled via Single Sign On (SSO), page URL, or search request. */
    val draftID: String? = null,

    /** Is current hirer impersonating another user? */
    val isHirerImpersonated: Boolean? = null,

    /** Job ID related to content if not already handled via Single Sign On (SSO), page URL, or search request. */
    val jobID: String? = null,

    /**
     * if you know something more specific about what page was used to navigate to this page,
     * please provide a page path, omit if not known, or just set to "unknown"
     * e.g. if redirect was landing page, then can set to "/" (redirects directly to landing page)
     * if they navigated from a search results page, can set to "/job-search-results"
     */
    val previousPage: String? = null,

    /** Profile/Candidate ID related to content if not already handled via Single Sign On (SSO), page URL, or search request. */
    val profileGUID: String? = null,

    /** Whether this event is also published as a named event. */
    val publishAsNamedEvent: Boolean? = null,

    /** Service token related to content if not already handled via Single Sign On (SSO), page URL, or search request. */
    val serviceToken: String? = null,

    /** If unknown, use "unknown". */
    val siteSection: String? = null,

    /**
     * e.g. tracking code related to content
     * (if a job post page with a tracking code, then please supply this)
     * e.g. if on an article with a specific tracking code
     * Supply what is relevant to content. If no relevant tracking code, then omit this property.
     */
    val trackingCode: String? = null,

    val zone: Zone? = null
)
