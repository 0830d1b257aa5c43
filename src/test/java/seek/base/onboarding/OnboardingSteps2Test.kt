/*
 * Exercises the profile visibility, profile setup and job title steps through the view models that
 * their screen objects resolve from their own Koin scopes, after sign-in and the onboarding state
 * fetch. Each test first rewrites the step list on the Koin-provided `OnboardingStepsConfig`, so
 * the step under test knows its successor or that it is last. The test then sends intents and
 * polls with `awaitMain`, which idles the main looper until a read returns non-null. Results are
 * checked against `StubServer`'s store and against the first item on the view model's
 * `navigationStream`.
 */
package seek.base.onboarding

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.onboarding.domain.model.abtesting.OnboardingStepRequirement
import seek.base.onboarding.domain.usecase.state.FetchOnboardingStateUseCase
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.screen.jobtitle.JobTitlePageState
import seek.base.onboarding.presentation.screen.jobtitle.JobTitleScreen
import seek.base.onboarding.presentation.screen.jobtitle.JobTitleSelectionChanged
import seek.base.onboarding.presentation.screen.jobtitle.JobTitleViewModel
import seek.base.onboarding.presentation.screen.profilesetup.ProfileSetupScreenHandler
import seek.base.onboarding.presentation.screen.profilesetup.ProfileSetupViewModel
import seek.base.onboarding.presentation.screen.profilevisibility.ProfileVisibilityContent
import seek.base.onboarding.presentation.screen.profilevisibility.ProfileVisibilityScreenHandler
import seek.base.onboarding.presentation.screen.profilevisibility.ProfileVisibilityViewModel
import seek.base.onboarding.presentation.screen.profilevisibility.ContinuePressed
import seek.base.onboarding.presentation.screen.profilevisibility.VisibilityOptionSelected
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer
import unnamed.AnimationEvent2
import unnamed.AnimationEventBack
import unnamed.CompleteOnboardingAction
import unnamed.ContinueClicked
import unnamed.DismissRequested
import unnamed.ProfileSetupVisibilityOptionUiState
import unnamed.FirstNameChanged3
import unnamed.NavigateToNextStep
import unnamed.Page11
import unnamed.StepConfig
import seek.base.onboarding.presentation.screen.profilevisibility.AnimationEvent as VisibilityAnimationEvent

