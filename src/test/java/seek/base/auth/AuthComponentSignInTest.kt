/*
 * Hosts the notification preferences' SignedOutView in a Robolectric ComponentActivity under the
 * app's component host, then drives its sign-in and register buttons through the web sign-in
 * against SignInStub. A tap starts an auth activity, which the tests build themselves from the
 * started intent. That activity then starts the browser with the authorize address, and
 * WebAuthProvider.resume hands back the result the browser would return. The Choreographer is
 * paused with a fixed frame delay so frames come only as the looper clock moves, and tearDown
 * destroys every activity and resets it. The file-level opt-in covers reading Koin's scope
 * registry for the root scope.
 */
@file:OptIn(KoinInternalApi::class)

package seek.base.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import com.auth0.android.provider.WebAuthProvider
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.scope.Scope
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import seek.base.auth.domain.model.SignInRegisterRequestState
import seek.base.auth.domain.model.Status
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.auth.domain.usecases.userdetails.GetUserDetails
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentHost
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.notificationpref.presentation.preferences.mainscreen.views.SignedOutView
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.addBrowser
import seek.braid.theme.base.WithTheme
import stubs.server.StubServer
import stubs.signin.SignInStub
import unnamed.ActionReceiver
import unnamed.Tracker

/**
 * The signed-out view that screens embed (AuthComponent, here inside the notification preferences'
 * signed-out view), hosted as the app's screens host components: its buttons start the app's web
 * sign-in (AuthNavigator opens SeekAuthActivity, whose view model runs SignInRegisterComposeHandler and Auth0Integration)
 * against the sign-in stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AuthComponentSignInTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * A getter, so each use reads the Koin context current at that moment rather than one stopped
     * in an earlier tearDown.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() {
        // Started before every test, since each one goes through the web sign-in or its start.
        SignInStub.start()
        // frames only as the clock moves: the loader's animation asks for frames without end
        ShadowChoreographer.setPaused(true)
        // With frames paused, a frame comes only each time the looper clock passes another 16 ms.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * The activity hosting the signed-out view, kept so tearDown can destroy it; it stays null if
     * a test never shows one.
     */
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        // the loader's endless frames must not outlive the class: later Compose screens of this JVM would stop recomposing
        screen?.pause()?.stop()?.destroy()
        // The auth activities built from started intents are destroyed too, in the order they were
        // created.
        authScreens.forEach { it.pause().stop().destroy() }
        ShadowChoreographer.reset()
        // Runs the tasks the destroys posted while Koin is still running.
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
    }

    /**
     * Polled after the web sign-in resumes; it is true only once the app holds an authenticated
     * user.
     */
    private fun signedIn() = runBlocking { koin.get<AuthProvider>().isAuthenticated() }

    /**
     * browser = false skips addBrowser, for the test of a device that has none.
     */
    private fun showSignedOutView(browser: Boolean = true): Activity {
        if (browser) addBrowser() // a browser for the web sign-in page
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        activity.setContent {
            WithTheme {
                val navigator = NavControllerNavigator(rememberNavController())
                // the app's component host (internal to core)
                val host = remember {
                    // The constructor takes the navigator as its ActionReceiver and Koin's root
                    // scope, and remember keeps one host across recompositions.
                    Class.forName("seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl")
                        .getConstructor(ActionReceiver::class.java, Scope::class.java)
                        .newInstance(navigator, koin.scopeRegistry.rootScope) as ComponentHost
                }
                // SignedOutView finds its components through LocalComponentProvider, so the host
                // must be provided around it.
                CompositionLocalProvider(LocalComponentProvider provides host) { SignedOutView() }
            }
        }
        // Settles the tree so the buttons are present when the caller reads the texts.
        ComposeTree.settle()
        return activity
    }

    /** Taps [button] and returns the sign-in page address the app opens in the browser. */
    private fun tapAndOpenSignInPage(activity: Activity, button: String): String {
        ComposeTree.click(activity, button)
        // the tap opens the auth screen (SeekAuthActivity), which starts the web sign-in
        val authScreen = nextStarted()
        @Suppress("UNCHECKED_CAST")
        authScreens += Robolectric.buildActivity(Class.forName(authScreen.component!!.className) as Class<Activity>, authScreen).setup()
        // The next started intent is the browser launch, and its EXTRA_AUTHORIZE_URI extra holds
        // the sign-in page address; !! fails the test if the extra is missing.
        return nextStarted().getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!.toString()
    }

    /**
     * Every auth activity built by the tests; tearDown destroys them all.
     */
    private val authScreens = mutableListOf<ActivityController<out Activity>>()

    /**
     * Polls up to 500 times, each after about 10 ms of looper time, roughly 5 s in all; once an
     * intent is found the remaining turns do nothing, and started!! fails the test if none was
     * started.
     */
    private fun nextStarted(): Intent {
        var started: Intent? = null
        repeat(500) {
            if (started == null) {
                idle(); started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
        }
        return started!!
    }

    private fun idle() {
        // Moves simulated main-looper time on by 10 ms, then sleeps 10 ms of real time for
        // background work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10)
    }

    private fun settleUntil(done: () -> Boolean) {
        // Up to 1000 idles, about 10 s of looper time, stopping once done() holds. It returns
        // without failing either way, so each caller asserts afterwards.
        repeat(1000) { if (!done()) idle() }
    }

    @Test
    fun signInButtonSignsTheUserInThroughTheWebSignIn() {
        val activity = showSignedOutView()
        val signIn = activity.getString(R.string.btn_sign_in)
        assertTrue(signIn in ComposeTree.texts(activity))

        val page = tapAndOpenSignInPage(activity, signIn)
        // screen_hint=login shows that the sign-in button asked for the login page; the register
        // test expects signup instead.
        assertTrue(page, "screen_hint=login" in page)
        assertFalse(signIn in ComposeTree.texts(activity)) // the loader while the sign-in runs

        // SignInStub.authorize turns the page address into the redirect the browser would return,
        // and resume passes that to the pending web auth.
        WebAuthProvider.resume(Intent().setData(Uri.parse(SignInStub.authorize(page))))
        settleUntil { signedIn() }
        assertTrue(signedIn())
        // The sign-in provisions the account on StubServer, and the user details then carry the
        // stub's job seeker id.
        assertTrue("provisionAccount" in StubServer.recentOperations())
        assertEquals(SignInStub.JOB_SEEKER_ID, runBlocking { koin.get<GetUserDetails>().getUserDetails().first().id })
    }

    @Test
    fun theSignInPressIsTrackedAsAnAuthLinkPress() {
        // Synchronized, since the collector appends on Dispatchers.Default while the test thread
        // reads the list.
        val tracked = java.util.Collections.synchronizedList(mutableListOf<String>())
        val collecting = CoroutineScope(Dispatchers.Default).launch {
            (koin.get<Tracker>() as TrackingToolImpl).events.collect { tracked += it.eventName }
        }
        val activity = showSignedOutView()
        ComposeTree.click(activity, activity.getString(R.string.btn_sign_in))
        settleUntil { "auth_link_pressed" in tracked }
        // Cancelled before the assertion so the collector does not outlive the test.
        collecting.cancel()
        assertTrue(tracked.toString(), "auth_link_pressed" in tracked)
    }

    @Test
    fun aCancelledRegistrationShowsTheButtonsAgain() {
        val activity = showSignedOutView()
        val register = activity.getString(R.string.btn_register)
        val page = tapAndOpenSignInPage(activity, register)
        assertTrue(page, "screen_hint=signup" in page)

        WebAuthProvider.resume(Intent()) // the user closes the browser
        settleUntil { ComposeTree.texts(activity).contains(register) }
        // With the browser closed and no result, both buttons return and no user is signed in.
        assertTrue(register in ComposeTree.texts(activity))
        assertTrue(activity.getString(R.string.btn_sign_in) in ComposeTree.texts(activity))
        assertFalse(signedIn())
    }

    @Test
    fun aRefusedSignInIsPublishedAsAnErrorAndShowsTheButtonsAgain() {
        val outcomes = mutableListOf<SignInRegisterRequestState>()
        // Collection starts before the view is shown, so the state published by the refused
        // sign-in is not missed.
        val collecting = CoroutineScope(Dispatchers.Default).launch { koin.get<GetSignInRegisterState>().execute().collect { outcomes += it } }
        val activity = showSignedOutView()
        val signIn = activity.getString(R.string.btn_sign_in)
        val page = tapAndOpenSignInPage(activity, signIn)

        SignInStub.denyNext = true // the sign-in service refuses: error=access_denied
        WebAuthProvider.resume(Intent().setData(Uri.parse(SignInStub.authorize(page))))
        // Waits for both the sign-in button to return and an outcome to be published.
        settleUntil { ComposeTree.texts(activity).contains(signIn) && outcomes.isNotEmpty() }
        collecting.cancel()
        println("refused sign-in: $outcomes")
        assertTrue(signIn in ComposeTree.texts(activity))
        assertFalse(signedIn())
        // single() requires exactly one published state, and the cast requires it to be an Error
        // carrying the refusal message.
        val status = outcomes.single().status as Status.Error
        assertEquals("Sign-in refused", status.message)
    }

    @Test
    fun withoutABrowserTheSignInShowsTheNoSupportedBrowserDialogWhoseCancelClosesIt() {
        val activity = showSignedOutView(browser = false)
        ComposeTree.click(activity, activity.getString(R.string.btn_sign_in))
        val started = nextStarted()
        @Suppress("UNCHECKED_CAST")
        val authScreen = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup()
            .also { authScreens += it }.get()
        val title = authScreen.getString(seek.base.auth.presentation.R.string.auth_no_supported_browser_title)
        // The dialog's texts are read from dialog windows, outside the activity's own tree.
        settleUntil { title in ComposeTree.dialogTexts() }
        assertTrue(ComposeTree.dialogTexts().toString(), title in ComposeTree.dialogTexts())
        // Cancel uses the core presentation string, while the title came from the auth module's
        // strings.
        ComposeTree.clickInDialog(authScreen.getString(R.string.btn_cancel))
        // Pressing cancel is expected to finish the auth activity.
        settleUntil { authScreen.isFinishing }
        assertTrue(authScreen.isFinishing)
    }
}
