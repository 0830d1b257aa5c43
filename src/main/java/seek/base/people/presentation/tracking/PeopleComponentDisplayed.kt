/*
 * Builds the component-displayed tracking event: only the payload carries the component and the
 * locale-derived fields, while data stays empty.
 */
package seek.base.people.presentation.tracking

import seek.base.common.model.AppLocale
import seek.base.common.tracking.HubbleEvent
import unnamed.ComponentDisplayInput
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData

class PeopleComponentDisplayed(
    locale: AppLocale?,
    component: ComponentDisplayInput
) : HubbleEvent {
    override val eventName = "component_displayed"
    override val data = emptyMap<String, Any?>()

    /**
     * A null locale, or a missing seekZone, gives null fields instead of calling parseZone.
     */
    override val hubbleEvent =
        ComponentDisplayedEvent(
                ComponentDisplayedEventData(
                    component = component.component,
                    displayLanguage = locale?.languageTag,
                    zone = locale?.country?.seekZone?.let { JsonParsers2.parseZone(it) },
                )
        )
}
