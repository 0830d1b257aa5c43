package seek.base.notificationpref.di

import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.serializer
import notificationutil.NotificationPrefs
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModelOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.repository.RepositoryResult
import seek.base.common.domain.di.CoroutineScopes
import seek.base.core.data.cache.MemoryCache
import seek.base.core.data.cache.PreferencesCachePersister
import seek.base.notificationpref.data.client.NotificationPromptClient
import seek.base.notificationpref.data.repository.NotificationsPermissionDeclinedRepository
import seek.base.notificationpref.data.repository.NotificationsPermissionPromptRepository
import seek.base.notificationpref.domain.usecase.GetNotificationsPromptPropertyUseCase
import seek.base.notificationpref.domain.usecase.NotificationsPermissionDeclinedUseCase
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase
import seek.base.notificationpref.domain.usecase.UpdateNotificationsPermissionPromptUseCase
import seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionViewModel
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsViewModel
import seek.base.notificationpref.presentation.preferences.mainscreen.NotificationPrefsViewModel
import unnamed.ConnectivityMonitorBase
import unnamed.CoroutineScopeProvider
import unnamed.Navigator

/**
 * The notification preferences pages of notificationModule() (the list and a category's details; NotificationModule.kt does
 * not build yet) with the connectivity check (as NetworkConnectivityMonitor reads it; it does not build yet). They need the
 * preferences use cases of getNotificationPreferencesCtpModule(), the system notification settings of getAppModule(), the auth
 * state and the tracking tool of the app's other modules.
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
    viewModelOf(::NotificationPrefsViewModel)
    // the details page of one category
    viewModelOf(::NotificationPrefsDetailsViewModel)

    // The notification permission prompt (getNotificationPreferencesModule / getNotificationPreferenceDomainModule bind
    // it under the same qualifiers): the prompt count with the time of the last prompt and the permanent decline, kept in
    // the shared preferences; the client that opens the prompt screen after a sign-in; the screen's view model.
    single(named(NOTIFICATIONS_PERMISSION_DECLINED)) {
        NotificationsPermissionDeclinedRepository(
            MemoryCache(),
            PreferencesCachePersister(androidContext(), setOf(NotificationsPermissionDeclinedRepository.storageKey), Boolean.serializer()),
        )
    }
    single(named(NOTIFICATIONS_PERMISSION_PROMPT)) {
        NotificationsPermissionPromptRepository(
            MemoryCache(),
            PreferencesCachePersister(
                androidContext(),
                setOf(NotificationsPermissionPromptRepository.NOTIFICATIONS_PERMISSION_PROMPT_KEY),
                RepositoryResult.serializer(Int.serializer()),
            ),
        )
    }
    factory { NotificationsPermissionDeclinedUseCase(get(named(NOTIFICATIONS_PERMISSION_DECLINED))) }
    factory { GetNotificationsPromptPropertyUseCase(get(), get(named(NOTIFICATIONS_PERMISSION_PROMPT)), get()) }
    factory { UpdateNotificationsPermissionPromptUseCase(get(named(NOTIFICATIONS_PERMISSION_PROMPT))) }
    factory { NotificationPrefs(get()) }
    factory { ShouldShowNotificationsPromptUseCase(get(), get(), get(), get()) }
    single {
        // The client runs on the app's coroutine scope; it keeps the navigator but calls none of it.
        val appScope = get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope))
        NotificationPromptClient(
            androidContext(),
            get(),
            object : Navigator {},
            object : CoroutineScopeProvider {
                override val coroutineContext = appScope.coroutineContext
            },
        )
    }
    viewModelOf(::AppNotificationPermissionViewModel)
}

/** NotificationPreferencesRepositories.NOTIFICATIONS_PERMISSION_DECLINED / _PROMPT of the data module. */
private const val NOTIFICATIONS_PERMISSION_DECLINED = "notificationsPermissionDeclinedRepository"
private const val NOTIFICATIONS_PERMISSION_PROMPT = "notificationsPermissionPromptRepository"
