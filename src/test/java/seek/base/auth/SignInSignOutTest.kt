/*
 * Exercises the app's SignIn, SignOut and DeleteAccount use cases from the Koin context the test
 * application starts. StubApi serves GraphQL and SignInStub serves the web sign-in. signIn() runs
 * the web sign-in and hands its credentials to SignIn, and storedCredentials() reads back what the
 * credential store holds. The server can be told to refuse one authorization header, which forces
 * a token renewal, and StubServer records the operations and headers it received. The refused
 * header and Koin are reset after each test.
 */
package seek.base.auth

import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import seek.base.auth.data.repository.NotificationTokenRepository
import seek.base.auth.domain.model.AuthenticationProcessState
import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.model.SignedOutState
import seek.base.auth.domain.usecases.DeleteAccount
import seek.base.auth.domain.usecases.GetNotificationToken
import seek.base.auth.domain.usecases.SignIn
import seek.base.auth.domain.usecases.SignOut
import seek.base.auth.domain.usecases.UpdateAuthenticationProcessState
import seek.base.auth.domain.usecases.auth0.InvalidAuthenticationErrorDetail
import seek.base.auth.domain.usecases.auth0.CredentialManagerType
import seek.base.auth.domain.usecases.auth0.GetCredentials
import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.auth.domain.usecases.userdetails.GetUserDetails
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.auth.presentation.common.SignOutHandler
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.testing.StubApi
import seek.base.testing.webSignIn
import stubs.server.StubServer
import stubs.signin.SignInStub
import unnamed.toAppCredentials

/**
 * SignIn and SignOut as the started app binds them (authSignInModule): the web sign-in's
 * credentials are provisioned on the stand-in API, stored, and read back as the signed-in state;
 * sign-out drops them and the device's notification token; deleting the account is followed by
 * the sign-out the delete-account screen asks for, and the next sign-in renews its tokens.
 */