/**
 * The profile visibility and profile setup steps of onboarding, through their screens' view models (each
 * resolved in its screen's Koin scope) over the stand-in server: a step's save reaches the server and the
 * step moves on to the next configured step.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingSteps2Test {
    /**
     * `StubApi.start()` runs once for the class, before any test signs in.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            StubApi.start()
        }
    }

    /**
     * Sign-in must come first, since the fetch use case is resolved from the Koin context that
     * exists after it. The view models later read the fetched state, for example to fill their
     * first name fields.
     */
    @Before
    fun signIn() {
        // the step view models, use cases and steps config come from the modules the app starts
        signInThroughStubs()
        // The landing fetches the onboarding state before the first step opens.
        runBlocking { GlobalContext.get().get<FetchOnboardingStateUseCase>().perform() }
    }

    @After
    fun tearDown() {
        // Stopping Koin discards the steps config that `configure` changed, so each test's step
        // list applies only to that test.
        stopKoin()
        StubServer.reset()
    }

    /**
     * The order of the pairs is the step order, so the first step moves on to the second. A test
     * that configures a single step makes that step the last one, as in
     * `continueOnTheLastStepCompletesTheOnboarding`.
     */
    private fun configure(vararg steps: Pair<OnboardingStep, OnboardingStepRequirement>) {
        GlobalContext.get().get<OnboardingStepsConfig>().stepConfigs = steps.map { StepConfig(it.first, it.second) }
    }

    /**
     * This returns the first non-null result of `read`, checked after each idle of the main
     * looper, for up to 200 rounds with a 25 ms sleep each, about 5 s. Callers turn "not ready
     * yet" into null with `takeIf`.
     */
    private fun <T> awaitMain(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun profileVisibilitySavesTheChoiceAndMovesToTheNextStep() {
        configure(
            OnboardingStep.PROFILE_VISIBILITY to OnboardingStepRequirement.REQUIRED,
            OnboardingStep.PROFILE_SETUP to OnboardingStepRequirement.OPTIONAL,
        )
        val viewModel = ProfileVisibilityScreenHandler().scope.get<ProfileVisibilityViewModel>()
        // An empty options list gives null, which keeps the polling going until the options have
        // loaded.
        val loaded = awaitMain { (viewModel.uiState.value as ProfileVisibilityContent).takeIf { it.options.isNotEmpty() } }
        assertEquals(listOf("Public", "Standard", "Limited", "Hidden"), loaded.options.map { it.id })
        // The selection starts at the server's stored visibility, "Standard".
        assertEquals("Standard", loaded.selectedOption?.id)

        viewModel.processIntent(VisibilityOptionSelected(loaded.options.single { it.id == "Hidden" }))
        viewModel.processIntent(ContinuePressed)
        // Saved on the server; the step then previews the next step's progress while it leaves.
        awaitMain { (viewModel.uiState.value as ProfileVisibilityContent).animation.progressHeaderPreview }
        assertEquals("Hidden", StubServer.store().candidate.visibility)

        // The animated layout reports the end of the exit: the flow opens the next step.
        viewModel.processIntent(VisibilityAnimationEvent(AnimationEventBack))
        // `withTimeout` throws if no navigation is emitted within 5 s. `first()` takes only the
        // earliest emission.
        val next = runBlocking { withTimeout(5_000) { viewModel.navigationStream.first() } }
        assertEquals(NavigateToNextStep(OnboardingStep.PROFILE_SETUP.toRoute()), next)
    }

    @Test
    fun profileSetupKeepsARequiredStepWithAnEmptyNameAndMovesOnOnceItIsFilled() {
        configure(
            OnboardingStep.PROFILE_SETUP to OnboardingStepRequirement.REQUIRED,
            OnboardingStep.PROFILE_VISIBILITY to OnboardingStepRequirement.OPTIONAL,
        )
        val viewModel = ProfileSetupScreenHandler().scope.get<ProfileSetupViewModel>()
        // The test waits for the fetched name so that the empty name set next is not overwritten
        // by a later load.
        awaitMain { (viewModel.uiState.value as Page11).firstName.takeIf { it.isNotEmpty() } }

        viewModel.processIntent(FirstNameChanged3(""))
        viewModel.processIntent(ContinueClicked)
        val blocked = awaitMain { (viewModel.uiState.value as Page11).takeIf { it.firstNameErrorStatus != InputFieldErrorStatus.NO_ERROR } }
        assertTrue(blocked.firstNameErrorStatus.isError())
        // A blocked Continue schedules no exit, so there is no next-step preview.
        assertEquals(null, blocked.animation.progressHeaderPreview)

        viewModel.processIntent(FirstNameChanged3("Ada"))
        viewModel.processIntent(ContinueClicked)
        // With a valid name, the save and exit proceed. The preview must appear before the
        // animation event is sent.
        assertNotNull(awaitMain { (viewModel.uiState.value as Page11).animation.progressHeaderPreview })
        viewModel.processIntent(AnimationEvent2(AnimationEventBack))
        val next = runBlocking { withTimeout(5_000) { viewModel.navigationStream.first() } }
        assertEquals(NavigateToNextStep(OnboardingStep.PROFILE_VISIBILITY.toRoute()), next)
    }

    @Test
    fun anOptionalJobTitleStepLeftEmptyRemovesTheSavedTitlesFromTheProfile() {
        configure(
            OnboardingStep.JOB_TITLES to OnboardingStepRequirement.OPTIONAL,
            OnboardingStep.PROFILE_VISIBILITY to OnboardingStepRequirement.OPTIONAL,
        )
        val viewModel = JobTitleScreen().scope.get<JobTitleViewModel>()
        // The test waits for the saved titles to load, so the empty selection that follows
        // replaces a non-empty list.
        awaitMain { (viewModel.stateFlow.value as JobTitlePageState).loadedJobTitles.takeIf { it.isNotEmpty() } }

        viewModel.processIntent(JobTitleSelectionChanged(emptyList()))
        viewModel.processIntent(ContinueClicked)
        // Once the list is empty, `takeIf` returns that empty list, which is non-null, so
        // `awaitMain` ends. The test passes only if the server's saved titles were removed.
        awaitMain { StubServer.store().candidate.preferredRoleTitles.takeIf { it.isEmpty() } }
    }

    @Test
    fun continueOnTheLastStepCompletesTheOnboarding() {
        configure(OnboardingStep.PROFILE_SETUP to OnboardingStepRequirement.REQUIRED)
        val viewModel = ProfileSetupScreenHandler().scope.get<ProfileSetupViewModel>()
        awaitMain { (viewModel.uiState.value as Page11).firstName.takeIf { it.isNotEmpty() } }

        // No animation event is sent here, unlike the moves between steps above. Yet completion is
        // still expected on the navigation stream.
        viewModel.processIntent(ContinueClicked)
        // The inner 20 ms timeout turns "nothing emitted yet" into null, so `awaitMain` keeps
        // idling the main looper between tries.
        val end = awaitMain { runBlocking { withTimeoutOrNull(20) { viewModel.navigationStream.first() } } }
        assertEquals(CompleteOnboardingAction.INSTANCE, end)
    }

    @Test
    fun profileSetupShowsARefusedSaveUntilItIsDismissed() {
        configure(OnboardingStep.PROFILE_SETUP to OnboardingStepRequirement.REQUIRED)
        val viewModel = ProfileSetupScreenHandler().scope.get<ProfileSetupViewModel>()
        awaitMain { (viewModel.uiState.value as Page11).firstName.takeIf { it.isNotEmpty() } }

        // A visibility the server does not know: the save is refused, and the step's error handler shows why.
        viewModel.processIntent(unnamed.VisibilityOptionSelected(ProfileSetupVisibilityOptionUiState("Everyone", "Everyone", "", false)))
        viewModel.processIntent(ContinueClicked)
        // The test waits for both conditions, so that the error is read only after saving has
        // finished.
        awaitMain { (viewModel.uiState.value as Page11).takeIf { it.saveError != null && !it.isSaving } }
        // The refused save leaves the server's visibility at its starting value.
        assertEquals("Standard", StubServer.store().candidate.visibility)

        viewModel.processIntent(DismissRequested)
        // Dismissing clears the save error from the state.
        awaitMain { (viewModel.uiState.value as Page11).takeIf { it.saveError == null } }
    }
}
