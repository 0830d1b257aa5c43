/*
 * Runs the app's auth use cases end to end against SignInStub, each fetched from the global Koin
 * context the test application started. webSignIn() gives Auth0 credentials, and
 * toAppCredentials() turns them into the app's model. The tests then check what AuthStateProvider
 * and AuthProvider report after saving, clearing and renewing them. SignInStub is started before
 * each test and Koin is stopped after it.
 */
package seek.base.auth

import com.auth0.android.authentication.AuthenticationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.auth.domain.usecases.auth0.ClearCredentials
import seek.base.auth.domain.usecases.auth0.CredentialManagerType
import seek.base.auth.domain.usecases.auth0.GetCredentials
import seek.base.auth.domain.usecases.auth0.SaveCredentials
import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.auth.domain.usecases.userdetails.ClearUserDetails
import seek.base.auth.domain.usecases.userdetails.GetUserDetails
import seek.base.auth.domain.usecases.userdetails.RefreshUserDetails
import seek.base.testing.webSignIn
import stubs.signin.SignInStub
import unnamed.toAppCredentials

/**
 * Sign-in through the sign-in stand-in (the app's Auth0WebAuthProvider with the parameters
 * Auth0Integration gives it), the credentials and user details saved as SignIn saves them, the
 * signed-in state that other screens read, and sign-out of both as SignOut clears them; all from the Koin modules SeekApplication starts.
 */
@RunWith(RobolectricTestRunner::class)
class AuthSessionTest {
    /**
     * A getter rather than a stored value, so every use reads the Koin context started for the
     * current test and not one stopped by an earlier tearDown.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() {
        // Started before each test so that webSignIn() has a sign-in service to answer it.
        SignInStub.start()
    }

    @After
    fun tearDown() {
        // startKoin refuses to run while a context is still started, so leaving this one up would
        // break the next test's application start.
        stopKoin()
    }

    @Test
    fun signInReachesSignedInStateAndSignOutClearsIt() {
        val credentials = webSignIn().getOrThrow().toAppCredentials()
        val state = koin.get<AuthStateProvider>()
        runBlocking {
            // Saving comes first because the auth state and access token read below come from the
            // stored credentials.
            koin.get<SaveCredentials>().perform(credentials)
            // RefreshUserDetails takes the id token; the job seeker id it loads is what
            // GetUserDetails returns next.
            koin.get<RefreshUserDetails>().perform(credentials.idToken)
            assertEquals(SignInStub.JOB_SEEKER_ID, koin.get<GetUserDetails>().getUserDetails().first().id)
            assertTrue(state.observeAuthState().first())
            assertEquals(credentials.accessToken, state.observeAccessToken().first())
            assertEquals(SignInStub.USER_ID, credentials.userId)
        }
        // authorizationHeader() is not suspending, so it is called outside runBlocking.
        assertEquals("Bearer ${credentials.accessToken}", koin.get<AuthProvider>().authorizationHeader())

        runBlocking {
            // Both stores are cleared, as SignOut does; the checks below read one value from each.
            koin.get<ClearCredentials>().perform()
            koin.get<ClearUserDetails>().perform()
            assertNull(koin.get<GetUserDetails>().getUserDetails().first().id)
            assertFalse(state.observeAuthState().first())
            assertNull(state.observeAccessToken().first())
        }
        assertNull(koin.get<AuthProvider>().authorizationHeader())
    }

    @Test
    fun refusedOrCancelledSignInFailsAndLeavesTheUserSignedOut() {
        // The flag refuses only the next sign-in; the cancelled attempt after it is a separate
        // case.
        SignInStub.denyNext = true
        val failure = webSignIn().exceptionOrNull() as AuthenticationException
        assertEquals("access_denied", failure.getCode())
        assertEquals("Sign-in refused", failure.getDescription())
        val cancelled = webSignIn(cancel = true).exceptionOrNull() as AuthenticationException
        assertTrue(cancelled.isAuthenticationCanceled)
        assertFalse(runBlocking { koin.get<AuthStateProvider>().isAuthenticated() })
    }

    @Test
    fun aRefusedAuthorizationHeaderRenewsTheCredentialsThroughTheSignInService() {
        val credentials = webSignIn().getOrThrow().toAppCredentials()
        runBlocking { koin.get<SaveCredentials>().perform(credentials) }
        val provider = koin.get<AuthProvider>()
        // The header just handed out is passed back as the one refused; true means new credentials
        // were fetched.
        assertTrue(provider.refreshAuth(provider.authorizationHeader()))
        val renewed = runBlocking { koin.get<GetCredentials>().getStreamFor(CredentialManagerType.CURRENT).first().value!! }
        // A refresh token different from the sign-in's own shows that the stored credentials were
        // replaced.
        assertNotEquals(credentials.refreshToken, renewed.refreshToken)
    }
}