@RunWith(RobolectricTestRunner::class)
class SignInSignOutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * Read on each access so that it always points at the context started for the current test.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() {
        SignInStub.start()
    }

    @After
    fun tearDown() {
        // Reset so that a header refused in one test cannot make requests fail in the next.
        StubServer.refusedAuthorization = null
        stopKoin()
    }

    private fun signIn(): Credentials =
        webSignIn().getOrThrow().toAppCredentials().also { runBlocking { koin.get<SignIn>().perform(it) } }

    private fun storedCredentials() =
        runBlocking { koin.get<GetCredentials>().getStreamFor(CredentialManagerType.CURRENT).first().value }

    @Test
    fun signInProvisionsTheAccountAndSignsTheUserIn() {
        val credentials = signIn()
        // provisioned on the server (the client reset after it reloads the experiments in the background)
        assertTrue(StubServer.recentOperations().toString(), "provisionAccount" in StubServer.recentOperations())
        // Matching the sign-in's own refresh token shows that SignIn stored the credentials it was
        // given.
        assertEquals(credentials.refreshToken, storedCredentials()!!.refreshToken)
        assertTrue(runBlocking { koin.get<AuthProvider>().isAuthenticated() })
        assertEquals(SignInStub.JOB_SEEKER_ID, runBlocking { koin.get<GetUserDetails>().getUserDetails().first().id })
    }

    @Test
    fun aRefusedTokenIsRenewedThroughTheSignInServiceAndTheRequestGoesAgain() {
        signIn()
        val refused = "Bearer " + storedCredentials()!!.accessToken
        // Requests carrying exactly this header are refused, so the next request has to get a new
        // access token.
        StubServer.refusedAuthorization = refused
        runBlocking { koin.get<NotificationTokenRepository>(named("authNotificationTokenRepository")).subscribe("device-token-1", "anz-1") }
        // The header recorded for this operation is not the refused one, so the subscribe was sent
        // again with other credentials.
        assertNotEquals(refused, StubServer.authorization("SubscribeMobileNotifications"))
        // It is the access token now stored, which ties the retry to the renewal.
        assertEquals("Bearer " + storedCredentials()!!.accessToken, StubServer.authorization("SubscribeMobileNotifications"))
    }

    @Test
    fun signedInRequestsCarryTheTokenAndSignOutDropsTheSessionAndTheNotificationToken() {
        signIn()
        val tokens = koin.get<NotificationTokenRepository>(named("authNotificationTokenRepository"))
        // Subscribing also keeps the token on the device, which GetNotificationToken reads below.
        runBlocking { tokens.subscribe("device-token-1", "anz-1") }
        // the signed-in user's requests carry the access token
        assertEquals("Bearer " + storedCredentials()!!.accessToken, StubServer.authorization("SubscribeMobileNotifications"))
        assertEquals("device-token-1", runBlocking { koin.get<GetNotificationToken>().perform() })

        // SignOut clears the stored notification token along with the session.
        runBlocking { koin.get<SignOut>().perform() }
        assertNull(runBlocking { koin.get<GetNotificationToken>().perform() })
        assertFalse(runBlocking { koin.get<AuthProvider>().isAuthenticated() })
        assertNull(koin.get<AuthProvider>().authorizationHeader())
        assertNull(runBlocking { koin.get<GetUserDetails>().getUserDetails().first().id })
    }

    @Test
    fun deletedAccountIsSignedOutAndTheNextSignInRenewsTheTokens() {
        signIn()
        // requestSignOut reports completion through its callback, so a latch waits up to ten
        // seconds for it; false means the callback never ran.
        val signedOut = CountDownLatch(1)
        runBlocking { koin.get<DeleteAccount>().perform("no longer looking") }
        koin.get<SignOutHandler>().requestSignOut { signedOut.countDown() }
        assertTrue(signedOut.await(10, TimeUnit.SECONDS))
        assertTrue(StubServer.store().accountDeleted)
        assertFalse(runBlocking { koin.get<AuthProvider>().isAuthenticated() })

        // the stand-in re-creates the account and asks for a token refresh
        val again = signIn()
        // Signing in again after the deletion leaves the account on the server no longer deleted.
        assertFalse(StubServer.store().accountDeleted)
        // The stored refresh token differs from the one the web sign-in returned, so SignIn
        // renewed the tokens before storing them.
        assertNotEquals(again.refreshToken, storedCredentials()!!.refreshToken)
        assertTrue(runBlocking { koin.get<AuthProvider>().isAuthenticated() })
    }

    @Test
    fun aFailedSignInLeavesNothingStored() {
        // "not-a-jwt" cannot be parsed as a JWT, so SignIn fails.
        val broken = Credentials("access", "refresh", null, "not-a-jwt", Date(), "openid")
        // runCatching takes the failure thrown out of runBlocking, so the test can go on to check
        // the store.
        assertTrue(runCatching { runBlocking { koin.get<SignIn>().perform(broken) } }.isFailure)
        assertNull(storedCredentials())
        assertFalse(runBlocking { koin.get<AuthProvider>().isAuthenticated() })
    }

    @Test
    fun anInvalidAuthenticationSignsOutTheScreensThatReadTheState() {
        signIn()
        val helper = koin.get<AuthenticationStateHelper>()
        // A view model that does nothing: safeLaunchAuth needs one to launch in, and the test only
        // watches the helper's state.
        val screen = object : MviViewModel<MviViewState, MviViewEvent, NavigationAction>() {
            override val uiState = MutableStateFlow(object : MviViewState {})
            override fun processIntent(intent: MviViewEvent) {}
        }
        var signedInRuns = 0
        // signedInBlock runs when the helper sees the user signed in; counting the runs shows that
        // it ran exactly once.
        helper.safeLaunchAuth(screen, signedInBlock = { signedInRuns++ })
        awaitMain { helper.authState.value == SignedInState }
        assertEquals(1, signedInRuns)

        // An error whose detail marks the authentication as invalid; once published as the process
        // state, it makes the helper sign the user out.
        val invalid = DomainException(ErrorReason.Errored(InvalidAuthenticationErrorDetail()))
        runBlocking { koin.get<UpdateAuthenticationProcessState>().perform(AuthenticationProcessState.Error(invalid)) }
        awaitMain { helper.authState.value == SignedOutState }
        assertFalse(runBlocking { koin.get<AuthProvider>().isAuthenticated() })
    }

    private fun awaitMain(done: () -> Boolean) {
        // Up to 500 rounds; each checks first and only idles the main looper and sleeps 10 ms
        // while the condition is unmet.
        repeat(500) { if (!done()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        // Checked once more so that a timeout ends in a failed assertion.
        assertTrue(done())
    }
}
