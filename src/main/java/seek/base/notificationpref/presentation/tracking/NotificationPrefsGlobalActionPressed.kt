/*
 * Builds the tracking event for a press on the enable-all or disable-all notification link on the
 * settings notifications page. The constructor's type picks both the component action and the
 * description. componentDetail is passed through as the component text and may be null. Next to
 * the plain eventName and data map, a ComponentPressedHubbleEvent payload is built once in the
 * initializer, so each instance reflects only the arguments it was created with.
 */
package seek.base.notificationpref.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import seek.base.notificationpref.domain.model.NotificationGlobalActionType
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

class NotificationPrefsGlobalActionPressed(
    type: NotificationGlobalActionType,
    componentDetail: String?
) : HubbleEvent {
    override val eventName = "component_pressed"
    override val data = mapOf(
        "currentPageSection" to "notifications"
    )
    override val hubbleCurrentPageName = "settings notifications"
    override val hubbleEvent: HubbleEventPayload = run {
        val componentType = ComponentTypeEnum.TextLink
        // This when has no else branch, so adding a NotificationGlobalActionType value will not
        // compile until it is mapped. DISABLE_ALL maps to Unsubscribe and ENABLE_ALL maps to
        // Subscribe.
        val componentAction = when (type) {
            NotificationGlobalActionType.DISABLE_ALL -> ComponentAction.Unsubscribe
            NotificationGlobalActionType.ENABLE_ALL -> ComponentAction.Subscribe
        }
        val componentDescription = when (type) {
            NotificationGlobalActionType.DISABLE_ALL -> "Unsubscribes the candidate from all eligible notifications."
            NotificationGlobalActionType.ENABLE_ALL -> "Subscribes the candidate to all eligible notifications."
        }
        // The name and description match NotificationPrefsGlobalActionViewed for the same link, so
        // change both events together.
        ComponentPressedHubbleEvent(
            ComponentPressedEventData(
                component = Component(
                    action = componentAction,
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
