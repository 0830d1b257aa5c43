package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * The data of the catalogue's auth_link_pressed event. Only component is required; a property left
 * null is not written.
 */
@Serializable
data class AuthLinkPressedPayload(
    val component: Component,

    /** e.g. "job insights"; omitted when the link is not in a named section. */
    val currentPageSection: String? = null,

    /** Language user is using the product in */
    val displayLanguage: String? = null,

    /** Where the link sits among the links of its section; omitted when unknown. */
    val linkPosition: String? = null,
)
