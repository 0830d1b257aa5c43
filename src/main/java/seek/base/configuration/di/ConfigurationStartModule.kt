package seek.base.configuration.di

import android.content.Context
import android.preference.PreferenceManager
import android.telephony.TelephonyManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.net.URI
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.serializer
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import repository.SynchronousConfigurationRepository
import runtime.AppRuntimeInfo
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.configuration.data.country.CountryRepository
import seek.base.configuration.data.environment.DeveloperSettingsRepository
import seek.base.configuration.domain.usecase.EndpointResolver
import seek.base.configuration.domain.usecase.GetDeveloperSettings
import seek.base.configuration.domain.util.AppConfigUtil
import seek.base.core.data.util.JsonConverter
import seek.base.notificationpref.di.getNotificationPreferencesStartModule
import seek.base.configuration.data.language.LanguageRepository
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.UpdateAppLocale
import usecase.CountryProvider
import seek.base.configuration.data.repository.AppConfigRemoteDataSource
import seek.base.configuration.data.repository.ConfigurationRepositoryImpl
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.configuration.domain.usecase.GetThemeSetting
import seek.base.configuration.domain.usecase.UpdateThemeSetting
import seek.base.configuration.data.theme.ThemeRepository
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.usecase.ShouldShowParentalAlert
import seek.base.configuration.domain.usecase.UpdateShowParentalAlert
import seek.base.configuration.data.parentalConsent.PersistentParentalConsentRepository
import seek.base.configuration.domain.usecase.GetPlatformInfo
import seek.base.configuration.domain.usecase.GetSafeCountry
import seek.base.configuration.domain.usecase.GetSelectedCountry
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.configuration.domain.usecase.IsFeatureToggleOnForZone
import seek.base.configuration.domain.usecase.IsUpgradeNeeded
import seek.base.configuration.domain.usecase.PlatformLocaleSource
import seek.base.configuration.domain.usecase.RefreshConfiguration
import seek.base.configuration.domain.usecase.GraphqlClientResetter
import seek.base.configuration.domain.usecase.ConfigurationRefresher
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.MemoryCache
import seek.base.core.data.cache.PreferencesCachePersister
import unnamed.AppConfigHydrationDefault
import unnamed.AppConfigSource
import unnamed.ConfigurationRepository
import unnamed.RemoteDataSource
import seek.base.common.model.EndpointDefault
import seek.base.configuration.data.experiments.ExperimentsLoadStatusImpl
import seek.base.configuration.data.experiments.repository.ExperimentParticipationRepository
import seek.base.configuration.data.experiments.repository.ExperimentsRepository
import seek.base.configuration.data.experiments.source.remote.ExperimentsRemoteDataSource
import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.usecase.GetAllExperiments
import seek.base.configuration.domain.usecase.GetEligibleExperiments
import seek.base.configuration.domain.usecase.GetExperiment
import seek.base.configuration.domain.usecase.GetParticipatedExperiments
import seek.base.configuration.domain.usecase.UpdateExperiments
import unnamed.ExperimentsLoadStatus
import unnamed.InMemoryExperimentsSource

/**
 * The part of the configuration modules (getConfigModule, getConfigurationDomainModule) whose classes build today, with
 * the basics they ask for that no module of the build gives: Moshi with an adapter for the config's endpoint URIs, the
 * caches and persisters, and the synchronous view of the config. The app config is fetched from
 * EndpointDefaults.appConfigUrl on its first read and on each refresh; the country and the language are kept in the
 * shared preferences. It includes the notification preferences' start module.
 */
