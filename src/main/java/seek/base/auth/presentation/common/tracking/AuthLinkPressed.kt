/*
 * Builds one auth link press event in two forms: a name and data map that carry only the display
 * language, and a catalogue payload that holds the component, page section, language and link
 * position together with its serializer.
 */
package seek.base.auth.presentation.common.tracking

import au.com.branonex.eventcatalogue.events.AuthLinkPressedEventName
import au.com.branonex.eventcatalogue.events.AuthLinkPressedPayload
import au.com.branonex.eventcatalogue.events.Component
import seek.base.common.tracking.HubbleEvent
import unnamed.HubbleEventPayload

class AuthLinkPressed(
    displayLanguage: String,
    component: Component,
    section: CurrentPageSection?,
    linkPosition: String?
) : HubbleEvent {
    override val eventName: String = "auth_link_pressed"

    override val data = buildMap<String, Any> {
        put("displayLanguage", displayLanguage)
    }

    /**
     * A new Component is built from the passed one's content, name, text and type before it is
     * wrapped, and a null section leaves currentPageSection null.
     */
    override val hubbleEvent = Component(
        content = component.content,
        name = component.name,
        text = component.text,
        type = component.type
    ).let { MyComponent ->
        HubbleEventPayload(
            AuthLinkPressedEventName.AuthLinkPressed.value,
            AuthLinkPressedPayload(
                component = MyComponent,
                currentPageSection = section?.value,
                displayLanguage = displayLanguage,
                linkPosition = linkPosition
            ),
            AuthLinkPressedPayload.serializer()
        )
    }
}
