/*
 * Checks the app config from fetch to use. AppConfigRemoteDataSource parses the served JSON, and
 * ConfigurationRepositoryImpl merges it over endpoint and config defaults. The started app's Koin
 * graph reads toggles and endpoints from it, and IsFeatureToggleOnForZone applies the zone and
 * version rules. The server is started once for the class, and graphqlUrl keeps the address it
 * returns, so fetched endpoints can be compared with it. Tests that change the server's store put
 * the value back in a finally block, because the store is shared by every test. tearDown stops
 * Koin after each test.
 */
package seek.base.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.configuration.data.model.AppConfigJsonAdapter
import seek.base.common.model.EndpointDefault
import seek.base.configuration.domain.model.FeatureToggle
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.configuration.domain.usecase.RefreshConfiguration
import seek.base.configuration.domain.usecase.EndpointResolver
import org.koin.core.context.GlobalContext
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.configuration.domain.usecase.IsFeatureToggleOnForZone
import repository.SynchronousConfigurationRepository
import seek.base.configuration.data.model.AppConfig as DataAppConfig
import seek.base.configuration.data.repository.AppConfigRemoteDataSource
import seek.base.configuration.data.repository.ConfigurationRepositoryImpl
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.MemoryCache
import stubs.server.StubServer
import unnamed.AppConfigHydrationDefault
import unnamed.TimestampedConversations
import seek.base.testing.StubApi

