package unnamed

import android.os.Bundle
import seek.base.core.navigation.NotificationPromptType
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionActivity
import seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionRouteArgs
import seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionScreen
import seek.base.notificationpref.presentation.notificationspermission.compose.NotificationPromptType as ComposeNotificationPromptType

/**
 * Where a notification permission prompt opens: the notification permission screen, for the prompt's type (as
 * NotificationPromptClient opens it). The job card shows it after a save (ShowComposeNotificationsPermissionBottomSheet).
 */
class NotificationPermissionDestination {
    fun show(navigator: ActionReceiver, notificationPromptType: NotificationPromptType) {
        val bundle = Bundle()
        bundle.putRouteArgs(
            AppNotificationPermissionRouteArgs(ComposeNotificationPromptType.valueOf(notificationPromptType.name), null),
            AppNotificationPermissionScreen.route.argsKey,
        )
        (navigator as NavControllerNavigator).startActivity(AppNotificationPermissionActivity::class.java, bundle, null)
    }
}

/** The prompt's destination under the name that the job card's view model takes it by. */
typealias BottomSheetTarget = NotificationPermissionDestination

/** The screen's action receiver, as the prompt action names it. */
typealias ComposeHost = ActionReceiver
