/*
 * Opens SettingsActivity under Robolectric against StubApi and drives it through its Compose
 * texts. It checks the signed-out and signed-in entries, the country picker and its selected row,
 * the theme picker, Thailand's parental alert, profile visibility and sign-out. What the page
 * saves is checked by reading it back through Koin use cases while the page runs. Each wait is a
 * loop of up to 100 rounds that settles Compose and sleeps, so a save that finishes late still
 * passes. tearDown destroys the page, idles the looper, stops Koin and resets the night mode, so
 * every test starts from the same state.
 */
package seek.base.configuration

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import seek.base.common.enums.ThemeSetting
import seek.base.common.model.AppLocale
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetThemeSetting
import seek.base.configuration.domain.usecase.UpdateAppLocale
import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.settings.compose.SettingsActivity
import seek.base.core.data.network.client.ApolloClientProvider
import seek.base.data.country.BrandCountry
import seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs

/**
 * The settings page (SettingsActivity) of the started app. The profile tab's settings cog opens it (ProfileTabTest); these
 * tests start SettingsActivity directly.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * This stays null when a test never opens the page, and then tearDown's ?. chain does nothing.
     */
    private var controller: ActivityController<SettingsActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        stopKoin()
        // A picked theme is applied process-wide.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * The controller is stored before setup, so tearDown can take the page down even if setup or a
     * later step throws.
     */
    private fun open(): Activity = Robolectric.buildActivity(SettingsActivity::class.java).also { controller = it }.setup().get()

    @Test
    fun signedOutPageShowsItsEntriesAndThePickedCountryIsSavedAndShown() {
        val page = open()
        // The texts awaited here are checked below for the entries a signed-out user sees.
        val texts = ComposeTree.await(page, page.getString(R.string.settings_country_title))
        println("settings: $texts")
        for (entry in listOf(R.string.settings_title, R.string.settings_theme_title, R.string.about_title)) {
            assertTrue(texts.toString(), page.getString(entry) in texts)
        }
        // Signed out, the country entry shows the default Australia English, and the account and
        // sign-out entries are absent.
        assertTrue("Country and language item Australia English" in texts)
        assertFalse(page.getString(R.string.settings_account) in texts)
        assertFalse(page.getString(R.string.settings_sign_out) in texts)

        ComposeTree.click(page, page.getString(R.string.settings_country_title))
        val picker = ComposeTree.await(page, "Country and language item Indonesia Bahasa")
        println("picker: $picker")
        assertTrue(picker.containsAll(listOf("Country and language item New Zealand English", "Country and language item Thailand English")))
        val apollo = GlobalContext.get().get<ApolloClientProvider>()
        // The client is fetched before the pick, so the test can later tell whether the change
        // built a new one.
        val client = runBlocking { apollo.get() }
        ComposeTree.click(page, "Country and language item Indonesia Bahasa")
        var readBack = ""
        // All 100 rounds read the tag back. Settling and sleeping stop once it is "id-ID", so the
        // later rounds only read it again.
        repeat(100) {
            readBack = runBlocking { GlobalContext.get().get<GetAppLocale>(named("getAppLocale")).perform().languageTag }
            if (readBack != "id-ID") { ComposeTree.settle(); Thread.sleep(20) }
        }
        println("read back: $readBack")
        assertEquals("id-ID", readBack)
        // The change resets the GraphQL client (ResetGraphqlClient): the next call builds one for the new zone and language.
        repeat(100) { if (runBlocking { apollo.get() } === client) { ComposeTree.settle(); Thread.sleep(20) } }
        // assertNotSame compares identity, so an equal but new client also passes.
        assertNotSame(client, runBlocking { apollo.get() })
        // Back on the page (it is built again when it shows), the entry shows the picked country and language.
        ComposeTree.click(page, "Nav up")
        // await finds the Indonesia label again on the rebuilt settings entry.
        println("back: ${ComposeTree.await(page, "Country and language item Indonesia Bahasa")}")
    }

    @Test
    fun thePickedCountryRowIsShownSelected() {
        val page = open()
        ComposeTree.click(page, page.getString(R.string.settings_country_title).also { ComposeTree.await(page, it) })
        val indonesia = "Country and language item Indonesia Bahasa"
        // The Indonesia row is awaited before the tap, so the click does not run on a picker that
        // is not drawn yet.
        ComposeTree.click(page, indonesia.also { ComposeTree.await(page, it) })
        // A picker row's merged node holds its text and whether it is selected.
        fun selected(label: String) = ComposeTree.nodes(page, merged = true).any { n ->
            SemanticsProperties.Selected in n.config && n.config[SemanticsProperties.Selected] &&
                SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == label }
        }
        // Rounds settle until the Indonesia row reports selected, for up to 100 rounds of 20 ms.
        repeat(100) { if (!selected(indonesia)) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue(selected(indonesia))
        // Only the picked row counts as selected: Australia, the row selected before the pick,
        // must have lost it.
        assertFalse(selected("Country and language item Australia English"))
    }

    @Test
    fun themeEntryOpensTheThemePickerWhoseChoiceIsSaved() {
        val page = open()
        ComposeTree.click(page, page.getString(R.string.settings_theme_title).also { ComposeTree.await(page, it) })
        val dark = page.getString(R.string.settings_theme_dark)
        println("themes: ${ComposeTree.await(page, dark)}")
        ComposeTree.click(page, dark)
        var saved: ThemeSetting? = null
        // The theme setting is read every round, and settling stops once it is Dark.
        repeat(100) {
            saved = runBlocking { GlobalContext.get().get<GetThemeSetting>().perform() }
            if (saved != ThemeSetting.Dark) { ComposeTree.settle(); Thread.sleep(20) }
        }
        assertEquals(ThemeSetting.Dark, saved)
    }

    @Test
    fun thailandsParentalAlertIsConfirmedByATapAndThenStaysAway() {
        val thailand = BrandCountry.THAILAND.toCountry()
        // Thailand's locale is saved before open, so the page is built with the parental alert
        // showing.
        runBlocking { GlobalContext.get().get<UpdateAppLocale>().perform(AppLocale(thailand, thailand.defaultLanguage)) }
        val page = open()
        val alert = page.getString(R.string.alert_parental_consent_msg)
        // Tapping the alert's own text confirms it.
        ComposeTree.click(page, alert.also { ComposeTree.await(page, it) })
        var after = ComposeTree.texts(page)
        // The texts are read again only while the alert still shows, every 50 ms for up to 100
        // rounds.
        repeat(100) { if (alert in after) { Thread.sleep(50); ComposeTree.settle(); after = ComposeTree.texts(page) } }
        println("confirmed: $after")
        assertFalse(alert in after)
    }

    @Test
    fun signedInProfileVisibilityEntryOpensTheVisibilityPage() {
        signInThroughStubs()
        val page = open()
        val visibility = page.getString(R.string.settings_profile_visibility)
        ComposeTree.click(page, visibility.also { ComposeTree.await(page, it) })
        var started: Intent? = null
        // The intent is taken from the settings activity's own record. The loop stops reading once
        // it has one, because each read removes it.
        repeat(100) { if (started == null) { ComposeTree.settle(); Thread.sleep(50); started = shadowOf(page).nextStartedActivity } }
        // Robolectric does not launch the recorded intent, so the visibility page is built from it
        // by hand, extras included.
        val next = Robolectric.buildActivity(ProfileVisibilityActivity::class.java, started).setup()
        // the page reads its route's arguments from the extras: without them it stays empty
        println("visibility: ${ComposeTree.await(next.get(), "Standard")}")
        // The visibility page is destroyed here, because tearDown only handles the settings
        // controller.
        next.pause().stop().destroy()
    }

    @Test
    fun signedInPageShowsTheAccountEntriesAndSignOutLeavesTheSignedOutPage() {
        signInThroughStubs()
        val page = open()
        val signOut = page.getString(R.string.settings_sign_out)
        val texts = ComposeTree.await(page, signOut)
        println("signed in: $texts")
        for (entry in listOf(R.string.settings_account, R.string.settings_profile_visibility, R.string.settings_notifications)) {
            assertTrue(texts.toString(), page.getString(entry) in texts)
        }
        ComposeTree.click(page, signOut)
        // after starts as the signed-in texts, so the loop runs at least once after the tap.
        var after = texts
        repeat(100) { if (signOut in after) { Thread.sleep(50); ComposeTree.settle(); after = ComposeTree.texts(page) } }
        println("signed out: $after")
        assertFalse(signOut in after)
        // Sign-out must remove both the sign-out entry and the account entry.
        assertFalse(page.getString(R.string.settings_account) in after)
    }
}