fun getConfigurationStartModule(flavorMode: String = "production"): Module = module {
    includes(getNotificationPreferencesStartModule())
    single<Moshi> { Moshi.Builder().add(URI::class.java, UriJsonAdapter).build() }
    // The network module's client when it is started, else a plain one.
    single<RemoteDataSource> { AppConfigRemoteDataSource(getOrNull<OkHttpClient>() ?: OkHttpClient(), get()) }

    single(named(Repositories.CONFIG)) {
        ConfigurationRepositoryImpl(
            remoteDataSource = get(),
            cache = MemoryCache(),
            persister = MemoryOnlyPersister(),
            remoteBrandProvider = emptyList<Any>(),
            configDefaults = getAll<AppConfigHydrationDefault>(),
            endpointDefaults = getAll<EndpointDefault>(),
        )
    } binds arrayOf(Repository::class, ConfigurationRepository::class, AppConfigSource::class)
    single<SynchronousConfigurationRepository>(named(Repositories.CONFIG)) {
        ConfigurationSnapshot(get(named(Repositories.CONFIG)))
    }

    single<Cache<String>>(named(COUNTRY_LANGUAGE_CACHE)) { MemoryCache() }
    single<CachePersister<String>>(named(COUNTRY_LANGUAGE_PERSISTER)) {
        PreferencesCachePersister(androidContext(), setOf(CountryRepository.COUNTRY_STORE_KEY, LanguageRepository.LANGUAGE_STORE_KEY), String.serializer())
    }
    // No white-label platform fixes the locale of this build.
    single<PlatformLocaleSource> { PlatformLocaleSource { null } }
    factory { GetPlatformInfo(get()) }
    single(named(Repositories.COUNTRY)) {
        CountryRepository(
            get(named(COUNTRY_LANGUAGE_CACHE)),
            get(named(COUNTRY_LANGUAGE_PERSISTER)),
            androidContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
            get(),
        )
    } binds arrayOf(Repository::class, Repository2::class)
    single(named(Repositories.LANGUAGE)) {
        LanguageRepository(get(named(COUNTRY_LANGUAGE_CACHE)), get(named(COUNTRY_LANGUAGE_PERSISTER)), get())
    } binds arrayOf(Repository::class, Repository2::class)

    factory { GetSelectedCountry(get(named(Repositories.COUNTRY))) } bind GetCountryUseCase::class
    factory(named("getSafeCountry")) { GetSafeCountry(get(named(Repositories.COUNTRY))) } bind GetCountryUseCase::class
    factory(named("getAppLocale")) {
        GetAppLocale(get(), get(named(Repositories.COUNTRY)), get(named(Repositories.LANGUAGE)))
    } bind CountryProvider::class
    factory(named("getSafeAppLocale")) {
        GetAppLocale(get(named("getSafeCountry")), get(named(Repositories.COUNTRY)), get(named(Repositories.LANGUAGE)))
    } bind CountryProvider::class
    factory { UpdateAppLocale(get(named(Repositories.COUNTRY)), get(named(Repositories.LANGUAGE))) }
    factory {
        IsUpgradeNeeded(get<AppRuntimeInfo>().versionCode, get(named(Repositories.CONFIG)), get(named("getSafeAppLocale")))
    }
    single(named(Repositories.DEVELOPER_ENVIRONMENT_SETTINGS)) {
        DeveloperSettingsRepository(
            MemoryCache(),
            MemoryOnlyPersister(),
            PreferenceManager.getDefaultSharedPreferences(androidContext()),
            JsonConverter(),
        )
    } bind Repository::class
    factory { GetDeveloperSettings(get(named(Repositories.DEVELOPER_ENVIRONMENT_SETTINGS))) }
    factory { AppConfigUtil(get(named("getSafeAppLocale"))) }
    // The endpoints (e.g. the GraphQL client's) are resolved from the app config; developer settings apply in "dev" only.
    factory { EndpointResolver(get(named(Repositories.CONFIG)), get(named(Repositories.CONFIG)), get(), get(), flavorMode) }
    single(named(Repositories.PERSISTENT_PARENTAL_CONSENT_ALERT)) {
        PersistentParentalConsentRepository(
            MemoryCache(),
            PreferencesCachePersister(
                androidContext(),
                setOf(PersistentParentalConsentRepository.PARENTAL_CONSENT_ALERT_SEEN_KEY),
                Boolean.serializer(),
            ),
        )
    } binds arrayOf(Repository::class, Repository2::class)
    factory { ShouldShowParentalAlert(get(named("getAppLocale")), get(named(Repositories.PERSISTENT_PARENTAL_CONSENT_ALERT))) }
    factory { UpdateShowParentalAlert(get(named(Repositories.PERSISTENT_PARENTAL_CONSENT_ALERT))) }
    factory { GetConfigValue(get(named(Repositories.CONFIG)), get()) }
    single(named(Repositories.THEME)) {
        ThemeRepository(MemoryCache(), PreferencesCachePersister(androidContext(), setOf(THEME_KEY), String.serializer()))
    } binds arrayOf(Repository::class, Repository2::class)
    factory { GetThemeSetting(get(named(Repositories.THEME))) }
    factory { UpdateThemeSetting(get(named(Repositories.THEME))) }
    factory { RefreshConfiguration(get(named(Repositories.CONFIG))) }
    factory { ConfigurationRefresher(get<Repository<AppConfig>>(named(Repositories.CONFIG))) }
    // The experiments: fetched from the GraphQL server (featureFlags), kept in memory; the experiments the user takes
    // part in are kept in memory too.
    single<ExperimentsLoadStatus> { ExperimentsLoadStatusImpl() }
    single(named(Repositories.PARTICIPATED_EXPERIMENTS)) {
        ExperimentParticipationRepository(MemoryCache(), MemoryOnlyPersister())
    } binds arrayOf(Repository::class, Repository2::class)
    single(named(Repositories.EXPERIMENTS)) {
        ExperimentsRepository(
            InMemoryExperimentsSource(),
            ExperimentsRemoteDataSource(get(), EXPERIMENT_FLAGS),
            get(named(Repositories.PARTICIPATED_EXPERIMENTS)),
            get(),
        )
    } bind Repository::class
    factory { UpdateExperiments(get(named(Repositories.EXPERIMENTS))) }
    factory { GetExperiment(get(named(Repositories.EXPERIMENTS))) }
    factory { GetEligibleExperiments(get(named(Repositories.EXPERIMENTS))) }
    factory { GetParticipatedExperiments(get(named(Repositories.PARTICIPATED_EXPERIMENTS))) }
    factory { GetAllExperiments(get(named(Repositories.EXPERIMENTS)), get(named(Repositories.PARTICIPATED_EXPERIMENTS))) }
    // Signing in or out drops the GraphQL client (graphqlModule's connection) and reloads the experiments.
    factory {
        GraphqlClientResetter(
            get<Repository<Unit>>(named(Repositories.GRAPHQL_CONNECTION)),
            get<Repository<List<Experiment>>>(named(Repositories.EXPERIMENTS)),
        )
    }
    factory { IsFeatureToggleOnForZone(get<AppRuntimeInfo>().versionCode, get(named(Repositories.CONFIG)), get(named(Repositories.CONFIG))) }
    factory { IsFeatureToggleOn(get(), get(named(Repositories.CONFIG)), get(named(Repositories.CONFIG)), get()) }
}

