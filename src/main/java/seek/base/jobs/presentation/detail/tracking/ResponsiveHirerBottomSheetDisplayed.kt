/*
 * Logs the display of the responsive hirer badge dialog. The dialog message goes as component
 * content and the badge score as a percentage label.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData
import unnamed.HubbleEventPayload

internal class ResponsiveHirerBottomSheetDisplayed(
    private val message: String,
    private val badgeScore: Int
) : HubbleEvent {
    override val eventName: String = "responsive_hirer_bottom_sheet_displayed"
    override val data: Map<String, Any?> = emptyMap()
    override val hubbleEvent: HubbleEventPayload = ComponentDisplayedEvent(
        ComponentDisplayedEventData(
            component = Component(
                componentName = "responsive_hirer_job_badge_dialog",
                componentType = ComponentTypeEnum.Dialog,
                componentLabel = if (badgeScore > 0) "${badgeScore}%" else null,
                componentContent = message
            )
        )
    )
}
