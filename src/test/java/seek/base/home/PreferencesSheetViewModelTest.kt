/*
 * Drives PreferencesSheetViewModel through its intents against StubServer, after a fresh sign-in
 * and a save of two NOT_INTERESTED preferences before each test. Each test resolves the view model
 * into this instance's ViewModelStore from Koin's root scope and registers a callback collector
 * with SetCallbackEvent before opening the sheet. It then idles the main looper until the state
 * becomes ContentState. What the server still holds is read back through
 * GetCandidateJobPreferences, so each test checks the callbacks in order and the server's list.
 * Teardown clears the store and then stops Koin, so no view model or Koin context carries into the
 * next test.
 */
package seek.base.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.runBlocking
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
import qe.ViewModelResolver
import seek.base.home.domain.model.preferences.PreferencesMutationInput
import seek.base.home.domain.usecases.preferences.GetCandidateJobPreferences
import seek.base.home.domain.usecases.preferences.SaveCandidateJobPreferences
import seek.base.home.presentation.compose.screen.sheet.preferences.PreferencesSheetCallback
import seek.base.home.presentation.compose.screen.sheet.preferences.PreferencesSheetEvent
import seek.base.home.presentation.compose.screen.sheet.preferences.PreferencesSheetState
import seek.base.home.presentation.compose.screen.sheet.preferences.PreferencesSheetViewModel
import seek.base.jobs.domain.model.SaveJobPreferencesArgs
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs

/**
 * The job preferences sheet's view model (resolved as its component resolves it, from the app's Koin scope): it lists
 * the candidate's "not interested" jobs from the stand-in server, closing with removals pending asks first, and saving
 * removes them on the server.
 */
@RunWith(RobolectricTestRunner::class)
class PreferencesSheetViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * This is a getter rather than a stored value, so each use reads the Koin context that is
     * current at that moment; Koin is stopped after every test and the next sign-in works with a
     * new context.
     */
    private val koin get() = GlobalContext.get()
    private val store = ViewModelStore()

    /**
     * The two saved job ids come back later as the labels "Senior Android Developer" and "iOS
     * Developer", in that order, and both tests assert against that pair.
     */
    @Before
    fun signInWithTwoHiddenJobs() {
        signInThroughStubs()
        runBlocking {
            koin.get<SaveCandidateJobPreferences>().perform(PreferencesMutationInput.Save(listOf(
                SaveJobPreferencesArgs("NOT_INTERESTED", "81000001"), SaveJobPreferencesArgs("NOT_INTERESTED", "81000004"))))
        }
    }

    @After
    fun tearDown() {
        store.clear()
        stopKoin()
    }

    private fun viewModel(): PreferencesSheetViewModel = ViewModelResolver.resolve(
        PreferencesSheetViewModel::class, store, "PreferencesSheetViewModel", CreationExtras.Empty, null,
        koin.getScope("_root_"),
    )

    /**
     * Makes up to 100 rounds of idling the main looper and then sleeping 50 ms, which is about
     * five seconds plus idle time. It returns the first ContentState it sees and otherwise throws
     * with the last state in the message.
     */
    private fun PreferencesSheetViewModel.awaitContent(): PreferencesSheetState.ContentState {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            (uiState.value as? PreferencesSheetState.ContentState)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("state stays ${uiState.value}")
    }

    /**
     * Flattens the labels of every group's items, in group order, into one list.
     */
    private fun savedLabels() =
        runBlocking { koin.get<GetCandidateJobPreferences>().execute() }.flatMap { group -> group.items.map { it.label } }

    @Test
    fun removedPreferencesAreSavedOnTheServer() {
        val callbacks = mutableListOf<PreferencesSheetCallback>()
        val viewModel = viewModel()
        // The collector is set before SheetOpenedEvent so that no callback sent while the sheet
        // loads or closes is missed.
        viewModel.processIntent(PreferencesSheetEvent.SetCallbackEvent { callbacks += it })
        viewModel.processIntent(PreferencesSheetEvent.SheetOpenedEvent)
        val content = viewModel.awaitContent()
        println("preferences sheet: $content")
        val items = content.preferences.single().items
        assertEquals(listOf("Senior Android Developer", "iOS Developer"), items.map { it.label })

        viewModel.processIntent(PreferencesSheetEvent.PreferenceRemovedEvent(items[0]))
        viewModel.processIntent(PreferencesSheetEvent.NavigateBackEvent)
        // Polls up to 100 times and sleeps only while Saved is absent, so once it arrives the
        // remaining rounds do nothing. A timeout is not an error here; the assertions below report
        // it.
        repeat(100) { if (PreferencesSheetCallback.Saved !in callbacks) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        println("callbacks: $callbacks, left on the server: ${savedLabels()}")
        assertEquals(listOf(PreferencesSheetCallback.Dismissed, PreferencesSheetCallback.Saved), callbacks)
        assertEquals(listOf("iOS Developer"), savedLabels())
    }

    @Test
    fun closingWithRemovalsPendingWarnsAndCancellingKeepsThem() {
        val callbacks = mutableListOf<PreferencesSheetCallback>()
        val viewModel = viewModel()
        viewModel.processIntent(PreferencesSheetEvent.SetCallbackEvent { callbacks += it })
        viewModel.processIntent(PreferencesSheetEvent.SheetOpenedEvent)
        val item = viewModel.awaitContent().preferences.single().items[0]

        viewModel.processIntent(PreferencesSheetEvent.PreferenceRemovedEvent(item))
        viewModel.processIntent(PreferencesSheetEvent.CloseSheetEvent)
        // The state is read without idling the looper, so this needs CloseSheetEvent to set
        // showWarning before processIntent returns.
        assertTrue((viewModel.uiState.value as PreferencesSheetState.ContentState).showWarning)
        assertEquals(emptyList<PreferencesSheetCallback>(), callbacks)

        viewModel.processIntent(PreferencesSheetEvent.CancelWarningEvent)
        val state = viewModel.uiState.value as PreferencesSheetState.ContentState
        assertEquals(false, state.showWarning)
        // Cancelling also discards the pending removal, so no item stays selected and the server
        // keeps both labels.
        assertEquals(emptySet<Any>(), state.selectedItems)
        assertEquals(listOf(PreferencesSheetCallback.Dismissed), callbacks)
        assertEquals(listOf("Senior Android Developer", "iOS Developer"), savedLabels())
    }
}
