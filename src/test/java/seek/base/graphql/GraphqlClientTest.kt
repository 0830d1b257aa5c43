/*
 * Runs a query through the GraphqlClient that the application's Koin graph provides under
 * Robolectric. It checks what the stub server answers and which operation names and headers the
 * server recorded. A second test checks that withResponseLogging turns a response carrying a parse
 * failure into a thrown exception. The server starts once for the class, and Koin's global context
 * is stopped after every test so it does not carry over to the next.
 */
package seek.base.graphql

import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.graphql.data.type.NotificationCTPGlobalPreferenceState
import seek.base.notificationpref.data.graphql.NotificationCTPPreferenceGroupsQuery
import seek.base.testing.StubApi
import stubs.server.StubServer

/**
 * The program's own GraphQL client, as SeekApplication's Koin modules build it (graphqlModule: the Apollo client on the
 * "graphql" endpoint that the app config at EndpointDefaults.appConfigUrl names), sends an operation to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class GraphqlClientTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun koinClientQueriesTheStandIn() = runBlocking {
        // The client is resolved from the running global Koin context, and first() takes the first
        // emission of the query's flow.
        val client = GlobalContext.get().get<GraphqlClient>()
        val data = client.query(NotificationCTPPreferenceGroupsQuery("anz-1", "en-AU", false)).first().dataOrThrow()
        assertEquals(NotificationCTPGlobalPreferenceState.PARTIALLY_ENABLED, data.viewer!!.notificationCTPGlobalPreference!!.state)
        // The server records the name of each operation it receives, so this fails if the request
        // never reached it.
        assertTrue("NotificationCTPPreferenceGroups" in StubServer.recentOperations())
        // MarketHeadersInterceptor: the request carries the market of the app's country (the brand's default, Australia).
        assertEquals("AU", StubServer.header("NotificationCTPPreferenceGroups", "seek-request-country"))
    }

    @Test
    fun anAnswerThatCannotBeReadThrowsItsOwnFailure() {
        // The empty notificationCTPGlobalPreference object lacks the fields the adapter reads, so
        // parseResponse returns a response that holds an exception instead of data.
        val unread = NotificationCTPPreferenceGroupsQuery("anz-1", "en-AU", false).parseResponse(Buffer().writeUtf8(
            """{"data":{"viewer":{"notificationCTPGlobalPreference":{},"notificationCTPPreferenceGroups":null}}}""").jsonReader())
        // runCatching around runBlocking captures whatever the flow throws. The assertion checks
        // that the response's ApolloException is what surfaces.
        val thrown = runCatching { runBlocking { flowOf(unread).withResponseLogging(success = { it?.viewer }, failure = { it }).first() } }
        assertTrue(thrown.toString(), thrown.exceptionOrNull() is ApolloException)
    }
}
