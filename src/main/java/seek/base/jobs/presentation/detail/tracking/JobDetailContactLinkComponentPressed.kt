/*
 * Tracks taps on contact links in a job description. The component name is taken from the tapped
 * URL's scheme, and the URL itself is not sent.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

internal class JobDetailContactLinkComponentPressed(
    private val url: String,
    private val jobId: String
) : HubbleEvent {
    override val eventName: String = "jdv_contact_link_component_pressed"
    override val data: Map<String, Any?> = emptyMap()
    override val hubbleEvent: HubbleEventPayload = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            component = Component(
                componentType = ComponentTypeEnum.TextLink,
                componentName = when {
                    // Checks run in order and are case-sensitive. A "mailto:" prefix gives "email"
                    // and "tel:0400" gives "phone". Any other URL, including an "https:" link or
                    // "MAILTO:" in capitals, gives an empty name.
                    url.startsWith(MAILTO) -> "email"
                    url.startsWith(TEL) -> "phone"
                    else -> ""
                },
            ),
            pageType = "job description",
            subType = jobId
        )
    )

    private companion object {
        const val MAILTO = "mailto:"
        const val TEL = "tel:"
    }
}
