package seek.base.configuration.data.di

import android.content.Context
import android.preference.PreferenceManager
import android.telephony.TelephonyManager
import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsManagerFactory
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
import seek.base.common.domain.di.Repositories
import seek.base.common.model.EndpointDefault
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.repository.UpdatableRepository
import seek.base.common.repository.WritableRepository
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.data.agesignals.AgeSignalsRepository
import seek.base.configuration.data.agesignals.play.PlayAgeSignals
import seek.base.configuration.data.country.CountriesRepository
import seek.base.configuration.data.country.CountryRepository
import seek.base.configuration.data.environment.DeveloperSettingsRepository
import seek.base.configuration.data.experiments.ExperimentsLoadStatusImpl
import seek.base.configuration.data.experiments.repository.ExperimentParticipationRepository
import seek.base.configuration.data.experiments.repository.ExperimentsRepository
import seek.base.configuration.data.experiments.source.remote.ExperimentsRemoteDataSource
import seek.base.configuration.data.inappsurvey.InAppSurveyRepository
import seek.base.configuration.data.language.LanguageRepository
import seek.base.configuration.data.parentalConsent.PersistentParentalConsentRepository
import seek.base.configuration.data.repository.AppConfigRemoteDataSource
import seek.base.configuration.data.repository.ConfigurationRepositoryImpl
import seek.base.configuration.data.theme.ThemeRepository
import seek.base.configuration.domain.model.AgeSignalResult
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.InAppSurveyModel
import seek.base.configuration.domain.usecase.PlatformLocaleSource
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.MemoryCache
import seek.base.core.data.cache.PreferencesCachePersister
import seek.base.core.data.util.JsonConverter
import unnamed.AppConfigHydrationDefault
import unnamed.AppConfigSource
import unnamed.ConfigurationRepository
import unnamed.ExperimentsLoadStatus
import unnamed.InMemoryExperimentsSource
import unnamed.RemoteDataSource

/**
 * The data side of the app configuration: the app config itself (fetched from
 * EndpointDefaults.appConfigUrl on its first read and on each refresh, its "endpoints" giving the API base URLs), with the
 * basics it asks for (Moshi with an adapter for the config's endpoint URIs, the synchronous view of the config), country
 * and language (kept in the shared preferences), theme, developer settings, the parental consent flag, the experiments
 * (fetched from the GraphQL server, kept in memory), the in-app survey record and the age signals. Each repository is
 * bound under its Repositories qualifier, which the configuration domain module asks for, with the read and write
 * types that module asks for.
 */
fun getConfigModule(): Module = module {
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

    single<Cache<String>>(named(ConfigurationModule.countryLanguageCacheKey)) { MemoryCache() }
    single<CachePersister<String>>(named(ConfigurationModule.countryLanguagePersisterKey)) {
        PreferencesCachePersister(androidContext(), setOf(CountryRepository.COUNTRY_STORE_KEY, LanguageRepository.LANGUAGE_STORE_KEY), String.serializer())
    }
    // No white-label platform fixes the locale of this build.
    single<PlatformLocaleSource> { PlatformLocaleSource { null } }
    single(named(Repositories.COUNTRY)) {
        CountryRepository(
            get(named(ConfigurationModule.countryLanguageCacheKey)),
            get(named(ConfigurationModule.countryLanguagePersisterKey)),
            androidContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
            get(),
        )
    } binds arrayOf(Repository::class, Repository2::class, WritableRepository::class)
    single(named(Repositories.COUNTRIES)) { CountriesRepository() } bind Repository::class
    single(named(Repositories.LANGUAGE)) {
        LanguageRepository(
            get(named(ConfigurationModule.countryLanguageCacheKey)),
            get(named(ConfigurationModule.countryLanguagePersisterKey)),
            get(),
        )
    } binds arrayOf(Repository::class, Repository2::class, WritableRepository::class)
    single(named(Repositories.THEME)) {
        ThemeRepository(MemoryCache(), PreferencesCachePersister(androidContext(), setOf(THEME_KEY), String.serializer()))
    } binds arrayOf(Repository::class, Repository2::class, WritableRepository::class)
    single(named(Repositories.PERSISTENT_PARENTAL_CONSENT_ALERT)) {
        PersistentParentalConsentRepository(
            MemoryCache(),
            PreferencesCachePersister(
                androidContext(),
                setOf(PersistentParentalConsentRepository.PARENTAL_CONSENT_ALERT_SEEN_KEY),
                Boolean.serializer(),
            ),
        )
    } binds arrayOf(Repository::class, Repository2::class, WritableRepository::class)
    // The surveys' seen flags are kept in memory, for the life of the process.
    single(named(Repositories.IN_APP_SURVEY)) {
        InAppSurveyRepository(MemoryCache(), MemoryOnlyPersister<List<InAppSurveyModel>>())
    } binds arrayOf(Repository::class, Repository2::class, UpdatableRepository::class)
    single(named(Repositories.DEVELOPER_ENVIRONMENT_SETTINGS)) {
        DeveloperSettingsRepository(
            MemoryCache(),
            MemoryOnlyPersister(),
            PreferenceManager.getDefaultSharedPreferences(androidContext()),
            JsonConverter(),
        )
    } bind Repository::class

    // The experiments: fetched from the GraphQL server (featureFlags), kept in memory; the experiments the user takes
    // part in are kept in memory too. The experiments are the eligible ones as well.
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
    single<Repository<*>>(named(Repositories.ELIGIBLE_EXPERIMENTS)) { get<ExperimentsRepository>(named(Repositories.EXPERIMENTS)) }

    single<AgeSignalsManager> { AgeSignalsManagerFactory.create(androidContext()) }
    single<Repository<AgeSignalResult>>(named(Repositories.AGE_SIGNALS)) {
        AgeSignalsRepository(PlayAgeSignals(ExceptionHandler, get()))
    }
}

/** The feature flags the experiments are fetched for: the app's dynamic variables, by the key AbTestingToolImpl reads. */
private val EXPERIMENT_FLAGS: List<String> =
    seek.base.common.utils.AbTestingTool.DynamicVariable.entries.map { it.fullQualifiedName ?: it.name }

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
