package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The properties of a company_details_displayed event: the company and the page section shown. */
@Serializable
data class ProfileSearchFiltersState(
    val companyId: String,
    val currentPageSection: String,
    val serviceToken: String? = null,
)

/** The properties of a company page's component event: the component, the company and, when pressed, the page section. */
@Serializable
data class ValueCache(
    @SerialName("component") val componentEvent: ComponentEvent,
    val companyId: String,
    val currentPageSection: String? = null,
)

/** A company page's component pressed, with its company and page section (component_pressed). */
fun JobEventPayload(componentEvent: ComponentEvent, currentPageSection: String, companyId: String) =
    ValueCache(componentEvent, companyId, currentPageSection)
