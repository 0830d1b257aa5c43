/*
 * Tracks a press on the advertiser name in the job header. The shown text goes as component
 * content, the job id as subType and the company id as advertiserId.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

internal class JobDetailVerificationHirerPressed(
    private val componentText: String,
    private val jobId: String,
    private val companyId: String?
) : HubbleEvent {
    override val eventName: String = "jdv_verification_hirer_pressed"
    override val data: Map<String, Any?> = emptyMap()
    override val hubbleEvent: HubbleEventPayload = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            component = Component(
                componentName = "jdv_advertiser_name",
                componentContent = componentText,
                componentType = ComponentTypeEnum.Button,
            ),
            pageType = "job header",
            subType = jobId,
            advertiserId = companyId
        )
    )
}
