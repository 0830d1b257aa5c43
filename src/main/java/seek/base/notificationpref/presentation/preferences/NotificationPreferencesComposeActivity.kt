/*
 * Hosts the notification-preference screens in an MVI activity: navigation starts at the list
 * screen's route, the list and details screens are registered as its features, and entry is
 * reported as the notifications deeplink.
 */
package seek.base.notificationpref.presentation.preferences

import seek.base.common.tracking.lifeCycleEvents.AppEntryPoint
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsScreen
import seek.base.notificationpref.presentation.preferences.mainscreen.NotificationPrefsScreen
import unnamed.ProviderBase

class NotificationPreferencesComposeActivity : MviActivity() {
    override val routeProvider: ProviderBase = NotificationPrefsScreen.route
    override val extraFeatures: Set<MviScreen<*, *, *>> = setOf(
        NotificationPrefsScreen(),
        NotificationPrefsDetailsScreen(),
    )
    override fun resolveEntryPoint(): AppEntryPoint = AppEntryPoint.Deeplink_Notifications
}
