/*
 * Checks ShowWhatsNewViewModel for the profile-insights sheet. Whether it opens depends on the
 * experiment flag fetched through UpdateExperiments and on the "homeProfileInsights" boolean in
 * the "home" shared preferences. Each sheet() call builds the view model in a new ViewModelStore
 * through createViewModel, passing a ProfileInsightsWhatsNew and a callback that appends "button"
 * to pressed. It then idles the main looper before the state is read. Teardown clears every store,
 * stops Koin and resets StubServer; the first test writes a feature flag into the server's store.
 */
package seek.base.home

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.core.presentation.extension.StringResource
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.sheet.whatsnew.WhatsNewVisual
import seek.base.home.presentation.compose.screen.whatsnew.ShowWhatsNewViewModel
import seek.base.home.presentation.compose.screen.whatsnew.WhatsNewEvent
import seek.base.testing.StubApi
import stubs.server.StubServer
import unnamed.ProfileInsightsWhatsNew
import viewmodel.createViewModel

/**
 * The what's-new sheet of the Home tab (HomeView's HomeSheets), its view model resolved as ShowWhatsNewComponent resolves
 * it (createViewModel in the app's Koin scope, with the sheet's key and button callback): it opens only for the
 * experiment's "show" variant and only until it has been seen.
 */
@RunWith(RobolectricTestRunner::class)
class WhatsNewViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private val koin get() = GlobalContext.get()
    /**
     * A test can build more than one sheet, so every store is kept here and cleared in tearDown.
     */
    private val stores = mutableListOf<ViewModelStore>()
    private val pressed = mutableListOf<String>()

    @After
    fun tearDown() {
        stores.forEach { it.clear() }
        stopKoin()
        StubServer.reset()
    }

    private fun sheet(): ShowWhatsNewViewModel {
        val store = ViewModelStore().also { stores += it }
        val viewModel = createViewModel(
            ShowWhatsNewViewModel::class, store, null, CreationExtras.Empty, null, koin.getScope("_root_"),
        ) { parametersOf(ProfileInsightsWhatsNew(), { pressed += "button"; Unit }) }
        // This is a fixed wait of 20 rounds of idling plus 25 ms sleeps, about half a second, and
        // not a condition. The callers read the state right after it with no further wait.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        return viewModel
    }

    /**
     * Reads false when the key has never been written.
     */
    private fun seen() = RuntimeEnvironment.getApplication().getSharedPreferences("home", Context.MODE_PRIVATE)
        .getBoolean("homeProfileInsights", false)

    @Test
    fun theProfileInsightsSheetOpensForTheShowVariantUntilItsButtonIsPressed() {
        // The flag is written to the server store first, and then UpdateExperiments fetches it, so
        // the app sees "show" before the view model is made.
        StubServer.store().featureFlags["experiment_career_feed_profile_insights"] = "show"
        runBlocking { koin.get<UpdateExperiments>().perform() }

        val first = sheet()
        val state = first.uiState.value
        println("what's new: $state")
        assertTrue(state.isSheetOpen)
        assertEquals(StringResource(R.string.home_profile_insight_whats_new_title), state.title)
        assertTrue(state.visual is WhatsNewVisual.WhatsNewAvatar)

        // The button closes the sheet, calls the callback exactly once and marks the sheet seen. A
        // later sheet then stays closed even though the flag still says "show".
        first.processIntent(WhatsNewEvent.ButtonClicked("See insights"))
        assertFalse(first.uiState.value.isSheetOpen)
        assertEquals(listOf("button"), pressed)
        assertTrue(seen())
        // Seen: another sheet of the same key stays closed, the experiment still says "show"
        assertFalse(sheet().uiState.value.isSheetOpen)
    }

    @Test
    fun theControlVariantKeepsItClosedAndADismissIsStoredWithoutTheCallback() {
        // No flag is written in this test, so the sheet starts closed.
        val sheet = sheet()
        assertFalse(sheet.uiState.value.isSheetOpen)
        // WhatsNewEvent.ResourceImage marks the sheet seen without calling the button callback, so
        // pressed stays empty.
        sheet.processIntent(WhatsNewEvent.ResourceImage)
        assertTrue(seen())
        assertEquals(emptyList<String>(), pressed)
    }
}
