package seek.base.configuration.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import seek.base.common.model.EndpointDefault
import seek.base.common.time.SeekDateTime
import seek.base.configuration.data.model.AppConfig as DataAppConfig
import seek.base.configuration.data.model.withDefaults
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.BroadcastMessages
import seek.base.configuration.domain.model.FeatureToggle
import seek.base.configuration.domain.model.Survey
import seek.base.configuration.domain.model.VersionRequirements
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import unnamed.AppConfigHydrationDefault
import unnamed.ConfigurationRepository
import unnamed.RemoteDataSource
import unnamed.TimestampedConversations

/**
 * Serves the app config through the cache entry APP_CONFIG_CACHE_KEY with remoteDataSource as the
 * fetch source, converting every emission to the domain model. The entry holds the fetched config
 * with the time it was fetched.
 */
class ConfigurationRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    cache: Cache<TimestampedConversations<DataAppConfig?>>,
    persister: CachePersister<TimestampedConversations<DataAppConfig?>>,
    remoteBrandProvider: List<*>,
    configDefaults: List<AppConfigHydrationDefault>,
    private val endpointDefaults: List<EndpointDefault>
) :
    PersistableRepository<AppConfig, TimestampedConversations<DataAppConfig?>>(
        cache, persister
    ),
    ConfigurationRepository {
    /**
     * The one key read and written by getStream, getTimestampedStream and refresh, so all three
     * share the same cache entry.
     */
    companion object {
        const val APP_CONFIG_CACHE_KEY = "CACHE_KEY_APP_CONFIG"
    }

    // Per endpoint key: the prod default under "default", plus the zone overrides
    private val endpointsByKey = endpointDefaults.associate { config ->
        config.key to (mapOf("default" to config.prodDefaultEndpoint) + config.zoneOverrides.orEmpty())
    }

    /**
     * Each default becomes a single-entry map under "default". For example, key "k" with
     * prodDefaultValue "v" becomes "k" to {"default" to "v"}. This property shadows the
     * constructor parameter of the same name.
     */
    private val configDefaults = configDefaults.associate { default ->
        default.key to mapOf("default" to default.prodDefaultValue)
    }

    /**
     * Linear search that returns the first endpoint default whose key matches, or null when none
     * does.
     */
    fun findEndpoint(key: String): EndpointDefault?  {
        return endpointDefaults.find { it.key == key }
    }

    /**
     * A non-null config is first merged with endpointsByKey and configDefaults by withDefaults.
     * The merged result is then rebuilt field by field into domain types. If that chain yields
     * null, the elvis branch returns a config that holds only the default maps and empty
     * requirements, toggles and surveys.
     */
    fun toDomainConfig(config: DataAppConfig?): AppConfig =
        (config?.withDefaults(
            endpoints = endpointsByKey,
            configValues = configDefaults
        ))?.let {
            // Each map keeps its keys and only its values are converted. broadcastMessages stays
            // null when the data has none, whereas the fallback branch below uses an empty
            // BroadcastMessages().
            AppConfig(
                endpoints = it.endpoints,
                versionRequirements = VersionRequirements(
                    hard = it.versionRequirements.hard.mapValues {
                        // Hard requirements carry a title; soft ones instead carry
                        // nagIntervalDays.
                        VersionRequirements.Hard(
                            version = it.value.version,
                            title = it.value.title,
                            message = it.value.message,
                            includedVersions = it.value.includedVersions,
                            excludedVersions = it.value.excludedVersions
                        )
                    },
                    soft = it.versionRequirements.soft.mapValues {
                        VersionRequirements.Soft(
                            version = it.value.version,
                            message = it.value.message,
                            nagIntervalDays = it.value.nagIntervalDays,
                            includedVersions = it.value.includedVersions,
                            excludedVersions = it.value.excludedVersions
                        )
                    }
                ),
                featureToggles = it.featureToggles.mapValues {
                    // Feature toggles form a two-level map. Both key levels are kept, and only the
                    // innermost toggle values are rebuilt.
                    it.value.mapValues {
                        FeatureToggle(
                            isOn = it.value.isOn,
                            minVersion = it.value.minVersion,
                            maxVersion = it.value.maxVersion,
                            includedVersions = it.value.includedVersions,
                            excludedVersions = it.value.excludedVersions
                        )
                    }
                },
                configValues = it.configValues,
                qualtrics = it.qualtrics.mapValues {
                    // Survey prompts are mapped in list order, while events and screens are passed
                    // through unchanged.
                    Survey(
                        surveyPrompts = it.value.surveyPrompts.map {
                            Survey.SurveyPrompt(
                                surveyId = it.surveyId,
                                imageName = it.imageName,
                                title = it.title,
                                content = it.content,
                                buttonText = it.buttonText
                            )
                        },
                        events = it.value.events,
                        screens = it.value.screens
                    )
                },
                broadcastMessages = it.broadcastMessages?.toDomainType()
            )
        } ?: AppConfig(
            // Return the defaults from endpointsByKey and configDefaults
            endpoints = endpointsByKey,
            versionRequirements = VersionRequirements(),
            featureToggles = emptyMap(),
            configValues = configDefaults,
            qualtrics = emptyMap(),
            broadcastMessages = BroadcastMessages()
        )

    /**
     * Kotlin evaluates arguments left to right, so the timestamp is read only after
     * fetchRemoteAppConfig has returned. It therefore marks when the fetch completed.
     */
    private suspend fun fetchRemote() =
        TimestampedConversations(remoteDataSource.fetchRemoteAppConfig(), SeekDateTime(DateTime.now()))

    /**
     * getOrFetch runs before the values flow is obtained, so the fetch step is handed to the cache
     * before anything is observed. An emission with no entry maps to the defaults-only config.
     */
    override fun getStream(): Flow<AppConfig>  = safeDeferStream {
        getOrFetch(APP_CONFIG_CACHE_KEY) { fetchRemote() }
        getValuesFlow(APP_CONFIG_CACHE_KEY).map { toDomainConfig(it?.value) }
    }

    /**
     * Unlike the streams, this always passes fetchRemote to forceRefresh rather than getOrFetch,
     * so it replaces the entry that both streams observe.
     */
    override suspend fun refresh() {
        safeDeferUnit {
            forceRefresh(APP_CONFIG_CACHE_KEY) { fetchRemote() }
            // The explicit return makes the block yield Unit whatever forceRefresh returns.
            return@safeDeferUnit
        }
    }

    /**
     * This works the same as getStream but keeps the entry's timestamp. When there is no entry,
     * the current time is used, so that timestamp reflects emission time rather than fetch time.
     */
    override fun getTimestampedStream(): Flow<TimestampedConversations<AppConfig>>
        = safeDeferStream {
            getOrFetch(APP_CONFIG_CACHE_KEY) { fetchRemote() }
            getValuesFlow(APP_CONFIG_CACHE_KEY).map {
                TimestampedConversations(
                    toDomainConfig(it?.value),
                    it?.timestamp ?: SeekDateTime(DateTime.now())
                )
            }
        }
}
