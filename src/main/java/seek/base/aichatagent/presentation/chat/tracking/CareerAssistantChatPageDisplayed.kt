/*
 * Builds the page-level component_displayed event sent when the chat screen opens, deriving job id
 * and surface from how the chat was launched. The launch context on PageEntered decides both: a
 * job details launch reports its job id and the job details surface. A feed action or any other
 * launch reports no job id and the feed surface.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData
import unnamed.FeedAction
import unnamed.JobDetailsSurface
import unnamed.PageEntered

internal class CareerAssistantChatPageDisplayed(
    pageEntered: PageEntered,
) : HubbleEvent {

    override val eventName: String = "component_displayed"
    override val data: Map<String, Any> = emptyMap()

    override val hubbleCurrentPageName = "career assistant"

    override val hubbleEvent: ComponentDisplayedEvent = run {
        val launchContext = pageEntered.launch
        // Example: a JobDetailsSurface launch for job 123 gives jobId 123, while a FeedAction
        // gives null.
        val jobId = when (launchContext) {
            is FeedAction -> null
            is JobDetailsSurface -> launchContext.job.id
            else -> null
        }

        ComponentDisplayedEvent(
            ComponentDisplayedEventData(
                jobID = jobId,
                component = Component(
                    component = ComponentTypeEnum.Page,
                    componentDetails = buildMap {
                        put("threadId", pageEntered.threadId)
                        // The origin value comes from the launch context's actionOrigin().
                        put("actionOrigin", launchContext.actionOrigin())
                        val agentSurface = when (launchContext) {
                            is FeedAction -> "feed"
                            is JobDetailsSurface -> "job details"
                            else -> "feed"
                        }
                        put("agentSurface", agentSurface)
                    },
                    componentPageName = "career_assistant_chat",
                )
            )
        )
    }
}
