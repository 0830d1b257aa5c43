/*
 * Checks which blocking screen a resume of the main screen opens, given the app config served in
 * each test: the hard upgrade, a blocking broadcast message, the age verification screen, or none.
 * Each test sets ConfigServer.sections and endpoints and refreshes the config. It then resumes
 * SeekMainActivity and polls for a started activity, opens that activity from its intent, and
 * checks its texts and the page its button opens. tearDown clears the served sections and
 * endpoints and stops Koin, so the next test starts from the server's own config.
 */
package seek.base.configuration

import android.app.Activity
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.android.play.agesignals.AgeSignalsException
import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsResult
import com.google.android.play.agesignals.testing.FakeAgeSignalsManager
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import seek.base.configuration.domain.usecase.ConfigurationRefresher
import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.hardUpgrade.HardUpgradeMviActivity
import seek.base.configuration.presentation.remoteBroadcast.BlockingMessageActivity
import seek.base.testing.ComposeTree
import seek.base.ui.SeekMainActivity

/**
 * The screens that block the app, as ActivityResumeInterceptor opens them on an activity resume (what AppLifecycleCallbacks
 * does), from an app config served here: the stand-in server's config with the version requirements and broadcast
 * messages of each test. The app is version 53212.
 */
@RunWith(RobolectricTestRunner::class)
class BlockingScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = ConfigServer.start()

        /**
         * A hard requirement of version 60000, above the app's 53212, so the upgrade applies.
         */
        private const val HARD = """{"hard":{"default":{"version":60000,"title":{"default":"Time to update"},
            "message":{"default":"This version has stopped working"}}},"soft":{"default":{}}}"""

        /**
         * A blocking message with the given minVersion: 50000 is at or below 53212, so the message
         * shows; 60000 is above it, so the message is skipped.
         */
        private fun blocking(minVersion: Int) = """{"blocking":{"default":{"messageId":"outage-1","minVersion":$minVersion,
            "content":{"image":"Outage","title":{"default":"We are down"},"body":{"default":"Back soon"},
            "action":{"text":{"default":"Status page"},"link":{"default":"https://status.example/"}}}}}}"""
    }

    @After
    fun tearDown() {
        stopKoin()
        ConfigServer.sections = emptyMap()
        ConfigServer.endpoints = ""
    }

    /**
     * Resumes the main screen (SeekApplication's AppLifecycleCallbacks asks the interceptor); waits up to 5 s for a screen.
     * The app config of the test is stored first: the interceptor's broadcast and upgrade streams each follow the store,
     * so a config that arrived while the screen was up could show the upgrade a moment before the broadcast.
     */
    private fun resumeMainScreen(): Intent? {
        // The refresh puts the test's config in the store before the resume, so the interceptor
        // sees the whole config at once.
        runBlocking { GlobalContext.get().get<ConfigurationRefresher>().perform() }
        val activity = Robolectric.buildActivity(SeekMainActivity::class.java).setup().get()
        // Up to 50 rounds of 100 ms, about 5 s. Each round settles Compose and takes the next
        // started activity; a started screen must come with the main activity finishing.
        repeat(50) {
            ComposeTree.settle()
            shadowOf(activity).nextStartedActivity?.let { return it.also { assertTrue(activity.isFinishing) } }
            Thread.sleep(100)
        }
        return null
    }

    /** The page a link of [screen] opened: the link is resolved on the data threads (waits up to 3 s). */
    private fun awaitStartedUrl(screen: Activity): String? {
        // peekNextStartedActivity leaves the intent in place, so the loop only waits (at most 30
        // rounds); nextStartedActivity then takes it.
        repeat(30) { if (shadowOf(screen).peekNextStartedActivity() == null) { Thread.sleep(100); ComposeTree.settle() } }
        return shadowOf(screen).nextStartedActivity?.data?.toString()
    }

    /**
     * Builds the activity from the intent, takes it through setup, and settles Compose before its
     * texts are read.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().get().also { ComposeTree.settle() }

    @Test
    fun hardUpgradeConfigOpensTheUpgradeScreenWhoseButtonOpensTheStore() {
        ConfigServer.sections = mapOf("versionRequirements" to HARD)
        val intent = resumeMainScreen()!!
        assertEquals(HardUpgradeMviActivity::class.java.name, intent.component!!.className)
        val screen = open(HardUpgradeMviActivity::class.java, intent)
        val texts = ComposeTree.texts(screen)
        for (text in listOf("Time to update", "This version has stopped working", screen.getString(R.string.app_update_text))) {
            assertTrue(texts.toString(), text in texts)
        }
        ComposeTree.click(screen, screen.getString(R.string.app_update_text))
        // The update button opens the app's own store page through a market: URI.
        assertEquals("market://details?id=com.midedor.midedor", shadowOf(screen).nextStartedActivity.data.toString())
    }

    @Test
    fun blockingBroadcastWinsOverTheHardUpgradeUnlessItsVersionRangeExcludesTheApp() {
        // Both a hard upgrade and a blocking message apply; the broadcast screen opens instead of
        // the upgrade.
        ConfigServer.sections = mapOf("versionRequirements" to HARD, "broadcastMessage" to blocking(minVersion = 50000))
        val intent = resumeMainScreen()!!
        assertEquals(BlockingMessageActivity::class.java.name, intent.component!!.className)
        val screen = open(BlockingMessageActivity::class.java, intent)
        val texts = ComposeTree.texts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("We are down", "Back soon", "Status page")))
        ComposeTree.click(screen, "Status page")
        assertEquals("https://status.example/", shadowOf(screen).nextStartedActivity.data.toString())
    }

    @Test
    fun messageForLaterVersionsIsIgnored() {
        // minVersion 60000 leaves the app's 53212 out of the message's range, so the hard upgrade
        // opens instead.
        ConfigServer.sections = mapOf("versionRequirements" to HARD, "broadcastMessage" to blocking(minVersion = 60000))
        assertEquals(HardUpgradeMviActivity::class.java.name, resumeMainScreen()!!.component!!.className)
    }

    @Test
    fun noRequirementAndNoMessageOpensNothing() {
        // With nothing added to the config, the full 5 s wait passes and no screen starts.
        assertNull(resumeMainScreen())
    }

    @Test
    fun websiteLinkOpensTheWebsiteEndpointOfTheConfig() {
        ConfigServer.sections = mapOf("versionRequirements" to HARD)
        ConfigServer.endpoints = ""","website":{"default":"https://www.example.jobs/"}"""
        val screen = open(HardUpgradeMviActivity::class.java, resumeMainScreen()!!)
        ComposeTree.click(screen, screen.getString(R.string.website_link_label))
        assertEquals("https://www.example.jobs/", awaitStartedUrl(screen))
    }

    @Test
    fun hardUpgradeWithoutTextsShowsTheBundledOnes() {
        // The requirement has a version but no title or message, so the screen falls back to the
        // bundled strings.
        ConfigServer.sections = mapOf("versionRequirements" to """{"hard":{"default":{"version":60000}},"soft":{"default":{}}}""")
        val screen = open(HardUpgradeMviActivity::class.java, resumeMainScreen()!!)
        val texts = ComposeTree.texts(screen)
        assertTrue(texts.toString(), screen.getString(R.string.default_hard_upgrade_title) in texts)
        assertTrue(texts.toString(), screen.getString(R.string.default_hard_upgrade_message) in texts)
    }

    /** Play's own fake answers the age signals check, with the "ageVerification" toggle on. */
    private fun ageSignals(answer: FakeAgeSignalsManager.() -> Unit) {
        // Only ageVerification is switched on; loadKoinModules replaces the app's
        // AgeSignalsManager with Play's FakeAgeSignalsManager, set up by answer.
        ConfigServer.sections = mapOf("featureToggles" to """{"ageVerification":{"default":{"isOn":true}}}""")
        loadKoinModules(module { single<AgeSignalsManager> { FakeAgeSignalsManager().apply(answer) } })
    }

    @Test
    fun unknownAgeOpensTheAgeVerificationScreenWhoseButtonOpensTheHelpPage() {
        // The fake answers the next check with a result built with user status 4.
        ageSignals { setNextAgeSignalsResult(AgeSignalsResult.builder().setUserStatus(4).build()) }
        val intent = resumeMainScreen()!!
        // Loaded by name; asSubclass throws if the class is not an Activity.
        val type = Class.forName("seek.base.configuration.presentation.ageverification.AgeVerificationActivity").asSubclass(Activity::class.java)
        assertEquals(type.name, intent.component!!.className)
        val screen = open(type, intent)
        val texts = ComposeTree.texts(screen)
        for (id in listOf(R.string.configuration_us_age_verifications_confirm_age_header, R.string.configuration_us_age_verifications_confirm_age_button)) {
            assertTrue(texts.toString(), screen.getString(id) in texts)
        }
        ComposeTree.click(screen, screen.getString(R.string.configuration_us_age_verifications_confirm_age_button))
        assertEquals("https://support.google.com/accounts/answer/15778085?hl=en", awaitStartedUrl(screen))
    }

    @Test
    fun ageSignalsThatFailOnTheNetworkBlockNothing() {
        // The fake's next check throws; resumeMainScreen then waits its full time and returns
        // null.
        ageSignals { setNextAgeSignalsException(AgeSignalsException(-3)) }
        assertNull(resumeMainScreen())
    }
}
