/*
 * Builds the tracking event for pressing a filter pill on the job match analysis screen. It has a
 * fixed event name, an empty data map, and a component-pressed Hubble payload. The payload is
 * built once from the constructor arguments, including the hirer and company ids.
 */
package seek.base.jobs.presentation.analyse.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

internal class JobMatchAnalysisTabPressed(
    companyId: String,
    advertiserId: String,
    pillType: JobMatchAnalysisPillType,
    text: String
) : HubbleEvent {
    override val eventName: String = "job_match_analysis_tab_pressed"
    override val data: Map<String, Any> = emptyMap()
    /**
     * The pill enum's lower-cased constant name is the component description and text is the label
     * shown, typed as a Pill. Example: a constant named A_B with text "Skills" sends "a_b" and
     * "Skills".
     */
    override val hubbleEvent: HubbleEventPayload =
        ComponentPressedHubbleEvent(
            data =
                ComponentPressedEventData(
                    location = "job match analysis",
                    component =
                        Component(
                            description = pillType.name.lowercase(),
                            text = text,
                            type = ComponentTypeEnum.Pill
                        ),
                    hirerId = advertiserId,
                    hirerCompanyId = companyId,
                )
        )
}
