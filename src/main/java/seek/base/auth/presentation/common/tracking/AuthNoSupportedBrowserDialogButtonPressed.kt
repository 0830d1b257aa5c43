/*
 * Builds the analytics event sent when a button on the "no supported browser" dialog is tapped.
 * The tapped action picks a fixed component name, and the button's visible label becomes the
 * component text of a button-type component event.
 */
package seek.base.auth.presentation.common.tracking

import au.com.branonex.eventcatalogue.events.ComponentEvent
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Event2
import au.com.branonex.eventcatalogue.events.JobEventPayload
import seek.base.common.tracking.HubbleEvent

internal class AuthNoSupportedBrowserDialogButtonPressed(
    action: AuthNoSupportedBrowserDialogAction,
    buttonText: String
) : HubbleEvent {
    override val hubbleEvent = Event2.ComponentEventType(
        JobEventPayload(
            component = ComponentEvent(
                componentName = when (action) {
                    // The `when` covers both enum values without an `else`, so adding a new action
                    // will not compile until it gets a component name here.
                    AuthNoSupportedBrowserDialogAction.GET_CHROME -> "auth_no_supported_browser_get_chrome"
                    AuthNoSupportedBrowserDialogAction.CANCEL -> "auth_no_supported_browser_cancel"
                },
                componentText = buttonText,
                componentType = ComponentTypeEnum.Button
            )
        )
    )

    override val eventName: String = hubbleEvent.c()

    /**
     * No extra data is attached, so everything for this event travels inside the component payload
     * above.
     */
    override val data: Map<String, Any> = emptyMap()
}
