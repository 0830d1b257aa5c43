package seek.base.notificationpref.di

import kotlinx.serialization.builtins.serializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.MemoryCache
import seek.base.core.data.cache.PreferencesCachePersister
import seek.base.notificationpref.data.repository.NotificationsPermissionRepository
import seek.base.notificationpref.domain.usecase.GetNotificationsPermissionAskedStatusUseCase
import seek.base.notificationpref.domain.usecase.UpdateNotificationsPermissionAskedStatusUseCase

/**
 * The part of the notification preference modules (getNotificationPreferencesModule,
 * getNotificationPreferenceDomainModule) whose classes build today: whether the app asked for the notification
 * permission, kept in the shared preferences, under the qualifier those modules use.
 */
fun getNotificationPreferencesStartModule(): Module = module {
    single(named(NOTIFICATIONS_PERMISSION)) {
        NotificationsPermissionRepository(
            MemoryCache(),
            PreferencesCachePersister(androidContext(), setOf(NotificationsPermissionRepository.storageKey), Boolean.serializer()),
        )
    } binds arrayOf(Repository::class, Repository2::class)
    factory { GetNotificationsPermissionAskedStatusUseCase(get(named(NOTIFICATIONS_PERMISSION))) }
    factory { UpdateNotificationsPermissionAskedStatusUseCase(get(named(NOTIFICATIONS_PERMISSION))) }
}

/** NotificationPreferencesRepositories.NOTIFICATIONS_PERMISSION of the data module. */
private const val NOTIFICATIONS_PERMISSION = "notificationsPermissionRepository"
