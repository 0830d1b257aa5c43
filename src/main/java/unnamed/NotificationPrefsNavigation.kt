package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

/**
 * Opens the details of one notification category (the route "NotificationPrefsDetails/{categoryCode}" of
 * NotificationPrefsDetailsScreen).
 */
data class NavigateToCategory(val category: String) : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute("NotificationPrefsDetails/" + Uri.encode(category))
    }
}

/**
 * Opens the system notification settings of the app, where the user turns notifications on.
 */
data object NavigateToNotificationPrompt : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        val context = (receiver as NavControllerNavigator).navController.context
        context.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}
