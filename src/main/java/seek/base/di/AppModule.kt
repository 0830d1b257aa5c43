package seek.base.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import android.preference.PreferenceManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.utils.AppLifecycleObserver
import seek.base.di.data.lifecycle.AppLifecycleHelperImpl
import unnamed.AppVersionStore
import unnamed.ConfigRefresher
import unnamed.NetworkStatusProvider
import unnamed.NetworkStatusReader
import unnamed.NotificationChannelReader
import unnamed.NotificationSettingsHolder

fun getAppModule() = module {
    // The scope that lives as long as the application; SupervisorJob keeps one failed launch from
    // cancelling the others.
    single<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)) {
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
    // Cold start, warm start and stop work of the app.
    single<AppLifecycleObserver> { AppLifecycleHelperImpl() }
    single<NotificationSettingsHolder> { NotificationChannelReader(androidContext()) }
    single<NetworkStatusProvider> { NetworkStatusReader(androidContext(), get()) }
    // The app version the app keeps in its default shared preferences.
    single { AppVersionStore(PreferenceManager.getDefaultSharedPreferences(androidContext())) }
    // The config refresh started each time the app comes back to the foreground.
    single<ConfigRefresher> {
        AppConfigRefresher(get(named(CoroutineScopes.SeekApplicationCoroutineScope)), get())
    }
}
