/*
 * Runs sign-in from the landing screen through the Auth0 browser step and back.
 * signInFromLanding() taps Sign in, builds the auth activity it starts and returns the authorize
 * address. Each test then hands SignInStub's callback to WebAuthProvider.resume(), as the browser
 * would. Progress is checked by draining the activities the application was asked to start. Under
 * Robolectric nothing runs by itself, so every wait is a bounded loop of idle() calls.
 */
package seek.base.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.auth0.android.provider.WebAuthProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.auth.presentation.common.seekauth.SeekAuthActivity
import seek.base.configuration.ConfigServer
import seek.base.configuration.presentation.landing.compose.LandingActivity
import seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionActivity
import seek.base.testing.ComposeTree
import seek.base.testing.addBrowser
import seek.base.testing.startSignInWithNotificationsOff
import stubs.signin.SignInStub
import seek.base.auth.presentation.R as AuthR

/**
 * The landing's Sign in as a new user runs it: the auth screen (SeekAuthActivity) starts the web sign-in; a sign-in that
 * succeeds is tracked as login_succeeded by SeekAuthViewModel, and the notification prompt client (registered at the app's
 * start) opens the permission prompt; a sign-in that the service refuses shows the auth screen's error dialog.
 */
@RunWith(RobolectricTestRunner::class)
class LandingSignInTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Set before start() so that the server serves these values when the app fetches its
            // config.
            ConfigServer.sections = mapOf("configValues" to """{"notificationPromptIntervals":{"default":[0,3,7]}}""")
            ConfigServer.start()
        }

        @AfterClass
        @JvmStatic
        fun config() {
            // Cleared after the class so that later test classes get no prompt intervals.
            ConfigServer.sections = emptyMap()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every activity built, in order of creation, so that tearDown can close them in reverse.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        startSignInWithNotificationsOff()
        addBrowser()
    }

    @After
    fun tearDown() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        // Undoes the paused choreographer and frame delay set in signInFromLanding, so later tests
        // get normal frames.
        ShadowChoreographer.reset()
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    private fun idle() {
        // Advances the main looper by 10 ms of fake time, then sleeps 10 ms of real time for work
        // on other threads.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10)
    }

    private fun started(): List<Intent> {
        val all = mutableListOf<Intent>()
        // nextStartedActivity removes the intent it returns, so the loop empties the queue and
        // each call returns only the starts since the previous call.
        while (true) all += shadowOf(app).nextStartedActivity ?: return all
    }

    /** Taps the landing's Sign in, opens the auth screen it starts and returns the sign-in page address. */
    private fun signInFromLanding(): String {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().also { screens += it }.get()
        val signIn = landing.getString(AuthR.string.auth_sign_in_button)
        ComposeTree.await(landing, signIn)
        ComposeTree.click(landing, signIn)
        ShadowChoreographer.setPaused(true) // the loader asks for frames without end
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        var auth: Intent? = null
        // Up to 300 idle rounds looking for the auth screen's intent; once it is found, the
        // remaining rounds do nothing.
        repeat(300) { if (auth == null) { idle(); auth = started().firstOrNull { it.component?.className == SeekAuthActivity::class.java.name } } }
        screens += Robolectric.buildActivity(SeekAuthActivity::class.java, auth!!).setup()
        var page: Uri? = null
        // The sign-in page address is the Auth0 authorize URI that the web sign-in puts into the
        // intent it starts.
        repeat(300) { if (page == null) { idle(); page = started().firstNotNullOfOrNull { it.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI") } } }
        return page!!.toString()
    }

    @Test
    fun aSignInIsTrackedAndThePromptFollows() {
        val page = signInFromLanding()
        // SignInStub.authorize(page) gives the callback address, and resume() delivers it as if
        // the browser had returned to the app.
        WebAuthProvider.resume(Intent().setData(Uri.parse(SignInStub.authorize(page))))
        val opened = mutableListOf<Intent>()
        // opened keeps every intent since the sign-in, because started() returns each one only
        // once.
        repeat(500) { if (opened.none { it.component?.className == AppNotificationPermissionActivity::class.java.name }) { idle(); opened += started() } }
        println("after the sign-in: ${opened.map { it.component?.className }}")
        assertTrue(runBlocking { GlobalContext.get().get<AuthProvider>().isAuthenticated() })
        assertTrue(opened.any { it.component?.className == AppNotificationPermissionActivity::class.java.name })
    }

    @Test
    fun aRefusedSignInShowsTheErrorDialog() {
        val page = signInFromLanding()
        // Set after the page was opened, so the refusal applies to this authorize call.
        SignInStub.denyNext = true // the sign-in service refuses: error=access_denied
        WebAuthProvider.resume(Intent().setData(Uri.parse(SignInStub.authorize(page))))
        var texts = emptyList<String>()
        // The error dialog is its own window, so the text is searched for across all windows.
        repeat(300) { if ("Sign-in refused" !in texts) { idle(); texts = ComposeTree.windowTexts() } }
        println("refused: $texts")
        assertTrue(texts.toString(), "Sign-in refused" in texts)
        assertFalse(runBlocking { GlobalContext.get().get<AuthProvider>().isAuthenticated() })
        // A refused sign-in must not open the notification permission prompt.
        assertTrue(started().none { it.component?.className == AppNotificationPermissionActivity::class.java.name })
    }
}
