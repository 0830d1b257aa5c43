package seek.base.notificationpref.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.common.repository.UpdatableRepository
import seek.base.configuration.di.MemoryOnlyPersister
import seek.base.core.data.cache.MemoryCache
import seek.base.notificationpref.data.repository.CtpNotificationPreferencesRepository
import seek.base.notificationpref.domain.usecase.GetNotificationCtpPreferences
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpGlobalPreference
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpPreference
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpPreferenceByCategory

/**
 * The CTP notification preferences (loaded with NotificationCTPPreferenceGroups, saved with
 * UpdateNotificationCtpPreferences through the app's GraphqlClient) and their use cases, as
 * getNotificationPreferencesModule and getNotificationPreferenceDomainModule bind them. It needs the GraphqlClient of
 * the network module (graphqlModule, okHttpModule), so it joins appModules() together with that module.
 */
fun getNotificationPreferencesCtpModule(): Module = module {
    single(named(CTP_NOTIFICATION_PREFERENCES)) {
        CtpNotificationPreferencesRepository(MemoryCache(), MemoryOnlyPersister(), get(), get())
    } binds arrayOf(Repository::class, UpdatableRepository::class)
    factory { GetNotificationCtpPreferences(get(named(CTP_NOTIFICATION_PREFERENCES))) }
    factory { UpdateNotificationCtpPreference(get(named(CTP_NOTIFICATION_PREFERENCES))) }
    factory { UpdateNotificationCtpPreferenceByCategory(get(named(CTP_NOTIFICATION_PREFERENCES))) }
    factory { UpdateNotificationCtpGlobalPreference(get(named(CTP_NOTIFICATION_PREFERENCES))) }
}

/** NotificationPreferencesRepositories.CTP_NOTIFICATION_PREFERENCES of the data module. */
private const val CTP_NOTIFICATION_PREFERENCES = "ctpNotificationPreferencesRepository"
