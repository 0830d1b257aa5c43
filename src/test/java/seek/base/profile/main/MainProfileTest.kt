/*
 * Tests the PROFILE strategy of the profile service against StubServer, which StubApi starts once
 * for the whole class. Each test except the last signs in through signInThroughStubs and then
 * waits on the strategy's stream with loadedProfile until a matching non-empty Profile arrives.
 * Koin is stopped after every test. Some tests call ProfileMainRepository or
 * ProfileResponseCollector directly, with data taken from a real ProfileQuery answer, to check
 * what the repository stores or raises when an answer carries errors.
 */
package seek.base.profile.main

import com.apollographql.apollo.api.Error
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.ServerError
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlResponse
import seek.base.core.presentation.extension.SimpleString
import seek.base.profile.data.ProfileMainRepository
import seek.base.profile.data.ProfileResponseCollector
import seek.base.profile.data.graphql.ProfileQuery
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.UpdateCareerObjectivesInput
import seek.base.profile.domain.model.suggestions.SuggestionDestination
import seek.base.profile.domain.usecase.careerobjective.UpdateCareerObjectives
import seek.base.profile.presentation.views.nextRoleUiState
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.model.SalaryType
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.Store
import stubs.server.StubServer

/**
 * The candidate's main profile as the started app serves it to the profile screens: the PROFILE source of the profile
 * service (ProfileMainRepository, its store and collectors) reads ProfileQuery from the stand-in server when the signed-in
 * user has none cached, and reads it again after a section is saved; a signed-out user gets no profile. A refresh that
 * cannot reach the server fails and keeps the profile, a field with an error keeps that error while the rest is built, and
 * an answer without a viewer clears the stored profile.
 */
