package seek.base.configuration.data.di

import android.content.Context
import android.telephony.TelephonyManager
import com.google.android.play.agesignals.AgeSignalsManagerFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.data.agesignals.AgeSignalSource
import seek.base.configuration.data.agesignals.AgeSignalsRepository
import seek.base.configuration.data.agesignals.play.PlayAgeSignals
import seek.base.configuration.data.country.CountriesRepository
import seek.base.configuration.data.country.CountryRepository
import seek.base.configuration.data.environment.DeveloperSettingsRepository
import seek.base.configuration.data.experiments.ExperimentsLoadStatusImpl
import seek.base.configuration.data.experiments.repository.ExperimentParticipationRepository
import seek.base.configuration.data.experiments.repository.ExperimentsRepository
import seek.base.configuration.data.inappsurvey.InAppSurveyRepository
import seek.base.configuration.data.language.LanguageRepository
import seek.base.configuration.data.parentalConsent.PersistentParentalConsentRepository
import seek.base.configuration.data.remotebroadcast.PersistentRemoteBroadcastRepository
import seek.base.configuration.data.repository.AppConfigRemoteDataSource
import seek.base.configuration.data.repository.ConfigurationRepositoryImpl
import seek.base.configuration.data.theme.ThemeRepository
import unnamed.ConfigurationRepository
import unnamed.ExperimentsLoadStatus
import unnamed.RemoteDataSource

/**
 * The data side of the app configuration: the app config itself (fetched from
 * EndpointDefaults.appConfigUrl, its "endpoints" giving the API base URLs), country, language,
 * theme, experiments, developer settings, the remote broadcast and parental consent flags, the
 * in-app survey record and the age signals. Each repository is bound under its Repositories
 * qualifier, which the configuration domain module asks for.
 */
fun getConfigModule(): Module = module {
    single<RemoteDataSource> { AppConfigRemoteDataSource(get(), get()) }

    single(named(Repositories.CONFIG)) {
        ConfigurationRepositoryImpl(
            remoteDataSource = get(),
            cacheWriter = get(),
            dispatcher = get(),
            remoteBrandProvider = emptyList<Any>(),
            configDefaults = getAll(),
            endpointDefaults = getAll(),
        )
    } binds arrayOf(Repository::class, ConfigurationRepository::class)

    single(named(Repositories.COUNTRY)) {
        CountryRepository(
            get(named(ConfigurationModule.countryLanguageCacheKey)),
            get(named(ConfigurationModule.countryLanguagePersisterKey)),
            androidContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
            get(),
        )
    }
    single(named(Repositories.COUNTRIES)) { CountriesRepository() }
    single(named(Repositories.LANGUAGE)) {
        LanguageRepository(
            get(named(ConfigurationModule.countryLanguageCacheKey)),
            get(named(ConfigurationModule.countryLanguagePersisterKey)),
            get(),
        )
    }
    single(named(Repositories.THEME)) {
        ThemeRepository(get(named(ConfigurationModule.settingsCacheKey)), get(named(ConfigurationModule.settingsPersisterKey)))
    }
    single(named(Repositories.PERSISTENT_REMOTE_BROADCAST)) {
        PersistentRemoteBroadcastRepository(get(named(ConfigurationModule.settingsCacheKey)), get(named(ConfigurationModule.settingsPersisterKey)))
    }
    single(named(Repositories.PERSISTENT_PARENTAL_CONSENT_ALERT)) {
        PersistentParentalConsentRepository(get(named(ConfigurationModule.settingsCacheKey)), get(named(ConfigurationModule.settingsPersisterKey)))
    }
    single(named(Repositories.IN_APP_SURVEY)) {
        InAppSurveyRepository(get(named(ConfigurationModule.settingsCacheKey)), get(named(ConfigurationModule.settingsPersisterKey)))
    }
    single(named(Repositories.DEVELOPER_ENVIRONMENT_SETTINGS)) {
        DeveloperSettingsRepository(
            get(named(ConfigurationModule.developerSettingsCacheKey)),
            get(named(ConfigurationModule.developerSettingsPersisterKey)),
            get(),
            get(),
        )
    }

    single<ExperimentsLoadStatus> { ExperimentsLoadStatusImpl() }
    single(named(Repositories.PARTICIPATED_EXPERIMENTS)) {
        ExperimentParticipationRepository(get(named(ConfigurationModule.experimentCacheKey)), get(named(ConfigurationModule.experimentPersisterKey)))
    }
    single(named(Repositories.EXPERIMENTS)) {
        ExperimentsRepository(get(), get(), get(named(Repositories.PARTICIPATED_EXPERIMENTS)), get())
    } bind Repository::class

    single<AgeSignalSource> { PlayAgeSignals(get(), AgeSignalsManagerFactory.create(androidContext())) }
    single(named(Repositories.AGE_SIGNALS)) { AgeSignalsRepository(get()) } bind Repository::class
}
