/*
 * Effect that shows the notification permission sheet through its destination on the host passed
 * to execute, always with the SAVED_JOBS prompt type.
 */
package unnamed

import seek.base.core.navigation.NotificationPromptType

internal data class ShowComposeNotificationsPermissionBottomSheet(
    val notificationPermissionDestination: NotificationPermissionDestination
) : JobCardEffect {
    override fun execute(navigator: ComposeHost) {
        notificationPermissionDestination.show(
            navigator = navigator,
            notificationPromptType = NotificationPromptType.SAVED_JOBS
        )
    }
}
