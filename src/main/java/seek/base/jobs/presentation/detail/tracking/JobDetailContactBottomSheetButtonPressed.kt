/*
 * Tracks presses of buttons in the contact details bottom sheet on a job description page. The
 * caller supplies the button's name, which may be null, and says whether the press copies a value.
 * Page type and page view are fixed.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

internal class JobDetailContactBottomSheetButtonPressed(
    private val componentName: String?,
    private val jobId: String,
    private val isCopyAction: Boolean
) : HubbleEvent {
    override val eventName: String = "jdv_contact_bottom_sheet_button_pressed"
    override val data: Map<String, Any?> = emptyMap()
    override val hubbleEvent: HubbleEventPayload = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            component = Component(
                componentType = ComponentTypeEnum.Button,
                componentName = componentName,
                componentAction = if (isCopyAction) ComponentAction.Copy else null
            ),
            pageType = "job description",
            pageView = "contact details dialog",
            subType = jobId
        )
    )
}
