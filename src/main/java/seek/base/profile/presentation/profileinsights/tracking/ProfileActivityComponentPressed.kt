/*
 * Wraps a profile component press as a Hubble event named component_pressed that carries only the
 * actionOrigin and component of the given data, while its plain data map stays empty.
 */
package seek.base.profile.presentation.profileinsights.tracking

import seek.base.common.tracking.HubbleEvent
import unnamed.ComponentPressedEventData
import unnamed.HubbleComponentPressed
import unnamed.ProfileComponentPressedData

class ProfileActivityComponentPressed(
    eventData: ProfileComponentPressedData,
) : HubbleEvent {
    override val eventName: String = "component_pressed"
    override val data: Map<String, Any?> = emptyMap()
    override val hubbleEvent =
        HubbleComponentPressed(
            eventData =
                ComponentPressedEventData(
                    actionOrigin = eventData.actionOrigin,
                    component = eventData.component,
                ),
        )
}
