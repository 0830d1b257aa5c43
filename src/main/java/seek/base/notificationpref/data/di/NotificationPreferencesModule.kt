package seek.base.notificationpref.data.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.serializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryResult
import seek.base.common.repository.UpdatableRepository
import seek.base.configuration.data.di.MemoryOnlyPersister
import seek.base.core.data.cache.MemoryCache
import seek.base.core.data.cache.PreferencesCachePersister
import seek.base.notificationpref.data.client.NotificationPromptClient
import seek.base.notificationpref.data.repository.CtpNotificationPreferencesRepository
import seek.base.notificationpref.data.repository.NotificationsPermissionDeclinedRepository
import seek.base.notificationpref.data.repository.NotificationsPermissionPromptRepository
import seek.base.notificationpref.data.repository.NotificationsPermissionRepository
import unnamed.CoroutineScopeProvider
import unnamed.Navigator

/**
 * Qualifiers of the notification preference repositories, asked for by the domain module.
 */
object NotificationPreferencesRepositories {
    const val CTP_NOTIFICATION_PREFERENCES = "ctpNotificationPreferencesRepository"
    const val NOTIFICATIONS_PERMISSION = "notificationsPermissionRepository"
    const val NOTIFICATIONS_PERMISSION_DECLINED = "notificationsPermissionDeclinedRepository"
    const val NOTIFICATIONS_PERMISSION_PROMPT = "notificationsPermissionPromptRepository"
}

/**
 * The CTP notification preferences (loaded with NotificationCTPPreferenceGroups, saved with
 * UpdateNotificationCtpPreferences through the app's GraphqlClient) and the notification permission records: whether the
 * app asked for the permission, the prompt count with the time of the last prompt and the permanent decline, kept in the
 * shared preferences; and the client that opens the prompt screen after a sign-in.
 */
fun getNotificationPreferencesModule(): Module = module {
    single(named(NotificationPreferencesRepositories.CTP_NOTIFICATION_PREFERENCES)) {
        CtpNotificationPreferencesRepository(MemoryCache(), MemoryOnlyPersister(), get(), get())
    } binds arrayOf(Repository::class, UpdatableRepository::class)
    single(named(NotificationPreferencesRepositories.NOTIFICATIONS_PERMISSION)) {
        NotificationsPermissionRepository(
            MemoryCache(),
            PreferencesCachePersister(androidContext(), setOf(NotificationsPermissionRepository.storageKey), Boolean.serializer()),
        )
    } binds arrayOf(Repository::class, Repository2::class)
    single(named(NotificationPreferencesRepositories.NOTIFICATIONS_PERMISSION_DECLINED)) {
        NotificationsPermissionDeclinedRepository(
            MemoryCache(),
            PreferencesCachePersister(androidContext(), setOf(NotificationsPermissionDeclinedRepository.storageKey), Boolean.serializer()),
        )
    }
    single(named(NotificationPreferencesRepositories.NOTIFICATIONS_PERMISSION_PROMPT)) {
        NotificationsPermissionPromptRepository(
            MemoryCache(),
            PreferencesCachePersister(
                androidContext(),
                setOf(NotificationsPermissionPromptRepository.NOTIFICATIONS_PERMISSION_PROMPT_KEY),
                RepositoryResult.serializer(Int.serializer()),
            ),
        )
    }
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
}
