/*
 * UI event that hands the permission prompt off to the destination it holds.
 */
package unnamed

import seek.base.core.navigation.NotificationPromptType

/**
 * Trigger the permission prompt for compose.
 */
public data class ShowComposeNotificationsPermissionBottomSheet(
    val notificationPermissionDestination: NotificationPermissionDestination
) : UiEvent2() {
    /**
     * Always passes SAVED_JOBS as the prompt type, whatever event triggered it.
     */
    override fun show(navigator: Navigator) = notificationPermissionDestination.showPermissionPrompt(
        navigator,
        NotificationPromptType.SAVED_JOBS
    )
}
