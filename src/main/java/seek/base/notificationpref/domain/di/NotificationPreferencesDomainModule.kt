/*
 * Registers the notification preference use cases with Koin as factories, so every injection
 * builds a new use case. Each repository-backed use case takes its repository by the named
 * qualifier from NotificationPreferencesRepositories. Those repositories are singles in the data
 * module, so use cases that share a qualifier reach the same repository instance.
 * NotificationPrefs and ShouldShowNotificationsPromptUseCase are resolved by type alone.
 */
package seek.base.notificationpref.domain.di

import notificationutil.NotificationPrefs
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.notificationpref.data.di.NotificationPreferencesRepositories
import seek.base.notificationpref.domain.usecase.GetNotificationCtpPreferences
import seek.base.notificationpref.domain.usecase.GetNotificationsPermissionAskedStatusUseCase
import seek.base.notificationpref.domain.usecase.GetNotificationsPromptPropertyUseCase
import seek.base.notificationpref.domain.usecase.NotificationsPermissionDeclinedUseCase
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpGlobalPreference
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpPreference
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpPreferenceByCategory
import seek.base.notificationpref.domain.usecase.UpdateNotificationsPermissionAskedStatusUseCase
import seek.base.notificationpref.domain.usecase.UpdateNotificationsPermissionPromptUseCase

/**
 * The notification preference use cases; each takes its repository by the qualifier the data
 * module binds it under.
 */
fun getNotificationPreferenceDomainModule(): Module = module {
    // These four CTP use cases are new objects each time, but all of them reach the one CTP
    // repository, including its memory cache.
    factory { GetNotificationCtpPreferences(get(named(NotificationPreferencesRepositories.CTP_NOTIFICATION_PREFERENCES))) }
    factory { UpdateNotificationCtpPreference(get(named(NotificationPreferencesRepositories.CTP_NOTIFICATION_PREFERENCES))) }
    factory { UpdateNotificationCtpPreferenceByCategory(get(named(NotificationPreferencesRepositories.CTP_NOTIFICATION_PREFERENCES))) }
    factory { UpdateNotificationCtpGlobalPreference(get(named(NotificationPreferencesRepositories.CTP_NOTIFICATION_PREFERENCES))) }
    // The reader and writer of the asked status share the single permission repository.
    factory { GetNotificationsPermissionAskedStatusUseCase(get(named(NotificationPreferencesRepositories.NOTIFICATIONS_PERMISSION))) }
    factory { UpdateNotificationsPermissionAskedStatusUseCase(get(named(NotificationPreferencesRepositories.NOTIFICATIONS_PERMISSION))) }
    // The declined flag has a repository of its own, kept apart from the asked status.
    factory { NotificationsPermissionDeclinedUseCase(get(named(NotificationPreferencesRepositories.NOTIFICATIONS_PERMISSION_DECLINED))) }
    // The first and third arguments are resolved by type only, so each type needs an unqualified
    // binding somewhere in the Koin graph.
    factory { GetNotificationsPromptPropertyUseCase(get(), get(named(NotificationPreferencesRepositories.NOTIFICATIONS_PERMISSION_PROMPT)), get()) }
    factory { UpdateNotificationsPermissionPromptUseCase(get(named(NotificationPreferencesRepositories.NOTIFICATIONS_PERMISSION_PROMPT))) }
    factory { NotificationPrefs(get()) }
    // Unlike the use cases above, every argument here is resolved by type only, with no qualifier.
    factory { ShouldShowNotificationsPromptUseCase(get(), get(), get(), get()) }
}
