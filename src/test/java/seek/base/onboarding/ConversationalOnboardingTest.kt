/*
 * Robolectric tests that drive ConversationalOnboardingViewModel directly through processIntent,
 * with no UI, and check its ConversationalState and the StubServer store. StubApi starts once for
 * the class. Before each test, the user signs in, the host definitions and the screen's module
 * load into the global Koin, and the onboarding state is fetched so the view model has it. After
 * each test, Koin stops and the server is reset, so each test starts again from the seeded
 * candidate. Each step waits on the await extension, which runs the main looper until the state
 * matches.
 */
package seek.base.onboarding

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import seek.base.onboarding.data.repository.state.OnboardingStateRepository
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.usecase.state.FetchOnboardingStateUseCase
import seek.base.onboarding.presentation.di.conversationalOnboardingPresentationModule
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.screen.conversational.ConversationalOnboardingViewModel
import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer
import zm.OnboardingTracker
import unnamed.ChoiceSelectedEvent
import unnamed.ContinueIntent
import unnamed.PersonalDetailsUseCases
import unnamed.ConversationalState
import unnamed.LastNameChanged
import unnamed.LiteralValue
import unnamed.NameChangedEvent
import unnamed.PromptItem
import unnamed.SupportUtilsResults

/**
 * The conversational onboarding's view model as its screen gets it from Koin: the name question, answered, is saved
 * on the stand-in's profile and the job title question comes next; a blank name is refused and the question stays; a
 * title from the picker is saved as a preferred role title, and "no experience" drops the recent role question.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationalOnboardingTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            // Runs once for the whole class, before the first @Before; per-test cleanup only
            // resets the server's store.
            StubApi.start()
        }
    }

    /**
     * OnboardingStepsConfig is a single, so every lookup in a test shares one config. The tracker
     * and the use-case bundle are factories, built anew on each get(), with their constructor
     * arguments resolved from the running Koin graph.
     */
    private val hostDefinitions = module {
        single { OnboardingStepsConfig() }
        factory { OnboardingTracker(get()) }
        factory { PersonalDetailsUseCases(get(), get(), get()) }
    }

    @Before
    fun signIn() {
        // Must come first: GlobalContext.get() on the next line needs a started Koin.
        signInThroughStubs()
        val koin = GlobalContext.get()
        // the host's definitions (as onboardingPresentationModule binds them) and the screen's
        loadKoinModules(listOf(hostDefinitions, conversationalOnboardingPresentationModule))
        // Blocks until the onboarding state is loaded through the repository bound under the STATE
        // qualifier, so a view model created in the test starts from it.
        runBlocking { FetchOnboardingStateUseCase(koin.get<OnboardingStateRepository>(named(OnboardingRepositories.STATE))).perform() }
    }

    @After
    fun tearDown() {
        // Stopping Koin drops the modules loaded in @Before, so the next test can load them again.
        // Resetting the server drops edits such as the saved name.
        stopKoin()
        StubServer.reset()
    }

    /**
     * Runs up to 300 rounds of looper idling plus a 20 ms sleep, about 6 s. It returns the first
     * uiState that is a ConversationalState and passes check; any other state type is passed over.
     * On timeout, fail throws an AssertionError that shows the last state; error() only satisfies
     * the return type.
     */
    private fun ConversationalOnboardingViewModel.await(what: String, check: (ConversationalState) -> Boolean): ConversationalState {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            (uiState.value as? ConversationalState)?.takeIf(check)?.let { return it }
            Thread.sleep(20)
        }
        fail("$what: ${uiState.value}")
        error("unreachable")
    }

    @Test
    fun anAnsweredNameIsSavedAndTheNextQuestionIsAsked() {
        val viewModel = GlobalContext.get().get<ConversationalOnboardingViewModel>()
        viewModel.await("the name question") { it.phase == ConversationalPhase.NAME && it.input != null }

        // The first name is a single space, so it is blank; the last name is valid.
        viewModel.processIntent(NameChangedEvent(" "))
        viewModel.processIntent(LastNameChanged("Lee"))
        viewModel.processIntent(ContinueIntent)
        // Waits only for the save attempt to end. The asserts then show the phase stayed NAME and
        // the server still has the seeded name.
        val refused = viewModel.await("a refused blank name") { !it.isSaving }
        assertEquals(ConversationalPhase.NAME, refused.phase)
        assertEquals("Alex" to "Taylor", StubServer.store().candidate.let { it.firstName to it.lastName })

        viewModel.processIntent(NameChangedEvent("Sam"))
        viewModel.processIntent(ContinueIntent)
        val next = viewModel.await("the job title question") { it.phase == ConversationalPhase.JOB_TITLES }
        assertEquals("Sam" to "Lee", StubServer.store().candidate.let { it.firstName to it.lastName })
        // Exactly one PromptItem is expected: the answered NAME question, whose text is the first
        // and last names joined by one space.
        val answer = next.items.filterIsInstance<PromptItem>().single()
        assertEquals(ConversationalPhase.NAME, answer.phase)
        assertEquals(LiteralValue("Sam Lee"), answer.text)
        assertTrue(next.items.size >= 3)
    }

    @Test
    fun aPickedTitleIsSavedAndNoExperienceSkipsTheRecentRole() {
        val viewModel = GlobalContext.get().get<ConversationalOnboardingViewModel>()
        viewModel.await("the name question") { it.phase == ConversationalPhase.NAME && it.input != null }
        viewModel.processIntent(NameChangedEvent("Sam"))
        viewModel.processIntent(LastNameChanged("Lee"))
        viewModel.processIntent(ContinueIntent)
        // Waiting for !isSaving lets the name save finish before the title result is injected.
        viewModel.await("the job title question") { it.phase == ConversationalPhase.JOB_TITLES && !it.isSaving }

        // the title picker hands its pick back through the saved state
        val handle = SavedStateHandle()
        // The result is stored in a fresh handle under its class, and restoreState hands it to the
        // view model as a return from the picker would.
        SupportUtilsResults.saveResult(handle, OntologyItemResult::class, OntologyItemResult(OntologyType.ROLE_TITLE, "1234", "Nurse"))
        viewModel.restoreState(handle)
        viewModel.processIntent(ContinueIntent)
        viewModel.await("the work experience question") { it.phase == ConversationalPhase.WORK_EXPERIENCE_CHOICE }
        // Each preferred role title is checked as title at index 0 and id at index 1.
        assertTrue(StubServer.store().candidate.preferredRoleTitles.any { it[0] == "Nurse" && it[1] == "1234" })

        // Choosing "no_experience" goes from WORK_EXPERIENCE_CHOICE straight to JOB_LOCATIONS, and
        // no RECENT_ROLE item appears in the transcript.
        viewModel.processIntent(ChoiceSelectedEvent("no_experience"))
        val next = viewModel.await("the job location question") { it.phase == ConversationalPhase.JOB_LOCATIONS }
        assertTrue(next.items.none { it.phase == ConversationalPhase.RECENT_ROLE })
    }
}
