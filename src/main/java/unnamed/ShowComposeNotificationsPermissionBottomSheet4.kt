/*
 * Opens the notification permission screen with its prompt type fixed to application updates. The
 * navigation enum value is converted to the screen's enum through valueOf. That call throws
 * IllegalArgumentException if the screen enum has no constant with the same name. Route arguments
 * made of the prompt type and the optional company name go into a new Bundle under the route's
 * args key. The activity is then started through the receiver, which must be a
 * NavControllerNavigator.
 */
package unnamed

import android.os.Bundle
import seek.base.core.navigation.NotificationPromptType
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionActivity
import seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionRouteArgs
import seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionScreen

data class ShowComposeNotificationsPermissionBottomSheet4(
    val companyName: String?,
    val notificationPermissionDestination: NotificationPermissionDestination,
) : ActionBase() {

    override fun execute(receiver: ActionReceiver) {
        val type = NotificationPromptType.APPLICATION_UPDATES
        // Map the navigation prompt type onto the screen's own enum by name.
        val promptType = seek.base.notificationpref.presentation.notificationspermission.compose.NotificationPromptType.valueOf(type.name)
        // An empty Bundle, not a tracking bundle, so only the route arguments travel to the
        // activity.
        val bundle = Bundle()
        putRouteArgs(
            bundle,
            AppNotificationPermissionRouteArgs(promptType, companyName),
            AppNotificationPermissionScreen.route.argsKey,
        )
        (receiver as NavControllerNavigator).startActivity(AppNotificationPermissionActivity::class.java, bundle, null)
    }
}
