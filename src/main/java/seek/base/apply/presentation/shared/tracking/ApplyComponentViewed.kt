/*
 * Builds a Hubble component-viewed event. Unlike the pressed variant, currentPageSection is
 * required, and there is no page-name override or named-event flag.
 */
package seek.base.apply.presentation.shared.tracking

import seek.base.common.model.AppLocale
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData
import unnamed.HubbleEventPayload

class ApplyComponentViewed(
    private val component: Component,
    private val currentPageSection: String,
    private val jobId: String?,
    private val appLocale: AppLocale?,
) : HubbleEvent {
    override val eventName: String
        get() = "apply_component_viewed"
    override val data = mapOf<String, Any?>()
    /**
     * This is a getter, so locale fields are read and a new payload is built on every access.
     */
    override val hubbleEvent: HubbleEventPayload
        get() =
            ComponentViewedEvent(
                ComponentViewedEventData(
                    component = component,
                    currentPageSection = currentPageSection,
                    jobID = jobId,
                    displayLanguage = appLocale?.languageTag,
                    zone = appLocale?.country?.seekZone?.let {
                        JsonParsers2.zoneFromValue(it)
                    },
                ),
            )
}
