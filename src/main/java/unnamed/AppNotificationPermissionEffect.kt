package unnamed

import android.content.Intent
import android.provider.Settings
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/**
 * The navigation actions of AppNotificationPermissionViewModel.
 */
sealed interface AppNotificationPermissionEffect : NavigationAction

/** Leaves the notification permission screen (the activity finishes when it is the only screen). */
object NavigateBack : AppNotificationPermissionEffect {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateUp()
    }
}

/** Opens the system notification settings of this app. */
object OpenNotificationSettings : AppNotificationPermissionEffect {
    override fun execute(receiver: ActionReceiver) {
        val navController = (receiver as NavControllerNavigator).navController
        val context = navController.context
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
