/*
 * Builds the analytics event sent when the "no supported browser" dialog is shown. It carries the
 * dialog's displayed text under a fixed dialog component name, and uses a dialog-displayed payload
 * rather than the job payload used for button taps.
 */
package seek.base.auth.presentation.common.tracking

import au.com.branonex.eventcatalogue.events.ComponentEvent
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.DialogDisplayedPayload
import au.com.branonex.eventcatalogue.events.Event2
import seek.base.common.tracking.HubbleEvent

class AuthNoSupportedBrowserDialogDisplayed(private val text: String) : HubbleEvent {
    override val hubbleEvent = Event2.DialogDisplayed(
        DialogDisplayedPayload(
            component = ComponentEvent(
                componentName = "auth_no_supported_browser_dialog",
                componentText = text,
                componentType = ComponentTypeEnum.Dialog
            )
        )
    )

    override val eventName: String = hubbleEvent.c()

    override val data: Map<String, Any> = emptyMap()
}
