/*
 * Drives the Home feed's view model through its intents against the StubServer-backed API and
 * checks the feed states it produces. Each test takes a Koin-built HomeViewModel through a
 * ViewModelProvider bound to a per-test ViewModelStore. It sends HomeFeedEvent intents with
 * processIntent, then polls uiState with await, which idles the Robolectric main looper between
 * checks so the view model's main-thread work can advance. StubApi starts once per class and each
 * test signs in first. Tests change StubServer.store() directly, under its lock, to make the
 * server answer differently on the next load.
 */
package seek.base.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.runBlocking
import seek.base.home.domain.model.preferences.PreferencesMutationInput
import seek.base.home.domain.usecases.preferences.GetCandidateJobPreferences
import seek.base.home.domain.usecases.preferences.RemoveCandidateJobPreferences
import seek.base.home.domain.usecases.preferences.SaveCandidateJobPreferences
import seek.base.home.presentation.compose.screen.HomeRumLoadType
import seek.base.home.presentation.compose.screen.HomeViewModel
import seek.base.home.presentation.compose.screen.sheet.preferences.PreferencesSheetCallback
import seek.base.jobs.domain.model.SaveJobPreferencesArgs
import seek.base.home.presentation.compose.screen.view.HomeFeedEvent
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.Store
import stubs.server.StubServer
import unnamed.ForegroundStateRegistry
import unnamed.HomeFeedHasData
import unnamed.HomeFeedStateBase
import unnamed.LoadStateSuccess
import unnamed.UiRecsHomeFeedItem
import java.time.Instant
import kotlin.reflect.KClass

