/*
 * Builds the tracking event for viewing an analysis error on the job match analysis screen. It has
 * a fixed event name, an empty data map, and a component-viewed Hubble payload built once from the
 * constructor arguments.
 */
package seek.base.jobs.presentation.analyse.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData
import unnamed.HubbleEventPayload

internal class JobMatchAnalysisResultErrorViewed(
    companyId: String,
    advertiserId: String,
    errorType: JobMatchAnalysisErrorType
) : HubbleEvent {
    override val eventName: String = "job_match_analysis_error_viewed"
    override val data: Map<String, Any> = emptyMap()
    /**
     * A viewed event rather than a pressed one: the error enum's lower-cased constant name becomes
     * the description of an Alert component.
     */
    override val hubbleEvent: HubbleEventPayload =
        ComponentViewedEvent(
            data =
                ComponentViewedEventData(
                    location = "job match analysis",
                    component =
                        Component(description = errorType.name.lowercase(), type = ComponentTypeEnum.Alert),
                    hirerId = advertiserId,
                    hirerCompanyId = companyId,
                )
        )
}