private const val COUNTRY_LANGUAGE_CACHE = "cacheCountry&Language"
private const val COUNTRY_LANGUAGE_PERSISTER = "cachePersisterCountryLanguage"

/** The feature flags the experiments are fetched for. */
private val EXPERIMENT_FLAGS: List<String> = emptyList()

/** The key ThemeRepository keeps the theme under. */
private const val THEME_KEY = "THEME"

/** Reads and writes the endpoint URIs of the app config as strings. */
private object UriJsonAdapter : JsonAdapter<URI>() {
    override fun fromJson(reader: JsonReader): URI? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else URI(reader.nextString())

    override fun toJson(writer: JsonWriter, value: URI?) {
        writer.value(value?.toString())
    }
}

/** Keeps the values in the cache only: the app config is fetched again in each process. */
internal class MemoryOnlyPersister<T> : CachePersister<T> {
    override var isAttached: Boolean = false
        private set

    override suspend fun attachAsync(listener: Cache<T>, migrate: (T?) -> T?) {
        isAttached = true
    }
}


/** The config as it is now, for callers that cannot suspend: the first value of the repository's stream. */
private class ConfigurationSnapshot(private val repository: Repository<AppConfig>) : SynchronousConfigurationRepository {
    override fun get(): AppConfig = runBlocking { repository.getStream().first() }
}
