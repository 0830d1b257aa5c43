package seek.base.testing

import stubs.server.StubServer
import stubs.signin.SignInStub

/**
 * Starts the stand-in API server (stubs/stubs/server) on a free loopback port, once per class loader (each Robolectric sandbox
 * has its own), and points the app at it: the system property "seek.appConfigUrl" (read by seek.base.data.EndpointDefaults)
 * names the server's app config, whose "graphql" endpoint points back at the server.
 * Robolectric creates the Application before @Before and rules, so call [start] from a `@BeforeClass @JvmStatic` function
 * of the test's companion object (it runs first, in the same sandbox).
 */
object StubApi {
    /** The server's GraphQL URL, e.g. http://127.0.0.1:41234/graphql; a running server gets its seeded data back. */
    @JvmStatic
    fun start(): String = synchronized(this) {
        (StubServer.url()?.also { StubServer.reset() } ?: StubServer.start(0)).also {
            System.setProperty("seek.appConfigUrl", it.removeSuffix("/graphql") + "/mobile/android/config/v2/android.json")
            // the sign-in stand-in's certificate is the trust store before the app's first request builds the sign-in client
            SignInStub.trustStore()
        }
    }
}
