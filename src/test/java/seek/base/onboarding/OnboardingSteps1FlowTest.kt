/*
 * Drives the job location, expected salary and personal details view models directly under
 * Robolectric, each built by hand over the Koin graph that exists after `signInThroughStubs`.
 * Every test follows the same pattern: send intents through `processIntent`, then poll
 * `uiStateStream`, the draft repository or `StubServer`'s store while the main looper is idled,
 * because the view models' work only runs when that looper runs. Shared state is the `config` and
 * `draft` fields, which are rebuilt for each test. `tearDown` stops Koin and resets the store, so
 * no test sees another's draft or profile.
 */
package seek.base.onboarding

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import onboardingdraft.DraftAction
import onboardingdraft.DraftState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.onboarding.data.repository.draft.OnboardingDraftRepository
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.screen.expectedsalary.ExpectedSalaryViewModel
import seek.base.onboarding.presentation.screen.joblocation.JobLocationViewModel
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.profileshared.domain.model.SalaryType
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import selection.JobTitleSelection
import stubs.server.StubServer
import seek.base.onboarding.domain.usecase.state.FetchOnboardingStateUseCase
import seek.base.onboarding.data.repository.state.OnboardingStateRepository
import seek.base.onboarding.presentation.screen.personaldetails.PersonalDetailsViewModel
import seek.base.core.presentation.validation.InputFieldErrorStatus
import unnamed.AmountChanged
import unnamed.ContinueClicked
import unnamed.FirstNameChanged
import unnamed.PersonalDetailsFormState
import unnamed.ContinuePressed
import unnamed.ExpectedSalaryDismissSaveError
import unnamed.ExpectedSalaryState
import unnamed.JobLocationSelectionUi
import unnamed.LocationPageState
import unnamed.NavigateToNextStep
import unnamed.SalaryPreference3
import unnamed.StateSnapshotRepository
import unnamed.SupportUtilsResults
import vm.LocationError
import zm.OnboardingTracker

