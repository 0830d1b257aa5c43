/*
 * Builds a Hubble component-pressed event from the component, page section, job id and locale. The
 * locale supplies the display language and zone, and currentPage is exposed separately as the
 * Hubble page name.
 */
package seek.base.apply.presentation.shared.tracking

import seek.base.common.model.AppLocale
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

class ApplyComponentPressed(
    private val component: Component,
    private val currentPageSection: String?,
    private val jobId: String? = null,
    private val appLocale: AppLocale? = null,
    private val currentPage: String? = null,
) : HubbleEvent {
    override val eventName: String
        get() = "apply_component_pressed"
    /**
     * Always true, so every payload built here asks to be published as a named event.
     */
    private val publishAsNamedEvent = true
    override val data = mapOf<String, Any?>()
    override val hubbleCurrentPageName: String? = currentPage

    override val hubbleEvent: HubbleEventPayload
        get() =
            ComponentPressedHubbleEvent(
                ComponentPressedEventData(
                    component = component,
                    currentPageSection = currentPageSection,
                    jobID = jobId,
                    displayLanguage = appLocale?.languageTag,
                    zone = appLocale?.country?.seekZone?.let {
                        JsonParsers2.zoneFromValue(it)
                    },
                    publishAsNamedEvent = publishAsNamedEvent,
                ),
            )
}
