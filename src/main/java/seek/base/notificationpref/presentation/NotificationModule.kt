/*
 * Registers the view models of the notification preference list screen, the details screen and the
 * permission screen, so that screens can obtain them from Koin.
 */
package seek.base.notificationpref.presentation

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionViewModel
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsViewModel
import seek.base.notificationpref.presentation.preferences.mainscreen.NotificationPrefsViewModel

/**
 * The notification preference screens (list and details) and the app notification permission
 * screen.
 */
fun notificationModule(): Module = module {
    // viewModelOf builds each view model from its constructor and resolves every parameter by
    // type.
    viewModelOf(::NotificationPrefsViewModel)
    viewModelOf(::NotificationPrefsDetailsViewModel)
    viewModelOf(::AppNotificationPermissionViewModel)
}
