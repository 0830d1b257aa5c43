/*
 * Tests the settings view models and the stored theme through the started app's Koin graph,
 * without opening any screen. The country picker's state is polled through the page helper until a
 * CountryPickerPage passes the test's check. Picks are sent as intents with processIntent and read
 * back through the GetAppLocale and GetThemeSetting use cases. The theme tests wait on
 * AppCompatDelegate's process-wide night mode, which tearDown resets along with stopping Koin. The
 * last test restarts the application by stopping Koin and calling onCreate again.
 */
package seek.base.configuration

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import seek.base.SeekApplication
import seek.base.common.enums.ThemeSetting
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetThemeSetting
import seek.base.configuration.domain.usecase.UpdateThemeSetting
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerOrigin
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerPage
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerViewModel
import seek.base.configuration.presentation.settings.theme.ThemePickerViewModel
import unnamed.CountrySelected
import unnamed.ThemePickerState
import unnamed.UpdateThemeEvent

/**
 * Settings, country and language and the theme: the started app's country picker shows its entries and a country picked
 * in it reads back; the theme picker lists the three themes and a theme picked in it is kept and applied, and at the next
 * start the app applies the stored theme again.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After
    fun tearDown() {
        stopKoin()
        // The picked theme is applied process-wide.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Polls up to 500 rounds of 10 ms and idles the main looper each round. It returns the first
     * CountryPickerPage that passes until and skips every other state type. On timeout, the
     * AssertionError carries the last state.
     */
    private fun page(viewModel: CountryPickerViewModel, until: (CountryPickerPage) -> Boolean): CountryPickerPage {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            (viewModel.uiState.value as? CountryPickerPage)?.takeIf(until)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("state: ${viewModel.uiState.value}")
    }

    @Test
    fun countryPickerShowsTheCountriesAndAPickedCountryReadsBack() {
        val koin = GlobalContext.get()
        // The view model takes a SavedStateHandle whose "origin" is SETTINGS as its Koin
        // parameter.
        val viewModel = koin.get<CountryPickerViewModel> {
            parametersOf(SavedStateHandle(mapOf("origin" to CountryPickerOrigin.SETTINGS)))
        }
        // until { true } takes the first page state, which holds the default selection.
        val first = page(viewModel) { true }
        val entries = first.locales.map { it.languageTag }
        println("entries: $entries selected: ${first.selectedLocale.languageTag}")
        assertEquals("en-AU", first.selectedLocale.languageTag)
        assertTrue(entries.containsAll(listOf("en-AU", "en-NZ", "en-TH", "id-ID")))

        // CountrySelected takes a country code and language pair. ("ID", "id") is expected to make
        // the selected tag "id-ID".
        viewModel.processIntent(CountrySelected("ID" to "id"))
        val after = page(viewModel) { it.selectedLocale.languageTag == "id-ID" }
        // The tag is read back through the use case, not only from the view model's state, so the
        // pick must have been saved.
        val readBack = runBlocking { koin.get<GetAppLocale>(named("getAppLocale")).perform().languageTag }
        println("after pick: ${after.selectedLocale.languageTag} read back: $readBack")
        assertEquals("id-ID", readBack)
    }

    @Test
    fun themePickerListsTheThemesAndAPickedThemeIsKept() {
        val koin = GlobalContext.get()
        // Both picker view models get this one handle, while the reopened check uses a new handle,
        // so its Dark selection cannot come from the handle.
        val handle = SavedStateHandle()
        // uiState is read at once, with no wait, and cast, so the first state must already be a
        // ThemePickerState.
        val first = koin.get<ThemePickerViewModel> { parametersOf(handle) }.uiState.value as ThemePickerState
        println("themes: ${first.themes.keys} selected: ${first.selectedTheme}")
        // The themes come in the order Light, Dark, SystemDefault, and SystemDefault is
        // preselected when nothing is stored.
        assertEquals(listOf(ThemeSetting.Light, ThemeSetting.Dark, ThemeSetting.SystemDefault), first.themes.keys.toList())
        assertEquals(ThemeSetting.SystemDefault, first.selectedTheme)

        // A second view model on the same handle sends the pick.
        koin.get<ThemePickerViewModel> { parametersOf(handle) }.processIntent(UpdateThemeEvent(ThemeSetting.Dark))
        var tries = 0
        // The theme is saved, then applied to the app.
        while (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES && tries++ < 500) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(ThemeSetting.Dark, runBlocking { koin.get<GetThemeSetting>().perform() })
        val reopened = koin.get<ThemePickerViewModel> { parametersOf(SavedStateHandle()) }.uiState.value as ThemePickerState
        println("reopened: ${reopened.selectedTheme}")
        assertEquals(ThemeSetting.Dark, reopened.selectedTheme)
    }

    @Test
    fun theStoredThemeIsAppliedAtTheNextStart() {
        // Dark is stored through the use case before the restart below.
        runBlocking { GlobalContext.get().get<UpdateThemeSetting>().perform(ThemeSetting.Dark) }
        // The next start: the process begins in the system's theme and the application starts again.
        stopKoin()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        (RuntimeEnvironment.getApplication() as SeekApplication).onCreate()
        var tries = 0
        // The loop waits for the restarted application to set MODE_NIGHT_YES, for up to 500 rounds
        // of 10 ms.
        while (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES && tries++ < 500) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