/** The app config: fetched from EndpointDefaults.appConfigUrl (the stand-in server) and read, with its feature toggles. */
@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    companion object {
        /**
         * Set once by server() before any test runs; tests read it to check that the fetched
         * "graphql" endpoint is the server's own address, not a default.
         */
        lateinit var graphqlUrl: String

        @BeforeClass
        @JvmStatic
        fun server() {
            // StubApi.start() returns the GraphQL address that the served config lists as its
            // "graphql" default endpoint.
            graphqlUrl = StubApi.start()
        }
    }

    // The app's Moshi with an adapter for the endpoint URIs (no module of the build provides one).
    private val moshi = Moshi.Builder().add(URI::class.java, object : JsonAdapter<URI>() {
        // Endpoint URIs arrive as JSON strings; a string the URI constructor rejects throws, and
        // that fails the whole parse.
        override fun fromJson(reader: JsonReader) = URI(reader.nextString())
        // A null URI is written as a JSON null.
        override fun toJson(writer: JsonWriter, value: URI?) { writer.value(value?.toString()) }
    }).build()

    /**
     * Builds a repository whose persister reports itself attached and does nothing on attach, so
     * only the MemoryCache and the remote fetch decide what it serves.
     */
    private fun repository(): ConfigurationRepositoryImpl {
        val persister = object : CachePersister<TimestampedConversations<DataAppConfig?>> {
            override val isAttached = true
            // Nothing is restored or migrated, so the cache starts empty and the first emission
            // has to come from the fetch.
            override suspend fun attachAsync(listener: Cache<TimestampedConversations<DataAppConfig?>>, migrate: (TimestampedConversations<DataAppConfig?>?) -> TimestampedConversations<DataAppConfig?>?) {}
        }
        // The defaults are one config value and two endpoints; "sensitive-information" also
        // carries an NZ override, which the merged config keeps next to its "default" entry.
        return ConfigurationRepositoryImpl(
            remoteDataSource = AppConfigRemoteDataSource(OkHttpClient(), moshi),
            cache = MemoryCache(),
            persister = persister,
            remoteBrandProvider = emptyList<Any>(),
            configDefaults = listOf(AppConfigHydrationDefault("maxSavedJobs", 50, 5)),
            endpointDefaults = listOf(
                EndpointDefault("graphql", URI("https://prod.example/graphql")),
                EndpointDefault("sensitive-information", URI("https://prod.example/sensitive-information"), zoneOverrides = mapOf("NZ" to URI("https://nz.example/sensitive-information"))),
            ),
        )
    }

    @After
    fun tearDown() {
        // Stops the Koin context the application started, so the next test's application can start
        // a new one.
        stopKoin()
    }

    @Test
    fun fetchesConfigWithEndpointsAndToggles() = runBlocking {
        // Called without a url, so the data source uses its default config address; the !! fails
        // the test if the fetch returns null.
        val config = AppConfigRemoteDataSource(OkHttpClient(), moshi).fetchRemoteAppConfig()!!
        assertEquals(URI(graphqlUrl), config.endpoints["graphql"]!!["default"])
        assertEquals(true, config.featureToggles["seekMaxEnabled"]!!["default"]!!.isOn)
        assertNull(config.featureToggles["seekMaxEnabled"]!!["default"]!!.minVersion)
        assertEquals(0, config.versionRequirements.soft["default"]!!.nagIntervalDays)
        assertNull(config.broadcastMessages)
    }

    @Test
    fun repositoryServesTheFetchedConfigOverTheDefaults() = runBlocking {
        val repository = repository()
        // first() waits for the first emitted config; graphql comes from the fetch, while
        // sensitive-information, which the server does not override, comes from the defaults.
        val config = repository.getStream().first()
        assertEquals(URI(graphqlUrl), config.endpoints["graphql"]!!["default"])
        assertEquals(mapOf("default" to URI("https://prod.example/sensitive-information"), "NZ" to URI("https://nz.example/sensitive-information")), config.endpoints["sensitive-information"])
        // The hydration default appears only as {"default": 50}; its second number does not show
        // up in the map.
        assertEquals(mapOf("default" to 50), config.configValues["maxSavedJobs"])
        assertEquals(true, config.featureToggles["seekMaxEnabled"]!!["default"]!!.isOn)
        // Without a fetched config only the defaults are served.
        val defaults = repository.toDomainConfig(null)
        assertEquals(URI("https://prod.example/graphql"), defaults.endpoints["graphql"]!!["default"])
        assertTrue(defaults.featureToggles.isEmpty())
    }

    @Test
    fun startedAppReadsTogglesThroughKoin() = runBlocking {
        // The configuration module of AppModules.getAllModules(): the toggle is read from the config the stand-in serves, for the
        // country of the device (none of the brand's here, so the default country's zone).
        val koin = GlobalContext.get()
        // Resolved from the modules the started application loaded, not from a graph built in this
        // test.
        val isFeatureToggleOn = koin.get<IsFeatureToggleOn>()
        assertEquals("AU", koin.get<GetCountryUseCase>().execute().countryCode)
        assertTrue(isFeatureToggleOn.perform("seekMaxEnabled"))
        assertFalse(isFeatureToggleOn.perform("noSuchToggle"))
        // The endpoints (the GraphQL client's) are resolved from the fetched config.
        assertEquals(URI(graphqlUrl), koin.get<EndpointResolver>().perform(EndpointDefault("graphql", URI("https://prod.example/graphql"))))
        // A refresh fetches again: a toggle turned off on the server is read back off.
        StubServer.store().featureToggles["seekMaxEnabled"] = false
        try {
            // The refresh fetches again, and the same IsFeatureToggleOn instance then reads off,
            // so it reads the refreshed config and not a value it kept.
            koin.get<RefreshConfiguration>().perform()
            assertFalse(isFeatureToggleOn.perform("seekMaxEnabled"))
        } finally {
            StubServer.store().featureToggles["seekMaxEnabled"] = true
        }
    }

    @Test
    fun toggleRulesForZoneAndVersions() {
        // The assertions below treat 100 as the app's version. The synchronous repository throws
        // if read, so these rules must get by without it.
        val rules = IsFeatureToggleOnForZone(100, repository(), object : SynchronousConfigurationRepository {
            override fun get() = error("not read")
        })
        // Leaves out the zone argument, so isToggleOnForZone uses its default zone and finds only
        // the "default" entry.
        fun on(toggle: FeatureToggle) = rules.isToggleOnForZone(mapOf("default" to toggle))
        // The zone's own entry wins over "default"; another zone falls back to "default".
        val zoned = mapOf("default" to FeatureToggle(isOn = true), "NZ" to FeatureToggle(isOn = false))
        assertFalse(rules.isToggleOnForZone(zoned, "NZ"))
        assertTrue(rules.isToggleOnForZone(zoned, "AU"))
        // A toggle with no entries at all reads as off.
        assertFalse(rules.isToggleOnForZone(emptyMap(), "AU"))
        assertFalse(on(FeatureToggle(isOn = false)))
        // Example: version 100 lies inside the range 100..100, so the toggle is on; min 101 or max
        // 99 leaves 100 outside and the toggle is off.
        assertTrue(on(FeatureToggle(isOn = true, minVersion = 100, maxVersion = 100)))
        assertFalse(on(FeatureToggle(isOn = true, minVersion = 101)))
        assertFalse(on(FeatureToggle(isOn = true, maxVersion = 99)))
        // includedVersions widen the range; excludedVersions win over both.
        assertTrue(on(FeatureToggle(isOn = true, minVersion = 101, includedVersions = listOf(100))))
        // 100 is both included and excluded; the exclusion wins, so the toggle is off.
        assertFalse(on(FeatureToggle(isOn = true, includedVersions = listOf(100), excludedVersions = listOf(100))))
    }

    @Test
    fun unsuccessfulResponseThrows() {
        // Port 0 makes the OS pick a free port; every request gets 503 with a response length of
        // -1, meaning no body.
        val down = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
            start()
        }
        val url = URI("http://127.0.0.1:${down.address.port}/android.json")
        // runCatching around runBlocking captures what fetchRemoteAppConfig throws; the url
        // argument sends it to the failing server.
        val failure = runCatching { runBlocking { AppConfigRemoteDataSource(OkHttpClient(), moshi, url).fetchRemoteAppConfig() } }
        // The server is stopped before the assertion, so it is freed even when the check fails.
        down.stop(0)
        assertTrue(failure.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun requiredKeysAndNullsAreChecked() {
        // The generated adapter checks required keys; the JSON below has every top-level key
        // except featureToggles.
        val adapter = AppConfigJsonAdapter(moshi)
        val missingToggles = runCatching {
            adapter.fromJson("""{"endpoints":{},"versionRequirements":{"hard":{},"soft":{}},"configValues":{},"qualtrics":{}}""")
        }.exceptionOrNull()
        assertTrue(missingToggles is JsonDataException && "featureToggles" in missingToggles.message!!)
        // An explicit null for isOn is rejected, even though an absent isOn takes its default.
        val nullOn = runCatching { moshi.adapter(seek.base.configuration.data.model.FeatureToggle::class.java).fromJson("""{"isOn":null}""") }
        assertTrue(nullOn.exceptionOrNull() is JsonDataException)
        // Absent keys of a toggle take their defaults: off, no version bounds.
        val empty = moshi.adapter(seek.base.configuration.data.model.FeatureToggle::class.java).fromJson("{}")!!
        // {} parses to a toggle that is off.
        assertEquals(false, empty.isOn)
    }
}