@RunWith(RobolectricTestRunner::class)
class MainProfileTest {
    companion object {
        /**
         * Runs once before any test, so every test shares the same StubServer; the refresh test
         * stops it and restarts it on the same port.
         */
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * Stops the global Koin context after each test, so objects resolved through GlobalContext in
     * one test are not reused by the next.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Looks the strategy up again on every call instead of holding it, because Koin is stopped
     * between tests; if PROFILE has no strategy, the !! throws a NullPointerException.
     */
    private fun profileSource() =
        GlobalContext.get().get<ProfileRepositoryService>().findStrategy(ProfileRepositoryType.PROFILE)!!

    /**
     * Skips stream values until one is Optional.NotEmpty and passes match, and returns that value
     * as a Profile; after 20 seconds withTimeout throws instead. With the default match, the first
     * loaded profile is returned.
     */
    private fun loadedProfile(match: (Profile) -> Boolean = { true }): Profile = runBlocking {
        withTimeout(20_000) {
            profileSource().stream.first { it is Optional.NotEmpty && match(it.value as Profile) }.value as Profile
        }
    }

    @Test
    fun theSignedInCandidatesProfileIsLoadedFromTheServer() {
        signInThroughStubs()

        val profile = loadedProfile()

        assertEquals("Alex", profile.personalDetails?.firstName)
        assertEquals("Taylor", profile.personalDetails?.lastName)
        assertEquals(
            "Android developer who enjoys building clear, fast apps.",
            profile.careerObjectives.value?.personalStatement
        )
        assertEquals(listOf("Senior Software Engineer", "Software Engineer"), profile.confirmedRoles.map { it.title.text })
        assertEquals(listOf("Graduate Developer"), profile.unconfirmedRoles.map { it.title.text })
        assertEquals(listOf("Kotlin", "Java", "Android", "GraphQL"), profile.skills2.value?.map { it.keyword.text })
        assertEquals("Two weeks", profile.availability.value?.description)
        assertEquals(listOf("AU" to "Australia citizen"), profile.rightsToWork.map { it.country.countryCode to it.type?.description })
        assertEquals(listOf(150000L to SalaryType.ANNUAL), profile.salaryPreferences?.map { it.amount to it.salaryType })
        // The seeded resume is the only one and is marked default, so the list is exactly one pair
        // of its id and true.
        assertEquals(listOf(Store.SEED_RESUME_ID to true), profile.resumes.map { it.id to it.isDefault })
        assertEquals("Standard", profile.profileVisibility2.value?.name)
        // Pairs searchImpressionCount with viewCount, so one assertion checks both counts, 42 and
        // 7.
        assertEquals(42 to 7, profile.insights2.value?.let { it.searchImpressionCount to it.viewCount })
        assertEquals(listOf(SuggestionDestination.Licences), profile.suggestions.map { it.destination })
        assertEquals(
            "Information & Communication Technology" to "Developers/Programmers",
            profile.preferredClassification.value?.let { it.description to it.preferredSubClassification.description }
        )
        assertEquals(listOf("Melbourne VIC 3000", "Sydney NSW 2000"), profile.preferredLocations.value?.map { it.description })
        assertEquals("alex-taylor-1001", profile.publicProfile?.slug)
    }

    @Test
    fun aSavedSectionIsReadBackIntoTheProfile() {
        signInThroughStubs()
        loadedProfile()

        runBlocking {
            // Saves a new personal statement through the use case; the test then only passes once
            // a later stream value carries that statement.
            GlobalContext.get().get<UpdateCareerObjectives>().perform(UpdateCareerObjectivesInput("Kotlin and Compose developer."))
        }

        val profile = loadedProfile { it.careerObjectives.value?.personalStatement == "Kotlin and Compose developer." }
        assertEquals("Alex", profile.personalDetails?.firstName)
    }

    @Test
    fun aRefreshThatCannotReachTheServerFailsAndKeepsTheLoadedProfile() {
        signInThroughStubs()
        loadedProfile()
        // Keeps the server's URL so the finally block can restart it on the same port, even if the
        // refresh throws something unexpected.
        val url = StubServer.url()!!
        StubServer.stop()
        val failure = try {
            // runCatching turns the expected failure into a value that the assertion can inspect.
            runCatching { runBlocking { profileSource().refresh() } }.exceptionOrNull()
        } finally {
            StubServer.start(java.net.URI(url).port)
        }

        assertTrue("a refresh without a server passed", failure is DomainException)
        // After the restart, the stream still yields the profile loaded before the failed refresh.
        assertEquals("Alex", loadedProfile().personalDetails?.firstName)
    }

    @Test
    fun aFieldWithAnErrorIsKeptAsThatErrorAndTheRestOfTheProfileIsBuilt() {
        signInThroughStubs()
        val koin = GlobalContext.get()
        val data = runBlocking {
            // Fetches the real ProfileQuery data from StubServer, so buildProfile is fed the same
            // shape of data the app reads.
            koin.get<GraphqlClient>().query(ProfileQuery("en-AU", "AU", "en", "anz-1", timezone = "Australia/Melbourne"))
                .first().dataOrThrow()
        }
        // The error's path ends at careerObjectives, which marks only that field as failed.
        val fieldError = ErrorReason.Errored(ServerError("INTERNAL", "careerObjectives failed", listOf("viewer", "careerObjectives")))

        // Builds the profile from complete data plus the one field error; the test then expects
        // careerObjectives to hold that exact error instance while the other fields are built as
        // usual.
        koin.get<ProfileMainRepository>().buildProfile(data, listOf(fieldError))

        val profile = loadedProfile()
        assertTrue(profile.careerObjectives is Optional.Error)
        assertSame(fieldError, (profile.careerObjectives as Optional.Error).error)
        assertEquals("Alex", profile.personalDetails?.firstName)
        assertEquals(listOf("Senior Software Engineer", "Software Engineer"), profile.confirmedRoles.map { it.title.text })
    }

    @Test
    fun aPartialAnswerWithoutAViewerClearsTheStoredProfileAndFails() {
        signInThroughStubs()
        loadedProfile()
        val koin = GlobalContext.get()
        val repository = koin.get<ProfileMainRepository>()
        val data = runBlocking {
            koin.get<GraphqlClient>().query(ProfileQuery("en-AU", "AU", "en", "anz-1", timezone = "Australia/Melbourne"))
                .first().dataOrThrow()
        }
        // Copies the real data with viewer set to null and pairs it with one GraphQL error, so the
        // answer is a partial success with no viewer.
        val answer = GraphqlResponse.PartialSuccess(data.copy(viewer = null), listOf(Error.Builder("viewer failed").build()))

        // Hands the answer to a new collector over the shared repository, bypassing the network;
        // runCatching captures the exception it is expected to raise.
        val failure = runCatching { runBlocking { ProfileResponseCollector(repository).handleResponse(answer) } }.exceptionOrNull()

        assertTrue("a partial answer without a viewer passed", failure is DomainException)
        // Nothing may remain under "profile-key", so the profile loaded earlier must have been
        // cleared.
        assertNull(repository.getValues("profile-key"))
    }

    @Test
    fun theNextRoleSalaryIsTheOneSpecifiedPreferenceWhenAnUnspecifiedOneComesFirst() {
        signInThroughStubs()
        val profile = loadedProfile()
        // single() makes the test fail unless exactly one salary preference is seeded; the copy
        // gives it a known description.
        val specified = profile.salaryPreferences!!.single().copy(description = "\$150,000 annual")
        // The unspecified preference differs only by its id and a null amount, and it is listed
        // first.
        val unspecified = specified.copy(id = "unspecified", amount = null)

        val state = nextRoleUiState(profile.copy(salaryPreferences = listOf(unspecified, specified)))

        // The specified preference's description wins even though it comes second in the list.
        assertEquals(SimpleString("\$150,000 annual"), state.salaryExpectation)
    }

    @Test
    fun aSignedOutUserGetsNoProfile() {
        // Resets the server and skips sign-in.
        StubServer.reset()

        val first = runBlocking { withTimeout(20_000) { profileSource().stream.first() } }

        // The very first value on the stream must be the Optional.Empty object itself, with no
        // loaded profile before it.
        assertSame(Optional.Empty, first)
    }
}