/**
 * The Home tab's view model as the started app's Koin module (homeComposeModule) builds it: it loads the career feed from
 * the stand-in server when the screen resumes and shows one job card per recommended job.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            // Runs once before any test in the class, so the stub API stays up across tests while
            // Koin is stopped after each one.
            StubApi.start()
        }
    }

    /**
     * A getter rather than a stored value: Koin is looked up at each use, so it resolves against
     * the context current at that moment rather than at construction.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun signIn() {
        // Runs before every test, so each feed loads signed in; the first test checks isSignedIn.
        signInThroughStubs()
    }

    /** The view models live in this store, as in a screen's; clearing it stops their work before Koin stops. */
    private val store = ViewModelStore()

    /**
     * The factory hands the Koin-built HomeViewModel to the provider so it is kept in the store
     * and cleared with it; the provider calls create only when the store holds no HomeViewModel
     * yet.
     */
    private fun homeViewModel(): HomeViewModel = ViewModelProvider.create(
        store,
        object : ViewModelProvider.Factory {
            // The cast is unchecked because create is generic; here it is only ever asked for
            // HomeViewModel::class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = koin.get<HomeViewModel>() as T
        },
    )[HomeViewModel::class]

    @After
    fun tearDown() {
        store.clear()
        // Runs after the store is cleared, so no view model is still resolving dependencies when
        // the context goes away.
        stopKoin()
    }

    /** Waits up to 10 s (a busy machine slows the data threads) for the view model's state to satisfy [done]. */
    private fun HomeViewModel.await(done: (HomeFeedStateBase) -> Boolean): HomeFeedStateBase {
        // 200 rounds with 50 ms sleeps give the 10 s bound; each round first idles the main looper
        // so posted coroutine work runs, then checks the state.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            // Returns the first state that passes, which may be an intermediate one if the
            // predicate is loose.
            uiState.value.let { if (done(it)) return it }
            Thread.sleep(50)
        }
        // Reached only when no state within the window passed; the message shows the last state
        // seen.
        throw AssertionError("state stays ${uiState.value}")
    }

    /**
     * Throws ClassCastException on any state other than HomeFeedHasData, so predicates that use it
     * need the feed loaded already; only recommendation cards count, and their order is kept.
     */
    private fun HomeFeedStateBase.jobIds() = (this as HomeFeedHasData).listItems.filterIsInstance<UiRecsHomeFeedItem>().map { it.job.id }

    @Test
    fun resumedHomeShowsTheRecommendedJobsAsCards() {
        val viewModel = homeViewModel()
        // The resume intent starts the load that the wait below depends on.
        viewModel.processIntent(HomeFeedEvent.ResumeSignal)
        // Waits for a non-empty list, since HomeFeedHasData by itself could still hold no items.
        val loaded = viewModel.await { it is HomeFeedHasData && it.listItems.isNotEmpty() } as HomeFeedHasData
        println("home feed cards: ${loaded.jobIds()} signed in ${loaded.isSignedIn}")
        assertTrue(loaded.isSignedIn)
        // At least two cards, so after the first is dropped there is still a card to compare.
        assertTrue(loaded.jobIds().size > 1)
        val first = loaded.listItems.filterIsInstance<UiRecsHomeFeedItem>().first()
        // The card's title must match the job stored on the server under the same id.
        val job = StubServer.store().job(first.job.id)
        assertEquals(job.title, first.job.title)

        // a refresh after the candidate applied for the first job drops its card
        val store = StubServer.store()
        // Changed under the store's monitor, the lock these tests take for every direct store
        // edit.
        synchronized(store) {
            // An application for the first job on the candidate's account; the next load is
            // expected to leave that job out.
            store.applications.add(Store.Application().apply {
                id = store.nextId("application")
                requestId = "request-${first.job.id}"
                this.job = store.job(first.job.id)
                appliedAt = Instant.now()
                status = "Applied"
                resumeId = store.candidate.defaultResumeId
            })
        }
        // Refresh(true) asks for a reload; the wait ends once the first job's id is gone from the
        // cards.
        viewModel.processIntent(HomeFeedEvent.Refresh(true))
        val refreshed = viewModel.await { first.job.id !in it.jobIds() }
        println("after applying for ${first.job.id}: ${refreshed.jobIds()}")
        // The remaining cards keep their order: loaded ids [a, b, c] must start the refreshed list
        // as [b, c], and any cards added later are not compared.
        assertEquals(loaded.jobIds().drop(1), refreshed.jobIds().take(loaded.jobIds().size - 1))
    }

    @Test
    fun hidingAJobAsksWhyUntilTheCandidateChoosesJustHide() {
        val viewModel = homeViewModel()
        viewModel.processIntent(HomeFeedEvent.ResumeSignal)
        val cards = (viewModel.await { it is HomeFeedHasData && it.listItems.isNotEmpty() } as HomeFeedHasData)
            .listItems.filterIsInstance<UiRecsHomeFeedItem>()
        // the first hide opens the feedback sheet on that job; confirming marks its card hidden in place
        viewModel.processIntent(HomeFeedEvent.JobCardHideClicked(cards[0], cards[0].trackingContext))
        viewModel.await { (it as HomeFeedHasData).feedbackReasonJobItem == cards[0] }
        viewModel.processIntent(HomeFeedEvent.HideJobConfirmed)
        val hidden = viewModel.await { (it as HomeFeedHasData).showJobHiddenSnackbar } as HomeFeedHasData
        // The sheet is closed, yet the card stays: the same ids in the same order, with the first
        // card flagged as submitted.
        assertEquals(null, hidden.feedbackReasonJobItem)
        assertTrue(hidden.listItems.filterIsInstance<UiRecsHomeFeedItem>()[0].isFeedbackReasonSubmitted)
        assertEquals(cards.map { it.id }, hidden.listItems.filterIsInstance<UiRecsHomeFeedItem>().map { it.id })
        // "just hide" is remembered: a later hide press opens no sheet
        viewModel.processIntent(HomeFeedEvent.JobCardHideClicked(cards[1], cards[1].trackingContext))
        viewModel.await { (it as HomeFeedHasData).feedbackReasonJobItem == cards[1] }
        // Closes the sheet for the second card and records the choice, so that later hides skip
        // the sheet.
        viewModel.processIntent(HomeFeedEvent.JustHideJobClicked)
        viewModel.await { (it as HomeFeedHasData).feedbackReasonJobItem == null }
        viewModel.processIntent(HomeFeedEvent.JobCardHideClicked(cards[2], cards[2].trackingContext))
        // No state change can be awaited to show that nothing happened, so the looper is idled ten
        // times over about 200 ms before checking that no sheet opened for the third card.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(null, (viewModel.uiState.value as HomeFeedHasData).feedbackReasonJobItem)
    }

    @Test
    fun savingRemovedJobPreferencesInTheSheetReloadsTheFeed() {
        val save = koin.get<SaveCandidateJobPreferences>()
        // Marks job 81000001 as not interested before the view model exists, so the very first
        // load should already leave it out.
        runBlocking { save.perform(PreferencesMutationInput.Save(listOf(SaveJobPreferencesArgs("NOT_INTERESTED", "81000001")))) }
        val viewModel = homeViewModel()
        viewModel.processIntent(HomeFeedEvent.ResumeSignal)
        val loaded = viewModel.await { it is HomeFeedHasData && it.listItems.isNotEmpty() }
        // The id list is the failure message.
        assertTrue(loaded.jobIds().toString(), "81000001" !in loaded.jobIds())
        // the sheet removes the preference on the server, then reports Saved through its callback
        val ids = runBlocking { koin.get<GetCandidateJobPreferences>().execute() }.flatMap { group -> group.items.map { it.id } }
        runBlocking { koin.get<RemoveCandidateJobPreferences>().perform(PreferencesMutationInput.Remove(ids)) }
        // Only the sheet's Saved result is sent; the view model has to reload on its own, and the
        // wait ends when 81000001 is back.
        viewModel.processIntent(HomeFeedEvent.PreferencesSheetResult(PreferencesSheetCallback.Saved))
        val reloaded = viewModel.await { "81000001" in it.jobIds() }
        println("after removing the preference: ${reloaded.jobIds()}")
    }

    @Test
    fun aForegroundWhileTheFeedLoadsStillLetsTheNextForegroundWarmStart() {
        val registry = koin.get<ForegroundStateRegistry>()
        val viewModel = homeViewModel()
        // Subscribes the view model to the registry's foreground signal before any load has
        // started.
        viewModel.processIntent(HomeFeedEvent.ObserveForeground)
        viewModel.onLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // the app comes back to the foreground before the feed has loaded
        assertTrue(viewModel.uiState.value !is HomeFeedHasData)
        // A foreground arriving during the load; the test checks that it does not block the warm
        // start later on.
        registry.onForeground()
        ShadowLooper.idleMainLooper()
        viewModel.processIntent(HomeFeedEvent.ResumeSignal)
        viewModel.await { it is HomeFeedHasData && it.listItems.isNotEmpty() }
        // Reports a successful load finish; the wait below expects rumLoadType to be reset to null
        // afterwards.
        viewModel.processIntent(HomeFeedEvent.RumLoadFinished(LoadStateSuccess))
        viewModel.await { (it as HomeFeedHasData).rumLoadType == null }
        // the next foreground warm-starts the loaded feed
        registry.onForeground()
        // With the feed loaded and rumLoadType cleared, the next foreground must mark the load as
        // a warm start.
        viewModel.await { (it as HomeFeedHasData).rumLoadType == HomeRumLoadType.WARM_START_LOAD }
    }
}
