/*
 * Drives the settings use cases through the started app's Koin graph. A locale set with
 * UpdateAppLocale is read back from GetAppLocale, both directly and from its stream, and is also
 * written to the default shared preferences. Thailand's locale turns the parental alert on until
 * UpdateShowParentalAlert(false) is stored. A theme choice is read back, and a raw value written
 * straight to the THEME repository that matches no ThemeSetting reads as SystemDefault. tearDown
 * stops Koin after each test.
 */
package seek.base.configuration

import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import seek.base.common.model.AppLocale
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.ShouldShowParentalAlert
import seek.base.configuration.domain.usecase.UpdateAppLocale
import seek.base.configuration.domain.usecase.GetThemeSetting
import seek.base.configuration.domain.usecase.UpdateThemeSetting
import seek.base.common.enums.ThemeSetting
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository2
import seek.base.configuration.domain.usecase.UpdateShowParentalAlert
import seek.base.data.country.BrandCountry

/** Settings: country and language (and the parental alert Thailand's locale brings) and the theme, through the started app's Koin. */
@RunWith(RobolectricTestRunner::class)
class AppLocaleTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun changeCountryAndLanguageAndReadBack() = runBlocking {
        val koin = GlobalContext.get()
        // The "getAppLocale" qualifier picks which GetAppLocale binding is resolved.
        val getAppLocale = koin.get<GetAppLocale>(named("getAppLocale"))
        // The device's country is none of the brand's: the default country in its default language.
        assertEquals("en-AU", getAppLocale.perform().languageTag)
        val indonesia = BrandCountry.INDONESIA.toCountry()
        // Takes Indonesia's last supported language, which the next assertion shows is "id-ID".
        koin.get<UpdateAppLocale>().perform(AppLocale(indonesia, indonesia.supportedLanguages.last()))
        assertEquals("id-ID", getAppLocale.perform().languageTag)
        assertEquals("id-ID", getAppLocale.stream().first().languageTag)
        // Both are kept in the shared preferences (written in the background).
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        fun stored() = prefs.getString("COUNTRY_STORE_KEY", null) to prefs.getString("LANGUAGE_STORE_KEY", null)
        // The preferences are written in the background, so this polls every 10 ms for up to 5 s.
        // On timeout withTimeoutOrNull returns null instead of throwing, so the next assertion
        // reports what was actually stored. Both values are stored as JSON-quoted strings.
        withTimeoutOrNull(5_000) { while (stored() != ("\"ID\"" to "\"id\"")) delay(10) }
        assertEquals("\"ID\"" to "\"id\"", stored())
    }

    @Test
    fun parentalAlertShowsInThailandUntilSeen() = runBlocking {
        val koin = GlobalContext.get()
        val shouldShow = koin.get<ShouldShowParentalAlert>()
        // Off under the starting locale, en-AU; only the Thailand locale below turns it on.
        assertFalse(shouldShow.perform())
        val thailand = BrandCountry.THAILAND.toCountry()
        koin.get<UpdateAppLocale>().perform(AppLocale(thailand, thailand.defaultLanguage))
        assertTrue(shouldShow.perform())
        koin.get<UpdateShowParentalAlert>().perform(false)
        assertFalse(shouldShow.perform())
    }

    @Test
    fun themeChoiceIsKeptAndAnUnknownOneFallsBackToTheSystems() = runBlocking {
        val koin = GlobalContext.get()
        val getTheme = koin.get<GetThemeSetting>()
        assertEquals(ThemeSetting.SystemDefault, getTheme.perform())
        koin.get<UpdateThemeSetting>().perform(ThemeSetting.Dark)
        assertEquals(ThemeSetting.Dark, getTheme.perform())
        // Writes straight to the theme repository and skips UpdateThemeSetting, so the stored
        // string can be one that no ThemeSetting matches.
        koin.get<Repository2<String, String>>(named(Repositories.THEME)).update("Sepia")
        assertEquals(ThemeSetting.SystemDefault, getTheme.perform())
    }
}
