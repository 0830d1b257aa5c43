/*
 * Drives a registration through Robolectric activities: the landing, the Register tap, the auth
 * activity built from the started intent, and the browser launch carrying the authorize URI. The
 * URI from SignInStub is then handed to WebAuthProvider.resume. nextStarted reads each started
 * activity from the shadow application's queue. Every controller built is kept in screens so close
 * can tear them down. The two tests differ only in the experiment flag they set.
 */
package seek.base.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.auth0.android.provider.WebAuthProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.auth.presentation.common.seekauth.SeekAuthActivity
import seek.base.configuration.presentation.landing.compose.LandingActivity
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.activity.OnboardingActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.addBrowser
import stubs.server.StubServer
import stubs.signin.SignInStub
import seek.base.auth.presentation.R as AuthR

/**
 * A registration started from the app's own Register button (the landing's, through AuthNavigator and the auth
 * screen's route arguments) leads into the onboarding when the experiment gives steps; when it gives none, the
 * post-registration navigation closes the auth screen and no onboarding opens.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingRegistrationTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { StubApi.start() }
    }

    @get:Rule val registration = Registration()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Controllers in the order they were built: landing first, then auth.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /**
     * Reversed, so the auth screen is paused and destroyed before the landing under it.
     */
    @After fun close() { screens.reversed().forEach { it.pause().stop().destroy() } }

    private fun nextStarted(): Intent? {
        // Polls up to 300 times with 10 ms sleeps and Compose settling between polls. Because
        // repeat is inline, the return inside let exits nextStarted with the first intent found.
        repeat(300) { shadowOf(app).nextStartedActivity?.let { return it }; ComposeTree.settle(); Thread.sleep(10) }
        // Null when nothing started within roughly 3 s.
        return null
    }

    /** Taps the landing's Register with the onboarding experiment [experiment] and signs up on the page the auth screen opens. */
    private fun registerFromLanding(experiment: Map<String, Any>): Pair<Activity, Intent?> {
        SignInStub.start(); addBrowser()
        // Set before the landing is built, so the registration sees the toggle and this
        // experiment.
        StubServer.store().featureToggles["isOnboardingOn"] = true
        StubServer.store().featureFlags["experiment_engagement_onboarding_highfit_android"] = experiment
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().also { screens += it }.get()
        val register = landing.getString(AuthR.string.auth_register_button)
        ComposeTree.await(landing, register)
        ComposeTree.click(landing, register)
        // The !! fails the test at once if the Register tap started nothing.
        val authIntent = nextStarted()!!
        assertEquals(SeekAuthActivity::class.java.name, authIntent.component?.className)
        val auth = Robolectric.buildActivity(SeekAuthActivity::class.java, authIntent).setup().also { screens += it }.get()
        // The activity started by the auth screen is the browser launch, whose Auth0 extra holds
        // the authorize page URI.
        val page = nextStarted()!!.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!.toString()
        // The page is the assertion message, so a failure prints the URI that lacked the signup
        // hint.
        assertTrue(page, "screen_hint=signup" in page)
        // The URI from SignInStub.authorize is passed to WebAuthProvider.resume as the callback
        // data, which completes the web login.
        WebAuthProvider.resume(Intent().setData(Uri.parse(SignInStub.authorize(page))))
        // Returns the auth activity and what it started after the login, or null if it started
        // nothing within the polling time.
        return auth to nextStarted()
    }

    @Test fun theLandingsRegisterLeadsIntoTheOnboardingsFirstStep() {
        // "location-optional" comes first, so the first screen expected is the location question.
        val (_, next) = registerFromLanding(mapOf("group" to "treatment", "steps" to listOf("location-optional", "profileVisibility")))
        assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
        val onboarding = registration.open(next)
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_joblocation_question_title))
    }

    @Test fun aRegistrationWithNoOnboardingStepsClosesTheAuthScreen() {
        // The control group gives an empty step list.
        val (auth, next) = registerFromLanding(mapOf("group" to "control", "steps" to emptyList<String>()))
        // Also passes when next is null, that is, when nothing was started.
        assertNotEquals(OnboardingActivity::class.java.name, next?.component?.className)
        // Waits up to about 3 s for the auth activity to finish.
        repeat(300) { if (!auth.isFinishing) { ComposeTree.settle(); Thread.sleep(10) } }
        assertTrue(auth.isFinishing)
        // The user stays signed in even though no onboarding opened.
        assertTrue(runBlocking { GlobalContext.get().get<AuthProvider>().isAuthenticated() })
    }
}
