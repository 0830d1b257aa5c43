package seek.base.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import android.os.Build
import android.preference.PreferenceManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.appServices.notifications.NotificationService
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.utils.AppLifecycleObserver
import seek.base.di.data.lifecycle.AppLifecycleHelperImpl
import session.SessionCleaner
import unnamed.AppVersionStore
import unnamed.MessageListener
import unnamed.ConfigRefresher
import unnamed.NetworkStatusProvider
import unnamed.NetworkStatusReader
import unnamed.NotificationChannelReader
import unnamed.NotificationSettingsHolder
import unnamed.TokenCallback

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
    // The handler of the device's push messages and push token (PushMessagingService hands them on), and the warm
    // start's notification step (AppLifecycleHelperImpl asks for a SessionCleaner).
    single {
        NotificationService(
            androidContext(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            Build.VERSION.SDK_INT, get(), get(),
        )
    } binds arrayOf(MessageListener::class, TokenCallback::class, SessionCleaner::class)
}
