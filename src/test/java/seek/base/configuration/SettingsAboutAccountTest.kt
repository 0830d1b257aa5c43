/*
 * Opens SettingsActivity under Robolectric against StubApi, goes from its entries to the about and
 * account routes, and checks their texts and the browser intents they start. Expected URLs are not
 * written into the tests. Each test fetches the served app config from "seek.appConfigUrl" and
 * takes the "default" of the endpoint it needs. Started intents are read from the activity's own
 * record, polling with a Compose settle between reads. tearDown destroys the page, idles the
 * looper and stops Koin, so every test begins with a new graph.
 */
package seek.base.configuration

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import seek.base.common.model.AppLocale
import seek.base.configuration.domain.usecase.UpdateAppLocale
import seek.base.configuration.presentation.R
import seek.base.core.presentation.R as CoreR
import seek.base.configuration.presentation.settings.compose.SettingsActivity
import seek.base.data.country.BrandCountry
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import java.net.URL
import seek.base.testing.signInThroughStubs

/**
 * The about and account pages of the settings (routes "settings-about" and "settings-account" of SettingsActivity),
 * opened from their entries on the settings page. SettingsActivity is started directly (see SettingsPageTest).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsAboutAccountTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * This stays null if a test never calls open, and then tearDown's ?. chain does nothing.
     */
    private var controller: ActivityController<SettingsActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    /**
     * The controller is stored before setup, so tearDown can destroy the page even if a later step
     * fails.
     */
    private fun open(): Activity = Robolectric.buildActivity(SettingsActivity::class.java).also { controller = it }.setup().get()

    @Test
    fun aboutShowsItsEntriesAndMyPrivacyOpensTheBrowserAtTheConfiguredPage() {
        val page = open()
        // also awaits the about entry before the click runs, so the tap lands only after the
        // settings page is drawn.
        ComposeTree.click(page, page.getString(R.string.about_title).also { ComposeTree.await(page, it) })
        val privacy = page.getString(R.string.about_privacy_title)
        val texts = ComposeTree.await(page, privacy)
        println("about: $texts")
        for (entry in listOf(R.string.settings_help, R.string.about_security_title, R.string.settings_terms_and_conditions,
                R.string.settings_acknowledgements)) {
            assertTrue(texts.toString(), page.getString(entry) in texts)
        }
        // The version line is settings_version_with_param formatted with "15.40.0".
        assertTrue(texts.toString(), page.getString(R.string.settings_version_with_param, "15.40.0") in texts)

        // The page of the stand-in's app config, with the theme the user chose (the device's: "_bdsdm=2").
        val config = JSONObject(URL(System.getProperty("seek.appConfigUrl")).readText())
        // optJSONObject gives null only when "my-privacy" is absent. A missing "default" gives an
        // empty string instead.
        val endpoint = config.getJSONObject("endpoints").optJSONObject("my-privacy")?.optString("default")
        ComposeTree.click(page, privacy)
        var started: Intent? = null
        // The loop stops reading once an intent is found, because each nextStartedActivity call
        // removes the intent from the record.
        repeat(100) {
            if (started == null) { started = shadowOf(page).nextStartedActivity; ComposeTree.settle(); Thread.sleep(20) }
        }
        println("privacy opens: $started ${started?.dataString}")
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertNotNull("the stand-in's app config has no \"my-privacy\" endpoint", endpoint)
        // The theme parameter is joined with "&" when the endpoint already has a query, and with
        // "?" otherwise. For example, "p?a=1" gives "p?a=1&_bdsdm=2" and "p" gives "p?_bdsdm=2".
        assertEquals(endpoint + (if ("?" in endpoint!!) "&" else "?") + "_bdsdm=2", started?.dataString)
    }

    @Test
    fun onlyHongKongShowsTheEmploymentAgencyLicenceOnAbout() {
        val page = open()
        val licence = page.getString(R.string.settings_employment_agency_licence)
        ComposeTree.click(page, page.getString(R.string.about_title).also { ComposeTree.await(page, it) })
        // Before the change, the licence must be absent once the about page has drawn its privacy
        // entry.
        assertFalse(licence in ComposeTree.await(page, page.getString(R.string.about_privacy_title)))
        // Nav up goes back to the settings page, so about can be opened again after the country
        // changes.
        ComposeTree.click(page, "Nav up")
        val hongKong = BrandCountry.HONG_KONG.toCountry()
        // The locale changes through the use case while the activity stays open. The about page
        // opened next is expected to show the licence, which await looks for.
        runBlocking { GlobalContext.get().get<UpdateAppLocale>().perform(AppLocale(hongKong, hongKong.defaultLanguage)) }
        ComposeTree.click(page, page.getString(R.string.about_title).also { ComposeTree.await(page, it) })
        println("about in Hong Kong: ${ComposeTree.await(page, licence)}")
    }

    @Test
    fun signedInAccountShowsItsEntriesAndChangeEmailOpensTheAccountSettingsPage() {
        // The sign-in happens before open, so the page is first built for a signed-in user and
        // shows the account entry.
        signInThroughStubs()
        val page = open()
        ComposeTree.click(page, page.getString(R.string.settings_account).also { ComposeTree.await(page, it) })
        val texts = ComposeTree.await(page, page.getString(R.string.settings_change_email))
        println("account: $texts")
        assertTrue(texts.toString(), page.getString(R.string.settings_delete_account) in texts)

        // Change email asks first; continuing opens the browser at the account settings page of the stand-in's app config.
        ComposeTree.click(page, page.getString(R.string.settings_change_email))
        // Rounds keep settling until the confirmation dialog has any unmerged text, for up to 100
        // rounds of 20 ms.
        repeat(100) { if (ComposeTree.dialogTexts(merged = false, layOut = true).isEmpty()) { ComposeTree.settle(); Thread.sleep(20) } }
        ComposeTree.clickInDialog(page.getString(CoreR.string.btn_continue))
        var started: Intent? = null
        repeat(100) {
            if (started == null) { started = shadowOf(page).nextStartedActivity; ComposeTree.settle(); Thread.sleep(20) }
        }
        println("change email opens: ${started?.dataString}")
        val endpoint = JSONObject(URL(System.getProperty("seek.appConfigUrl")).readText()).getJSONObject("endpoints")
            .optJSONObject("settings")?.optString("default")
        assertNotNull("the stand-in's app config has no \"settings\" endpoint", endpoint)
        // Change email must open the "settings" endpoint exactly, with no theme parameter, unlike
        // the privacy page.
        assertEquals(endpoint, started?.dataString)
    }
}
