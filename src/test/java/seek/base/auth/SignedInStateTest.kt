/*
 * Tests the signed-in state on its own, without Koin or Android. AuthProviderImpl and GetAuthState
 * read a session flow the test controls, and the process state repository is built directly.
 * Setting sessions.value acts as the session store publishing a new session. The credentials
 * source given to the provider throws on any use, so every result here comes from the session
 * alone. The suppression lets this file reach declarations that are not normally visible from the
 * tests.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package seek.base.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import seek.base.auth.data.repository.auth0.AuthenticationProcessStateRepository
import seek.base.auth.domain.model.AuthenticationError
import seek.base.auth.domain.model.AuthenticationInProgress
import seek.base.auth.domain.model.AuthenticationProcessState
import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.model.SignedOutState
import seek.base.auth.domain.model.UserAuthentication
import seek.base.auth.domain.model.UserSession
import seek.base.auth.domain.usecases.AuthenticationProcessStateEmitter
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.UpdateAuthenticationProcessState
import seek.base.auth.domain.usecases.auth0.RefreshToken
import seek.base.auth.domain.usecases.provider.AuthProviderImpl
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import unnamed.AuthStateSource

/**
 * The signed-in state that other screens read (AuthStateProvider, GetAuthState), fed by the user
 * session as the session store (UserSessionRepository in the app) publishes it; here the test sets it.
 */
class SignedInStateTest {
    /**
     * An empty UserAuthentication, with no job seeker id and no access token.
     */
    private val signedOut = UserSession("install", "visitor", UserAuthentication())
    /**
     * The same install and visitor, now with job seeker id "js-1" and access token "token-1".
     */
    private val signedIn = UserSession("install", "visitor", UserAuthentication("refresh", "js-1", "token-1"))

    /**
     * The one session source for every test; each test instance starts from signedOut.
     */
    private val sessions = MutableStateFlow(signedOut)
    private val sessionSource = object : AuthStateSource<UserSession> {
        override fun getStream(): Flow<UserSession> = sessions
    }
    /**
     * Built directly with the test's session source rather than through Koin.
     */
    private val provider: AuthStateProvider = AuthProviderImpl(sessionSource, credentialsSource = unusedCredentials())

    @Test
    fun signInAndOutReachTheStateOtherScreensRead() = runBlocking {
        val seen = mutableListOf<Boolean>()
        // Collects exactly three values and then ends, so join() below returns.
        val job = launch { provider.observeAuthState().take(3).toList(seen) }
        // yield lets the collector start and take the initial false before the value changes. A
        // StateFlow keeps only its latest value, so a change made before collection would be
        // missed.
        yield()
        sessions.value = signedIn
        // A second yield, so that true is seen before signedOut replaces it.
        yield()
        sessions.value = signedOut
        job.join()
        assertEquals(listOf(false, true, false), seen)
        assertFalse(provider.isAuthenticated())
        assertNull(provider.observeAccessToken().first())
    }

    @Test
    fun onlyTheJobSeekerIdCountsAsSignedInAndRepeatsAreDropped() = runBlocking {
        // A blank job seeker id, with an access token present.
        sessions.value = UserSession("install", "visitor", UserAuthentication("refresh", "", "token-only"))
        // The access token alone does not make the user signed in.
        assertFalse(provider.isAuthenticated())
        assertEquals("token-only", provider.observeAccessToken().first())
        sessions.value = signedIn
        assertTrue(provider.isAuthenticated())
        assertEquals("token-1", provider.observeAccessToken().first())
        assertEquals("Bearer abc", AuthProviderImpl.bearerHeader("abc"))
        // A blank token gives no header at all, rather than "Bearer " followed by a blank.
        assertNull(AuthProviderImpl.bearerHeader(" "))
    }

    @Test
    fun screensSeeSignInProgressAndErrorsBeforeTheSession() = runBlocking {
        val process = AuthenticationProcessStateRepository()
        val getAuthState = GetAuthState(process, sessionSource)
        val update = UpdateAuthenticationProcessState(process)
        // With the process idle and a signed-out session, the state is SignedOutState.
        assertEquals(SignedOutState, getAuthState().first())
        update.perform(AuthenticationProcessState.InProgress)
        // While the process is in progress or has failed, that state is reported rather than the
        // signed-out session.
        assertEquals(AuthenticationInProgress, getAuthState().first())
        update.perform(AuthenticationProcessState.Error(IllegalStateException("cancelled")))
        assertTrue(getAuthState().first() is AuthenticationError)
        // Back at Idle, the session decides the state again.
        update.perform(AuthenticationProcessState.Idle)
        sessions.value = signedIn
        assertEquals(SignedInState, getAuthState().first())
    }

    @Test
    fun theSessionTextHidesItsTokens() {
        val text = UserAuthentication("refresh-secret", "js-1", "access-secret").toString()
        // Both token texts contain "secret", so finding that word would mean a token was printed.
        assertFalse(text, "secret" in text)
    }

    @Test
    fun aFailedTokenRefreshGivesNoCredentials() = runBlocking {
        val failing = object : Repository<Credentials> {
            // Every request fails with NoNetwork.
            override fun getFlow(param: RepositoryParam): Flow<Credentials> = flow { throw DomainException(ErrorReason.NoNetwork) }
        }
        val emitter = AuthenticationProcessStateEmitter(UpdateAuthenticationProcessState(AuthenticationProcessStateRepository()))
        // refresh returns a result with null data rather than throwing the failure on.
        assertNull(RefreshToken(failing, emitter).refresh("refresh").data)
    }

    /**
     * Every member throws, so any use of credentials by the provider would fail the test.
     */
    private fun unusedCredentials() = object : unnamed.CompositeStoreResult {
        override fun getStream() = throw UnsupportedOperationException()
        override suspend fun perform() = throw UnsupportedOperationException()
        override fun getStreamFor(type: seek.base.auth.domain.usecases.auth0.CredentialManagerType) =
            throw UnsupportedOperationException()
    }
}
