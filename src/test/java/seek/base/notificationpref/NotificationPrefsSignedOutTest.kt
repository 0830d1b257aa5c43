/*
 * Starts the preferences activity from a fresh app start with no sign-in, gives the page time to
 * render, then pauses and resumes it so the resume refresh runs a second time. After that, the
 * signed-out title must still be the text on screen, with no category label and no unresolved
 * string resource. A details view model is then taken from the same Koin for category jobs, and
 * its error message must resolve to exactly the same title. Each test builds its own activity, and
 * tearDown closes it before Koin stops.
 */
package seek.base.notificationpref

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import seek.base.notificationpref.presentation.preferences.NotificationPreferencesComposeActivity
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsViewModel
import seek.base.notificationpref.presentation.preferences.detailsscreen.Page
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi

/**
 * Signed out, the notification preferences page of the started app shows the signed-out message in words, also after the
 * resume refresh (which used to load the server's list and win the race with the signed-out state), and the details page's
 * message reads the same.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPrefsSignedOutTest {
    /**
     * StubApi is started once for the whole class, before any test builds the activity.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubApi.start()
        }
    }

    /**
     * Kept so tearDown can close the activity; if the build fails it stays null and the safe calls
     * skip every step.
     */
    private var controller: ActivityController<NotificationPreferencesComposeActivity>? = null

    @After
    fun tearDown() {
        // The activity is destroyed first so that its lifecycle work runs while Koin still exists.
        controller?.pause()?.stop()?.destroy()
        // Drains work posted by those callbacks before the container goes away.
        ShadowLooper.idleMainLooper()
        // Stopping Koin lets the next test's app start register a new global container.
        stopKoin()
    }

    @Test
    fun signedOutThePagesShowTheSignedOutMessageInWords() {
        val app = RuntimeEnvironment.getApplication()
        // Compared verbatim with the composed texts and later with the details page's resolved
        // message, so both pages must resolve to the same words.
        val title = "Notification prefs signed out title App name short"
        controller = Robolectric.buildActivity(
            NotificationPreferencesComposeActivity::class.java,
            Intent(app, NotificationPreferencesComposeActivity::class.java),
        ).setup()
        val activity = controller!!.get()
        fun texts() = ComposeTree.texts(activity)
        // Settles the composition repeatedly with short sleeps so the signed-out state can load
        // and be drawn before the lifecycle is driven.
        repeat(300) { ComposeTree.settle(); if (title in texts()) return@repeat; Thread.sleep(10) }
        // Back to the page: the resume refresh runs again.
        controller!!.pause().resume()
        // A fixed number of settles rather than a condition, because the check is that the title
        // survives the refresh, not that it appears.
        repeat(100) { ComposeTree.settle(); Thread.sleep(10) }
        println("signed out: ${texts()}")
        assertTrue(texts().toString(), title in texts())
        // Fails if "Profile" is on screen, or if any text still has the raw StringResource( form,
        // which means a message was drawn without being resolved.
        assertFalse(texts().toString(), "Profile" in texts() || texts().any { "StringResource(" in it })

        // The details view model reads its category from the categoryCode key of the
        // SavedStateHandle; coming from the same Koin, it sees the same signed-out state.
        val details = GlobalContext.get().get<NotificationPrefsDetailsViewModel> {
            parametersOf(SavedStateHandle(mapOf("categoryCode" to "jobs")))
        }
        repeat(300) { ComposeTree.settle(); if (details.uiState.value is Page) return@repeat; Thread.sleep(10) }
        // The message is resolved against the application context; the !! fails the test when the
        // details page carries no error message.
        assertEquals(title, (details.uiState.value as Page).errorMessage!!.resolve(app))
    }
}
