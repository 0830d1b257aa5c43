/*
 * Builds the feedback reason sheet's view model through ViewModelResolver in Koin's root scope.
 * The test feeds it intents with processIntent and reads uiState after each one. OnArgsUpdated is
 * sent first in each test: it hands over the reasons on offer and the close callback that later
 * intents call. A submit saves the ticked reasons as job preferences on the stub server without
 * blocking, so the test polls GetCandidateJobPreferences until labels appear. The hide and dismiss
 * intents are then reported through the callback in the order they were sent.
 */
package seek.base.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import qe.ViewModelResolver
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.home.domain.usecases.preferences.GetCandidateJobPreferences
import seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet.DismissClick
import seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet.FeedbackReasonViewModel
import seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet.FeedbackReasonViewModel.CloseReason
import seek.base.jobs.domain.model.FeedbackReasonData
import seek.base.jobs.domain.model.SaveJobPreferencesArgs
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import unnamed.HideJobClick
import unnamed.OnArgsUpdated
import unnamed.SubmitClick
import unnamed.SubmitDisabled
import unnamed.SubmitEnabled
import unnamed.ToggleReason

/**
 * The job feedback sheet's view model, resolved as FeedbackReasonComponent resolves it (ViewModelResolver in the app's
 * Koin scope): the reasons it is handed, ticking them, saving them as job preferences on the stand-in server, and the
 * close callback.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackReasonViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * A getter, so each use reads the Koin context started for the current test.
     */
    private val koin get() = GlobalContext.get()
    /**
     * One store per test instance. It is cleared in tearDown so the view models it holds are
     * cleared before Koin stops.
     */
    private val store = ViewModelStore()

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        store.clear()
        stopKoin()
    }

    /**
     * Resolves the view model from the root scope, whose id is "_root_", and keeps it in this
     * test's store under the class's simple name.
     */
    private fun viewModel(): FeedbackReasonViewModel = ViewModelResolver.resolve(
        FeedbackReasonViewModel::class, store, "FeedbackReasonViewModel", CreationExtras.Empty, null, koin.getScope("_root_"),
    )

    /**
     * Each reason has the type NOT_INTERESTED for the given job id. The label fills both text
     * fields, and the save arguments carry the same type and job id.
     */
    private fun reason(label: String, jobId: String) =
        FeedbackReasonData("NOT_INTERESTED", jobId, label, label, SaveJobPreferencesArgs("NOT_INTERESTED", jobId))

    @Test
    fun tickedReasonsAreSavedAndTheSheetClosesThroughItsCallback() {
        val closed = mutableListOf<CloseReason>()
        val location = reason("Location", "81000001")
        val salary = reason("Salary", "81000004")
        val viewModel = viewModel()
        // With two reasons on offer, submitting is enabled and nothing counts as changed yet.
        viewModel.processIntent(OnArgsUpdated({ closed += it }, listOf(location, salary), TrackingContext()))
        assertEquals(SubmitEnabled, viewModel.uiState.value.state)
        assertEquals(false, viewModel.uiState.value.valuesChanged)

        // Toggling salary twice ticks it and then unticks it, leaving only location selected.
        // valuesChanged is true because the selection now differs from the start.
        viewModel.processIntent(ToggleReason(location))
        viewModel.processIntent(ToggleReason(salary))
        viewModel.processIntent(ToggleReason(salary))
        println("feedback sheet: ${viewModel.uiState.value}")
        assertEquals(listOf(location), viewModel.uiState.value.selectedReasons)
        assertEquals(true, viewModel.uiState.value.valuesChanged)

        viewModel.processIntent(SubmitClick(listOf(location)))
        var saved = emptyList<String>()
        // Each round idles the main looper, waits 50 ms and reads the candidate's saved
        // preferences. Polling stops once any label is read, so 100 rounds give the save about
        // five seconds.
        repeat(100) {
            if (saved.isEmpty()) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(50)
                saved = runBlocking { koin.get<GetCandidateJobPreferences>().execute() }.flatMap { group -> group.items.map { it.label } }
            }
        }
        println("saved job preferences: $saved")
        assertEquals(listOf("Senior Android Developer"), saved)

        // Hide and then dismiss each call the callback passed in OnArgsUpdated, which records the
        // close reasons in order.
        viewModel.processIntent(HideJobClick)
        viewModel.processIntent(DismissClick)
        assertEquals(listOf(CloseReason.HIDE, CloseReason.DISMISS), closed)
    }

    @Test
    fun noReasonsKeepTheSheetHidden() {
        val viewModel = viewModel()
        // An empty reason list gives SubmitDisabled rather than SubmitEnabled.
        viewModel.processIntent(OnArgsUpdated({ }, emptyList(), TrackingContext()))
        assertEquals(SubmitDisabled, viewModel.uiState.value.state)
    }
}
