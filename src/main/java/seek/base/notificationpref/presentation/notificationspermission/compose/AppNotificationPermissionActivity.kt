/*
 * Hosts the notification-permission screen: the MVI base activity gets its start route from
 * AppNotificationPermissionScreen's route and registers one screen instance as its only extra
 * feature.
 */
package seek.base.notificationpref.presentation.notificationspermission.compose

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ProviderBase

class AppNotificationPermissionActivity : MviActivity() {
    private val screenRoute = AppNotificationPermissionScreen.route

    private val features = setOf(AppNotificationPermissionScreen())

    override val routeProvider: ProviderBase
        get() = screenRoute

    override val extraFeatures: Set<MviScreen<*, *, *>>
        get() = features
}
