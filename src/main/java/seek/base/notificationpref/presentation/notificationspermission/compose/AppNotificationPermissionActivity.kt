package seek.base.notificationpref.presentation.notificationspermission.compose

import seek.base.core.presentation.ui.mvi.MviActivity
import unnamed.ProviderBase

/**
 * Hosts the notification permission screen, which is both its route and its only extra feature.
 */
class AppNotificationPermissionActivity : MviActivity() {
    private val screenRoute = AppNotificationPermissionScreen.route

    private val features = setOf(AppNotificationPermissionScreen())

    override fun getRouteProvider(): ProviderBase = screenRoute

    override fun getExtraFeatures() = features
}
