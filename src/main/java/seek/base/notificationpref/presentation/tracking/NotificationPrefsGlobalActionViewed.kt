/*
 * Builds the tracking event for the enable-all or disable-all notification link being shown. It
 * mirrors the pressed event, except that it carries no component action and componentDetail cannot
 * be null. The type chooses only the description, and the payload is fixed once the object is
 * constructed.
 */
package seek.base.notificationpref.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import seek.base.notificationpref.domain.model.NotificationGlobalActionType
import unnamed.Component
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData
import unnamed.HubbleEventPayload

class NotificationPrefsGlobalActionViewed(
    type: NotificationGlobalActionType,
    componentDetail: String
) : HubbleEvent {
    override val eventName = "component_viewed"
    override val data = mapOf(
        "currentPageSection" to "notifications"
    )
    override val hubbleCurrentPageName = "settings notifications"
    override val hubbleEvent: HubbleEventPayload = run {
        val componentType = ComponentTypeEnum.TextLink
        // There is no else branch here, so any new enum value must be mapped here and in both when
        // blocks of NotificationPrefsGlobalActionPressed.
        val componentDescription = when (type) {
            NotificationGlobalActionType.DISABLE_ALL -> "Unsubscribes the candidate from all eligible notifications."
            NotificationGlobalActionType.ENABLE_ALL -> "Subscribes the candidate to all eligible notifications."
        }
        // The name and description must stay identical to the pressed event's.
        ComponentViewedEvent(
            ComponentViewedEventData(
                component = Component(
                    description = componentDescription,
                    text = componentDetail,
                    name = "global_notification_preference_link",
                    type = componentType
                ),
                currentPageSection = "notifications"
            )
        )
    }
}
