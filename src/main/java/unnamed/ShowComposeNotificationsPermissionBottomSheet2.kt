/*
 * Action that shows the notification permission prompt through the given destination, always with
 * the SAVED_JOBS prompt type. Its toString drops the trailing 2 from the class name.
 */
package unnamed

import seek.base.core.navigation.NotificationPromptType

data class ShowComposeNotificationsPermissionBottomSheet2(val notificationPermissionDestination: NotificationPermissionDestination) : Action() {

    override fun execute(actionReceiver: ActionReceiver) {
        notificationPermissionDestination.show(actionReceiver, NotificationPromptType.SAVED_JOBS)
    }

    override fun toString(): String =
        "ShowComposeNotificationsPermissionBottomSheet(notificationPermissionDestination=$notificationPermissionDestination)"
}
