/*
 * Action that opens notification preferences as an activity when the destination kind is 0, and
 * throws for every other kind.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.notificationpref.presentation.preferences.NotificationPreferencesComposeActivity

data class OpenNotifications(
    val destination: NotificationPreferencesDestination,
) : ServiceBase() {
    override fun handle(actionReceiver: ActionReceiver) {
        // Only the activity-based destination can be opened through the navigator
        when (destination.kind.toInt()) {
            // Starts the activity with both extra arguments null, and a receiver that is not a
            // NavControllerNavigator throws ClassCastException.
            0 -> {
                (actionReceiver as NavControllerNavigator)
                    .startActivity(NotificationPreferencesComposeActivity::class.java, null, null)
            }

            else -> {
                throw UnsupportedOperationException("Use navigate without Navigator. For Compose use NotificationPreferencesComposeDestinationImpl")
            }
        }
    }
}
