/*
 * Logs that the job match analysis snippet was viewed, with the displayed text as component
 * content and the display language alongside. No job id or page type is attached, so the text and
 * the language are all the payload carries.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData
import unnamed.HubbleEventPayload

internal class JobMatchAnalysisSnippetViewed(
    private val displayLanguage: String,
    private val displayText: String,
) : HubbleEvent {
    override val eventName: String = "job_match_analysis_snippet_viewed"
    override val data: Map<String, Any?> = emptyMap()
    override val hubbleEvent: HubbleEventPayload = ComponentViewedEvent(
        ComponentViewedEventData(
            component = Component(
                componentName = "job_match_analysis_snippet",
                componentType = ComponentTypeEnum.Disclosure,
                componentContent = displayText,
            ),
            displayLanguage = displayLanguage,
        ),
    )
}
