package seek.base.notificationpref.data.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.notificationpref.data.client.NotificationPromptClient
import seek.base.notificationpref.data.repository.CtpNotificationPreferencesRepository
import seek.base.notificationpref.data.repository.NotificationsPermissionDeclinedRepository
import seek.base.notificationpref.data.repository.NotificationsPermissionPromptRepository
import seek.base.notificationpref.data.repository.NotificationsPermissionRepository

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
 * UpdateNotificationCtpPreferences) and the notification permission prompt records.
 */
fun getNotificationPreferencesModule(): Module = module {
    single(named(NotificationPreferencesRepositories.CTP_NOTIFICATION_PREFERENCES)) {
        CtpNotificationPreferencesRepository(get(), get(), get(), get())
    }
    single(named(NotificationPreferencesRepositories.NOTIFICATIONS_PERMISSION)) {
        NotificationsPermissionRepository(get(), get())
    }
    single(named(NotificationPreferencesRepositories.NOTIFICATIONS_PERMISSION_DECLINED)) {
        NotificationsPermissionDeclinedRepository(get(), get())
    }
    single(named(NotificationPreferencesRepositories.NOTIFICATIONS_PERMISSION_PROMPT)) {
        NotificationsPermissionPromptRepository(get(), get())
    }
    single { NotificationPromptClient(get(), get(), get(), get()) }
}
