package seek.base.profileshared

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.auth.domain.usecases.auth0.SaveCredentials
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.Profile
import seek.base.testing.StubApi
import seek.base.testing.webSignIn
import stubs.server.StubServer
import stubs.signin.SignInStub
import unnamed.toAppCredentials

/**
 * The personal-details profile source (PROFILE_PERSONAL_DETAILS), as the started app's profile-shared data and domain
 * modules bind it, against the stand-in API server: the signed-in candidate's name, email and location come from
 * GetPersonalDetails; a change made elsewhere shows after another source's invalidation; a deleted account (no viewer)
 * fails the fetch as an error and leaves the source empty; signed out, nothing is asked.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsSourceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun source() = koin.get<ProfileRepositoryService>().findStrategy(ProfileRepositoryType.PROFILE_PERSONAL_DETAILS)!!

    private fun profile(match: (Profile) -> Boolean = { true }): Profile = runBlocking {
        withTimeout(10_000) {
            (source().stream.first { it is Optional.NotEmpty && match(it.data) } as Optional.NotEmpty).data
        }
    }

    @Test
    fun theSignedInCandidatesDetailsComeFromTheServerAndFollowAnInvalidation() {
        SignInStub.start()
        runBlocking { koin.get<SaveCredentials>().perform(webSignIn().getOrThrow().toAppCredentials()) }

        val first = profile()
        assertEquals("Alex", first.personalDetails?.firstName)
        assertEquals("Taylor", first.personalDetails?.lastName)
        assertEquals("alex.taylor@example.com", first.emailAddress)
        assertEquals("Richmond VIC 3121", (first.currentLocation as Optional.NotEmpty).data.description)
        assertEquals(1006, (first.currentLocation as Optional.NotEmpty).data.id)
        assertTrue(first.confirmedRoles.isEmpty())

        // the name changed by another screen: invalidating from the PROFILE source refetches this one
        StubServer.store().candidate.firstName = "Sam"
        runBlocking { koin.get<ProfileRepositoryService>().invalidateData(ProfileRepositoryType.PROFILE) }
        assertEquals("Sam", profile { it.personalDetails?.firstName == "Sam" }.personalDetails?.firstName)
    }

    @Test
    fun aDeletedAccountHasNoViewerAndLeavesTheSourceEmpty() {
        SignInStub.start()
        runBlocking { koin.get<SaveCredentials>().perform(webSignIn().getOrThrow().toAppCredentials()) }
        StubServer.store().accountDeleted = true
        val failure = runCatching { runBlocking { source().refresh() } }.exceptionOrNull()
        assertTrue(((failure as DomainException).errorReason) is ErrorReason.Errored)
        assertEquals(Optional.Empty, runBlocking { source().stream.first() })
    }

    @Test
    fun signedOutTheSourceStaysEmptyAndAsksNothing() {
        val asked = { StubServer.recentOperations().count { it == "GetPersonalDetails" } }
        val before = asked()
        runBlocking {
            source().refresh()
            assertEquals(Optional.Empty, source().stream.first())
        }
        assertEquals(0, asked() - before)
    }
}
