/*
 * Drives the saved jobs view model, resolved from Koin, against the stub server's store and reads
 * its results from uiState. Each test signs in first and stops Koin afterwards, so every test gets
 * a new Koin context and a new view model. The tests send SavedJobsEvent values through
 * processIntent, or lifecycle events, and check the resulting SavedJobsPageState. Where the
 * server's side matters, they also read the store's savedJobs, locking the store with synchronized
 * whenever they change it. Loading happens off the test thread, so awaitState pumps the main
 * looper until the expected state appears.
 */
package seek.base.jobs

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.jobs.domain.model.save.SaveJobDomainModel
import seek.base.jobs.domain.model.save.SaveJobScreenDomainModel
import seek.base.jobs.domain.usecase.save.SaveJobUseCase
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.compose.savedJobs.DeleteJobState
import seek.base.jobs.presentation.compose.savedJobs.SavedJobsEvent
import seek.base.jobs.presentation.compose.savedJobs.SavedJobsPageState
import seek.base.jobs.presentation.compose.savedJobs.SavedJobsViewModel
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

/**
 * My Activity's saved jobs tab as the started app makes its view model (JobsModule.mainModule): the saved jobs of the
 * stand-in API, removing one after the confirmation, and a removal that the server refuses.
 */
@RunWith(RobolectricTestRunner::class)
class SavedJobsTabTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * A getter rather than a stored value, so each access reads the Koin context that the current
     * test's sign-in started, not one that an earlier stopKoin has shut.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Resolves by the "SavedJobsViewModel" qualifier and passes a new, empty SavedStateHandle, so
     * every call builds a view model with no restored state.
     */
    private fun viewModel() = koin.get<SavedJobsViewModel>(named("SavedJobsViewModel")) { parametersOf(SavedStateHandle()) }

    /** Runs the main looper until [done] holds for the state (the view model works on viewModelScope and the IO threads). */
    private fun SavedJobsViewModel.awaitState(done: (SavedJobsPageState) -> Boolean): SavedJobsPageState {
        // Ten-second cap: if done never holds, the last state is returned, and the caller's
        // assertion reports it instead of the test hanging.
        val until = System.currentTimeMillis() + 10_000
        while (!done(uiState.value) && System.currentTimeMillis() < until) {
            // Idling runs the work already queued on the main thread, and the sleep gives the IO
            // threads time to post their results back to it.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return uiState.value
    }

    /**
     * The cast throws ClassCastException when the state is Loading or Empty, so call it only on a
     * state that awaitState has already confirmed is Content.
     */
    private fun SavedJobsPageState.titles() = (this as SavedJobsPageState.Content).items.map { it.job.title }

    @Test
    fun theSavedJobsAreListedAndOneIsRemovedAfterTheConfirmation() {
        val vm = viewModel()
        val loaded = vm.awaitState { it is SavedJobsPageState.Content }
        assertEquals(listOf("Kotlin Developer", "Backend Engineer (Java)"), loaded.titles())
        assertEquals(listOf("81000002", "81000017"), (loaded as SavedJobsPageState.Content).items.map { it.job.id })

        // UnsaveTapped only records a Confirmation for the job and Dismiss clears it; neither
        // removes anything, and only DeleteJob does.
        vm.processIntent(SavedJobsEvent.UnsaveTapped("81000002"))
        assertEquals(DeleteJobState.Confirmation("81000002"), (vm.uiState.value as SavedJobsPageState.Content).jobToDelete)
        vm.processIntent(SavedJobsEvent.Dismiss)
        assertEquals(null, (vm.uiState.value as SavedJobsPageState.Content).jobToDelete)

        vm.processIntent(SavedJobsEvent.UnsaveTapped("81000002"))
        vm.processIntent(SavedJobsEvent.DeleteJob("81000002"))
        // The removal reaches the server asynchronously, so the test waits for the list to shrink
        // from two items to one before checking both the titles and the store.
        val after = vm.awaitState { it is SavedJobsPageState.Content && it.items.size == 1 }
        assertEquals(listOf("Backend Engineer (Java)"), after.titles())
        assertEquals(setOf("81000017"), StubServer.store().savedJobs.keys)
    }

    @Test
    fun aRemovalTheServerRefusesShowsTheDeleteErrorUntilDismissed() {
        val vm = viewModel()
        vm.awaitState { it is SavedJobsPageState.Content }
        // the job was removed elsewhere meanwhile: the server answers DeleteSavedJobFailure
        synchronized(StubServer.store()) { StubServer.store().savedJobs.remove("81000017") }
        // DeleteJob is sent without a prior UnsaveTapped, for a job the store no longer holds, so
        // the server refuses the request.
        vm.processIntent(SavedJobsEvent.DeleteJob("81000017"))
        val failed = vm.awaitState { it is SavedJobsPageState.Content && it.deleteErrorMessage != null }
        // deleteErrorMessage holds a string resource id, not the message text.
        assertEquals(R.string.my_activity_saved_delete_error, (failed as SavedJobsPageState.Content).deleteErrorMessage)
        vm.processIntent(SavedJobsEvent.DeleteErrorDismissed)
        assertEquals(null, (vm.uiState.value as SavedJobsPageState.Content).deleteErrorMessage)
    }

    @Test
    fun aJobSavedFromItsDetailsJoinsTheOpenTab() {
        val vm = viewModel()
        // The view model receives ON_RESUME, as a shown tab would, before the job is saved outside
        // it.
        vm.onLifecycleEvent(Lifecycle.Event.ON_RESUME)
        vm.awaitState { it is SavedJobsPageState.Content }
        // The job is saved through the use case, not the view model, yet the open tab's list must
        // grow from two items to three.
        runBlocking { koin.get<SaveJobUseCase>().perform(SaveJobDomainModel(81000005, SaveJobScreenDomainModel.JobDetails)) }
        val after = vm.awaitState { it is SavedJobsPageState.Content && it.items.size == 3 }
        // Compared as a set, because the position at which the newly saved job appears is not
        // asserted.
        assertEquals(setOf("Kotlin Developer", "Backend Engineer (Java)", "IT Support Officer"), after.titles().toSet())
    }

    @Test
    fun pullingToRefreshShowsTheLoaderThenTheListAgain() {
        val vm = viewModel()
        vm.awaitState { it is SavedJobsPageState.Content }
        vm.processIntent(SavedJobsEvent.Refresh)
        // Read immediately after Refresh, before the looper runs, so the switch to Loading has to
        // happen synchronously inside processIntent.
        assertEquals(SavedJobsPageState.Loading, vm.uiState.value)
        val again = vm.awaitState { it is SavedJobsPageState.Content }
        assertEquals(listOf("Kotlin Developer", "Backend Engineer (Java)"), again.titles())
    }

    @Test
    fun noSavedJobsShowsTheEmptyTab() {
        // Cleared before the view model is made, so its very first load finds no saved jobs.
        synchronized(StubServer.store()) { StubServer.store().savedJobs.clear() }
        val vm = viewModel()
        vm.onLifecycleEvent(Lifecycle.Event.ON_RESUME)
        assertEquals(SavedJobsPageState.Empty, vm.awaitState { it == SavedJobsPageState.Empty })
    }
}
