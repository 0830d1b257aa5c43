package seek.base.notificationpref.di

import android.net.ConnectivityManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import seek.base.notificationpref.presentation.preferences.mainscreen.NotificationPrefsViewModel
import unnamed.ConnectivityMonitorBase
import unnamed.NotificationChannelReader
import unnamed.NotificationSettingsHolder

/**
 * The notification preferences page of notificationModule() (its view model) whose classes build today, with the
 * connectivity check (as NetworkConnectivityMonitor reads it; it does not build yet) and the system notification settings
 * that it asks for. It needs the preferences use cases of
 * getNotificationPreferencesCtpModule(), the auth state and the tracking tool of the app's other modules.
 */
fun getNotificationPreferencesPresentationModule(): Module = module {
    // Online when the active network is connected (as NetworkConnectivityMonitor.refreshConnectivity reads it).
    single<ConnectivityMonitorBase> {
        val connectivityManager = androidContext().getSystemService(ConnectivityManager::class.java)
        object : ConnectivityMonitorBase {
            @Suppress("DEPRECATION")
            override fun refreshConnectivity(): Boolean = connectivityManager?.activeNetworkInfo?.isConnected == true
        }
    }
    // The system notification settings, as getAppModule() binds them (getAppModule is not in the build yet).
    single<NotificationSettingsHolder> { NotificationChannelReader(androidContext()) }
    viewModelOf(::NotificationPrefsViewModel)
}
