/*
 * Builds the tracking event for pressing an action icon on the job match analysis screen. It has a
 * fixed event name, an empty data map, and a component-pressed Hubble payload. The payload is
 * built once from the constructor arguments, which are used only here.
 */
package seek.base.jobs.presentation.analyse.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

internal class JobMatchAnalysisActionPressed(
    companyId: String,
    advertiserId: String,
    pillType: JobMatchAnalysisPillType,
    actionType: JobMatchAnalysisActionType
) : HubbleEvent {
    override val eventName: String = "job_match_analysis_action_pressed"
    override val data: Map<String, Any> = emptyMap()
    /**
     * The description is the action enum's constant name in lower case, so a constant named A_B
     * becomes "a_b". The pill type is sent as analyticsContext through its trackingValue, and the
     * ids go in as hirerId and hirerCompanyId.
     */
    override val hubbleEvent: HubbleEventPayload =
        ComponentPressedHubbleEvent(
            data =
                ComponentPressedEventData(
                    location = "job match analysis",
                    component =
                        Component(
                            description = actionType.name.lowercase(),
                            type = ComponentTypeEnum.ButtonIcon,
                        ),
                    analyticsContext = pillType.trackingValue,
                    hirerId = advertiserId,
                    hirerCompanyId = companyId,
                )
        )
}
