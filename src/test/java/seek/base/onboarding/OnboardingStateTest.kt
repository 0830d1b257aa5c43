package seek.base.onboarding

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import seek.base.auth.domain.usecases.SignOut
import seek.base.common.repository.Repository2
import seek.base.onboarding.data.repository.state.OnboardingStateRepository
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.usecase.state.FetchOnboardingStateUseCase
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import selection.JobTitleSelection
import stubs.server.StubServer

/**
 * The onboarding state that the flow starts from (the landing step's fetch): the STATE repository of the started
 * app, loaded from the signed-in candidate's profile on the stand-in API (GetMultiStepOnboarding).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingStateTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            StubApi.start()
        }
    }

    private val repository: OnboardingStateRepository
        get() = GlobalContext.get().get(named(OnboardingRepositories.STATE))

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        stopKoin()
        StubServer.reset()
    }

    @Test
    fun theFetchLoadsTheCandidatesSavedAnswers() = runBlocking {
        val c = StubServer.store().candidate
        c.preferredRoleTitles.add(arrayOf("Mobile Engineer", null))
        FetchOnboardingStateUseCase(repository).perform()
        val state = repository.get()!!
        // a title without an ontology keeps its text with a null id
        assertEquals(listOf(JobTitleSelection("role-201", "Android Developer"), JobTitleSelection(null, "Mobile Engineer")), state.jobTitles)
        assertEquals("Alex", state.firstName)
        assertEquals("Taylor", state.lastName)
        assertEquals(c.preferredLocations.map { it.id() }, state.locations.map { it.id })
        assertEquals(c.currentLocation.id(), state.currentLocation?.id)
        assertEquals(listOf(150000L), state.salaryPreferences.map { it.amount })
        // the saved visibility has no description; the offered ones carry theirs
        assertNull(state.profileVisibility!!.description)
        assertEquals(true, state.profileVisibilityOptions.isNotEmpty() && state.profileVisibilityOptions.all { it.description != null })
    }

    @Test
    fun signingOutDropsTheFetchedState() = runBlocking {
        val fetch = FetchOnboardingStateUseCase(repository)
        fetch.perform()
        assertEquals("Alex", repository.get()!!.firstName)
        GlobalContext.get().get<SignOut>().perform()
        // the cached state is cleared: nothing to read until a new fetch
        assertNull(withTimeoutOrNull(3000) { repository.get() })
    }

    @Test
    fun theChosenJobTitlesAreSavedToTheProfile() = runBlocking {
        val titles: Repository2<List<model.JobTitleSelection>, List<model.JobTitleSelection>> =
            GlobalContext.get().get(named(OnboardingRepositories.JOB_TITLE))
        titles.update(listOf(model.JobTitleSelection("role-301", "iOS Developer"), model.JobTitleSelection("role-302", "Mobile Lead")))
        assertEquals(listOf("iOS Developer/role-301", "Mobile Lead/role-302"),
            StubServer.store().candidate.preferredRoleTitles.map { "${it[0]}/${it[1]}" })
        // the next fetch of the onboarding state reads them back
        FetchOnboardingStateUseCase(repository).perform()
        assertEquals(listOf(JobTitleSelection("role-301", "iOS Developer"), JobTitleSelection("role-302", "Mobile Lead")),
            repository.get()!!.jobTitles)
    }
}
