/*
 * Opens LandingActivity under Robolectric against StubApi and checks what its Compose tree shows
 * and which activity each button starts. open keeps the ActivityController. tearDown uses it to
 * take the page down, idles the main looper and stops Koin, so each test gets a new app graph.
 * nextStarted reads Robolectric's application-wide record of started activities and settles
 * Compose between reads. Tests set the country through Koin use cases, or sign in through
 * signInThroughStubs, before they call open.
 */
package seek.base.configuration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.auth0.android.provider.WebAuthProvider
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
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import seek.base.auth.presentation.common.seekauth.SeekAuthActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import seek.base.common.model.AppLocale
import seek.base.configuration.domain.usecase.GetCountries
import seek.base.configuration.domain.usecase.UpdateAppLocale
import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.landing.compose.LandingActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.addBrowser
import seek.base.testing.signInThroughStubs
import stubs.signin.SignInStub
import seek.base.auth.presentation.R as AuthR

/**
 * The landing page (LandingActivity) of the started app. Nothing in the app opens it (only unnamed/OpenLandingPageEvent,
 * which nothing sends), so the tests start LandingActivity directly.
 */
@RunWith(RobolectricTestRunner::class)
class LandingTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            // StubApi is started once for the class, before any test builds the app.
            StubApi.start()
        }
    }

    /**
     * This stays null when a test never opens the page, and then tearDown's ?. chain does nothing.
     */
    private var controller: ActivityController<LandingActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        // The looper is idled after destroy and before stopKoin, so work posted while the page is
        // destroyed runs while Koin is still up.
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    private fun open(): Activity = Robolectric.buildActivity(LandingActivity::class.java).also { controller = it }.setup().get()

    private fun nextStarted(): Intent? {
        // The loop makes up to 200 reads with a 10 ms sleep each, so it waits about two seconds
        // plus settling time. It returns null if nothing is started.
        repeat(200) {
            // Each read takes the intent out of the record, so a second call gives the next
            // activity started.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            ComposeTree.settle(); Thread.sleep(10)
        }
        return null
    }

    @Test
    fun showsItsButtonsAndExploreJobsOpensTheMainScreen() {
        val page = open()
        val explore = page.getString(R.string.explore_jobs_button)
        val texts = ComposeTree.await(page, explore)
        println("landing: $texts")
        // The three auth strings come from the auth module's resources (AuthR), not the landing
        // module's.
        assertTrue(texts.containsAll(listOf(page.getString(AuthR.string.auth_sign_in_button), page.getString(AuthR.string.auth_register_prompt), page.getString(AuthR.string.auth_register_button))))
        // Australia has no flag: no country entry.
        assertFalse(page.getString(R.string.select_country) in texts)

        ComposeTree.click(page, explore)
        val started = nextStarted()
        println("explore jobs started: ${started?.component?.className}")
        // The started activity is compared by class name as a string.
        assertEquals("seek.base.ui.SeekMainActivity", started?.component?.className)
    }

    @Test
    fun countryEntryOpensTheCountryPicker() {
        runBlocking {
            val koin = GlobalContext.get()
            // Thailand, with its first supported language, is saved before the page opens. This
            // makes the country entry appear, which the Australia default leaves out.
            val thailand = koin.get<GetCountries>().perform().first { it.countryCode == "TH" }
            koin.get<UpdateAppLocale>().perform(AppLocale(thailand, thailand.supportedLanguages.first()))
        }
        val page = open()
        val entry = "Country and language item Thailand English"
        println("landing: ${ComposeTree.await(page, entry)}")
        assertTrue(page.getString(R.string.select_country) in ComposeTree.texts(page))

        ComposeTree.click(page, entry)
        // The picker counts as open once the Indonesia row shows. New Zealand must be in the same
        // list.
        val picker = ComposeTree.await(page, "Country and language item Indonesia Bahasa")
        println("picker: $picker")
        assertTrue(picker.contains("Country and language item New Zealand English"))
    }

    @Test
    fun signInStartsTheWebSignIn() {
        SignInStub.start()
        addBrowser() // a browser for the web sign-in page
        val page = open()
        val signIn = page.getString(AuthR.string.auth_sign_in_button)
        ComposeTree.await(page, signIn)

        ComposeTree.click(page, signIn)
        // the tap opens the auth screen (SeekAuthActivity), which starts the web sign-in; frames only as the clock
        // moves: its loader asks for frames without end
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // !! fails the test here if the tap started nothing.
        val authScreen = nextStarted()!!
        // Robolectric records the intent but does not launch it, so the auth screen is built by
        // hand from that intent.
        val auth = Robolectric.buildActivity(SeekAuthActivity::class.java, authScreen).setup()
        // The next recorded start is the browser intent. Its authorize URI extra must include
        // screen_hint=login.
        val address = nextStarted()?.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI").toString()
        println("sign-in page: $address")
        assertTrue(address, "screen_hint=login" in address)
        WebAuthProvider.resume(Intent()) // the user closes the browser
        ComposeTree.settle()
        // The auth activity is destroyed and the choreographer is reset here, because tearDown
        // only handles the landing controller and a paused choreographer would carry into later
        // tests.
        auth.pause().stop().destroy()
        ShadowChoreographer.reset()
    }

    @Test
    fun aSignedInUserLeavesTheLanding() {
        signInThroughStubs()
        val page = open()
        // Up to 100 rounds of 20 ms wait for the page to finish itself once it sees the signed-in
        // user. Rounds after that do nothing.
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        println("signed in: finishing=${page.isFinishing}")
        assertTrue(page.isFinishing)
    }
}
