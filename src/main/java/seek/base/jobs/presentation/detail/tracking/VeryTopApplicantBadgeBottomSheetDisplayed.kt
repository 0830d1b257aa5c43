/*
 * Builds the component-displayed event for the very top applicant badge bottom sheet, reported as
 * a dialog carrying the given text.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData
import unnamed.HubbleEventPayload

class VeryTopApplicantBadgeBottomSheetDisplayed(
    private val displayText: String,
) : HubbleEvent {

    override val eventName: String = "very_top_applicant_badge_bottom_sheet_displayed"
    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent: HubbleEventPayload = ComponentDisplayedEvent(
        ComponentDisplayedEventData(
            component = Component(
                componentName = "top_applicant_high_job_badge_dialog",
                text = displayText,
                componentType = ComponentTypeEnum.Dialog,
            )
        )
    )
}
