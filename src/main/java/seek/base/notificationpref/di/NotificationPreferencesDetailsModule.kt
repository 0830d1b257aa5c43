package seek.base.notificationpref.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsViewModel

/**
 * The details page of one notification category (notificationModule()'s second view model; NotificationModule.kt does not build
 * yet). It needs the preferences use cases of getNotificationPreferencesCtpModule(), the system notification settings of
 * getNotificationPreferencesPresentationModule(), the auth state and the tracking tool of the app's other modules.
 */
fun getNotificationPreferencesDetailsModule(): Module = module {
    viewModelOf(::NotificationPrefsDetailsViewModel)
}