/**
 * The job location and expected salary steps through their view models, as the onboarding module builds them:
 * a location from the search is added (a second time it is refused), Continue keeps the locations in the draft and
 * moves to the salary step's route; an amount is saved to the draft and the flow moves to the personal details step.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingSteps1FlowTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            StubApi.start()
        }
    }

    /**
     * The five-step order set in `signIn` fixes each step's successor. LOCATION leads to SALARY,
     * SALARY to PERSONALISATION, and PERSONALISATION to PROFILE_VISIBILITY, and the route and
     * progress assertions below depend on that order.
     */
    private lateinit var config: OnboardingStepsConfig
    /**
     * This is the same DRAFT-qualified instance that `draftUseCase` passes to the view models, so
     * the tests read exactly what the view models saved.
     */
    private lateinit var draft: OnboardingDraftRepository

    @Before
    fun signIn() {
        // This call must come first: the DRAFT and STATE lookups below, and in `draftUseCase`, are
        // made on the `GlobalContext` that is live after sign-in.
        signInThroughStubs()
        config = OnboardingStepsConfig().apply {
            stepConfigs = stepConfigsOf(listOf(OnboardingStep.JOB_TITLES, OnboardingStep.LOCATION, OnboardingStep.SALARY, OnboardingStep.PERSONALISATION, OnboardingStep.PROFILE_VISIBILITY))
        }
        draft = GlobalContext.get().get(named(OnboardingRepositories.DRAFT))
    }

    @After
    fun tearDown() {
        // Stopping Koin discards the draft and state singletons, so the next test's sign-in starts
        // from an empty draft.
        stopKoin()
        StubServer.reset()
    }

    /**
     * The condition is checked after each idle of the main looper, for up to 150 rounds with a 20
     * ms sleep each, about 3 s in total. It throws on timeout, so a condition that never holds
     * fails the test with "condition not met".
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    /** Lets the view model's loads (the draft read on start) finish. */
    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /** The view model's first navigation, polled while the main looper runs (up to ~5 s), as waitFor polls. */
    private fun <A> firstNavigation(stream: kotlinx.coroutines.flow.Flow<A>): A? {
        // Each round idles the main looper and then blocks the test thread for at most 20 ms
        // waiting on `first()`. That gives up to 250 tries, or about 5 s, before null is returned,
        // and a null makes the following `assertEquals` fail.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { withTimeoutOrNull(20) { stream.first() } }?.let { return it }
        }
        return null
    }

    /**
     * Each call builds a new use case, but it sits over the same DRAFT and STATE singletons as the
     * `draft` field.
     */
    private fun draftUseCase() = ManageOnboardingDraftUseCase(GlobalContext.get().get(named(OnboardingRepositories.DRAFT)), GlobalContext.get().get(named(OnboardingRepositories.STATE)))

    @Test
    fun aSearchedLocationIsAddedOnceAndContinueSavesItAndMovesToTheSalaryStep() {
        val vm = JobLocationViewModel(unnamed.JobLocationDependencies(), config, draftUseCase(), OnboardingTracker(GlobalContext.get().get()))
        // Each call reads the current state value, so the lambda always reflects the latest state.
        // If the view model emitted a state other than `LocationPageState`, the cast would throw.
        val page = { vm.uiStateStream.value as LocationPageState }
        settle()
        // Continue with no location on a required step shows the warning
        vm.processIntent(ContinuePressed)
        // The warning state proves that Continue with an empty list neither saves nor navigates.
        // The later checks on the draft and on navigation therefore come only from the second
        // Continue.
        waitFor { page().error == LocationError.Warning }
        repeat(2) {
            val handle = SavedStateHandle()
            SupportUtilsResults.saveResult(handle, OntologyItemResult::class, OntologyItemResult(OntologyType.PREFERRED_LOCATION, "5000", "Sydney NSW"))
            vm.restoreState(handle)
        }
        waitFor { page().error == LocationError.Duplicate }
        assertEquals(listOf(JobLocationSelectionUi("5000", "Sydney NSW")), page().selectedLocations)
        vm.processIntent(ContinuePressed)
        // `draft.get()` is a suspend call, so the condition blocks on it inside `runBlocking`.
        // Locations stay null until the Continue save reaches the draft.
        waitFor { runBlocking { draft.get().locations } != null }
        // The location is saved in the draft as a `JobTitleSelection` with its id and text.
        assertEquals(listOf(JobTitleSelection("5000", "Sydney NSW")), runBlocking { draft.get().locations })
        val navigation = firstNavigation(vm.navigationStream)
        assertEquals(NavigateToNextStep(OnboardingStep.SALARY.toRoute()), navigation)
    }

    @Test
    fun anAmountIsSavedToTheDraftAndTheFlowMovesToPersonalDetails() {
        runBlocking {
            draft.update(DraftAction.UpdateSalaryPreferences(listOf(SalaryPreference3(null, "AU", "AU", "Australia", "AUD", SalaryType.ANNUAL.name))))
        }
        val vm = ExpectedSalaryViewModel(unnamed.ExpectedSalaryArgs(), draftUseCase(), config, OnboardingTracker(GlobalContext.get().get()))
        val page = { vm.uiStateStream.value as ExpectedSalaryState }
        waitFor { page().salaryEntries.size == 1 }
        // Continue with a blank amount on a required step shows the no-salary error
        vm.processIntent(ContinuePressed)
        waitFor { page().hasNoSalaryError }
        vm.processIntent(AmountChanged("AU", "120000"))
        waitFor { page().salaryEntries.single().amountText == "120000" }
        assertTrue(!page().hasNoSalaryError)
        vm.processIntent(ContinuePressed)
        // The text "120000" reaches the draft as the `Long` 120000, the only preference in the
        // list.
        waitFor { runBlocking { draft.get().salaryPreferences?.single()?.amount } == 120000L }
        val navigation = firstNavigation(vm.navigationStream)
        assertEquals(NavigateToNextStep(OnboardingStep.PERSONALISATION.toRoute()), navigation)
    }

    @Test
    fun anAmountWhoseDraftSaveFailedIsSavedWhenContinueIsPressedAgain() {
        runBlocking {
            draft.update(DraftAction.UpdateSalaryPreferences(listOf(SalaryPreference3(null, "AU", "AU", "Australia", "AUD", SalaryType.ANNUAL.name))))
        }
        // The counter is read with a post-decrement, so only the first update throws. With 1 > 0
        // the call throws and the counter becomes 0. On the next call 0 > 0 is false, so the
        // update goes through to the real draft.
        var failures = 1
        val failingOnce = object : StateSnapshotRepository {
            // Reads go to the real draft, so the view model loads the seeded preference even
            // though writes can fail.
            override fun getFlow(): Flow<DraftState> = draft.getFlow()
            override suspend fun update(delta: DraftAction) {
                if (failures-- > 0) throw DomainException(ErrorReason.NoNetwork)
                draft.update(delta)
            }
        }
        val useCase = ManageOnboardingDraftUseCase(failingOnce, GlobalContext.get().get(named(OnboardingRepositories.STATE)))
        val vm = ExpectedSalaryViewModel(unnamed.ExpectedSalaryArgs(), useCase, config, OnboardingTracker(GlobalContext.get().get()))
        val page = { vm.uiStateStream.value as ExpectedSalaryState }
        waitFor { page().salaryEntries.size == 1 }
        vm.processIntent(AmountChanged("AU", "120000"))
        waitFor { page().salaryEntries.single().amountText == "120000" }
        vm.processIntent(ContinuePressed)
        // A non-null error shows that the NoNetwork failure was caught and shown in the state
        // instead of escaping the view model.
        waitFor { page().error != null }
        // The save error is dismissed before the second Continue, so the retry starts from a state
        // with no error.
        vm.processIntent(ExpectedSalaryDismissSaveError)
        vm.processIntent(ContinuePressed)
        // This passes only if the second Continue saved again, because the first attempt never
        // reached the real draft.
        waitFor { runBlocking { draft.get().salaryPreferences?.single()?.amount } == 120000L }
    }

    @Test
    fun aBlankNameIsCheckedAndValidNamesAreSavedToTheProfileBeforeTheStepLeaves() {
        val koin = GlobalContext.get()
        runBlocking { FetchOnboardingStateUseCase(koin.get<OnboardingStateRepository>(named(OnboardingRepositories.STATE))).perform() }
        val useCases = unnamed.PersonalDetailsUseCases(koin.get(), koin.get(), koin.get())
        val vm = PersonalDetailsViewModel(koin.get(), useCases, draftUseCase(), config, OnboardingTracker(koin.get()))
        val form = { vm.uiStateStream.value as PersonalDetailsFormState }
        waitFor { form().firstName == "Alex" }
        // A name made of a single space is reported as EMPTY_TEXT, so whitespace-only input counts
        // as empty.
        vm.processIntent(FirstNameChanged(" "))
        waitFor { form().firstNameError == InputFieldErrorStatus.EMPTY_TEXT }
        vm.processIntent(ContinueClicked)
        settle()
        // After the Continue with the name error, the server's first name is still "Alex", so no
        // save was sent while the form had an error.
        assertEquals("Alex", StubServer.store().candidate.firstName)
        vm.processIntent(FirstNameChanged("Sam"))
        vm.processIntent(ContinueClicked)
        // The corrected name reaches the server before the step leaves, which is only shown
        // afterwards by the progress preview.
        waitFor { StubServer.store().candidate.firstName == "Sam" }
        // the step's forward exit is scheduled: the next step's progress shows as a preview
        waitFor { form().animationState.progressHeaderPreview == config.buildStepProgress(OnboardingStep.PROFILE_VISIBILITY) }
    }
}
