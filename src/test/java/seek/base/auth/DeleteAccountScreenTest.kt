/*
 * Drives the delete-account screen as a user would. openScreen() lets DeleteAccountAction navigate
 * from a bare host activity, then builds the activity named in the intent that the action started.
 * awaitThat() polls the Compose tree and the shown dialogs until a condition holds. StubApi serves
 * the deletion for the whole class, signInThroughStubs() provides the signed-in email, and
 * StubServer's store shows whether the account was deleted. Both activities and Koin are torn down
 * after each test.
 */
package seek.base.auth

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavHostController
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.auth.presentation.R
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer
import stubs.signin.SignInStub
import unnamed.DeleteAccountAction
import seek.base.core.presentation.R as CoreR

/**
 * The delete-account screen, opened as DeleteAccountAction opens it (from a screen's navigator, as the settings' account
 * page does): it shows the signed-in email; confirming deletes the account on the stand-in server, signs the
 * user out and, from the account-deleted dialog, opens the main screen; a server error is shown in a dialog.
 * Its dialogs are windows of their own, read here through Robolectric's shown dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            // Started once for the class, so every test talks to the same server.
            StubApi.start()
        }
    }

    /**
     * Nullable so that tearDown can still run when a test fails before a screen is opened.
     */
    private var controller: ActivityController<out Activity>? = null
    private var host: ActivityController<Activity>? = null

    @After
    fun tearDown() {
        // The delete-account screen goes down before its host. The main looper is then drained so
        // that work posted during destruction runs before Koin is stopped.
        controller?.pause()?.stop()?.destroy()
        host?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    /** Runs DeleteAccountAction on the navigator of a host screen and starts the activity it asked for. */
    private fun openScreen(): Activity {
        // A plain activity is enough to host the NavHostController the navigator wraps; it only
        // has to record the activity start.
        val hostScreen = Robolectric.buildActivity(Activity::class.java).setup().also { host = it }.get()
        DeleteAccountAction.INSTANCE.execute(NavControllerNavigator(NavHostController(hostScreen)))
        // Robolectric records started activities instead of launching them; this takes the one the
        // action asked for.
        val intent = shadowOf(hostScreen).nextStartedActivity
        // Pinning the class name first means Class.forName below can only build the delete-account
        // activity.
        assertEquals("seek.base.auth.presentation.common.deleteaccount.DeleteAccountActivity", intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        return controller!!.get()
    }

    private fun dialogTexts() = ComposeTree.dialogTexts(merged = false, layOut = true)

    private fun awaitThat(what: () -> Boolean) {
        // Up to 300 rounds of settling the Compose tree and sleeping 10 ms, so a condition has at
        // least about three seconds before the test fails.
        repeat(300) {
            ComposeTree.settle()
            if (what()) return
            Thread.sleep(10)
        }
        // The failure message lists the screen's texts and the dialogs' texts, so a timeout shows
        // what was on screen instead.
        throw AssertionError("not met; screen: ${controller?.get()?.let { ComposeTree.texts(it) }}; dialogs: ${dialogTexts()}")
    }

    @Test
    fun confirmedDeletionDeletesTheAccountSignsOutAndOpensTheMainScreen() {
        signInThroughStubs()
        val screen = openScreen()
        // Waiting for the signed-in email lets the screen finish loading before its texts are
        // checked.
        awaitThat { SignInStub.USER_EMAIL in ComposeTree.texts(screen) }
        val texts = ComposeTree.texts(screen)
        for (id in listOf(R.string.delete_account_screen_title, R.string.delete_account_confirmation_label, R.string.delete_account_label)) {
            assertTrue(texts.toString(), screen.getString(id) in texts)
        }

        ComposeTree.click(screen, screen.getString(R.string.delete_account_label))
        // The confirmation is its own dialog window, so its texts are read with dialogTexts() and
        // not from the screen.
        awaitThat { screen.getString(R.string.delete_account_confirmation_title) in dialogTexts() }
        ComposeTree.clickInDialog(screen.getString(CoreR.string.btn_delete))
        awaitThat { screen.getString(R.string.privacy_post_delete_header) in dialogTexts() }
        // The server's recent operations are printed on failure to show what it actually received.
        assertTrue(StubServer.recentOperations().toString(), StubServer.store().accountDeleted)
        assertFalse(runBlocking { GlobalContext.get().get<AuthProvider>().isAuthenticated() })

        ComposeTree.clickInDialog(screen.getString(R.string.privacy_post_delete_button_revised))
        val main = shadowOf(screen).nextStartedActivity
        assertEquals(SeekMainActivity::class.java.name, main.component!!.className)
        // Together these flags start the main screen in a new task and clear the task it replaces,
        // so back does not return to the delete-account screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)
    }

    @Test
    fun withoutASignedInEmailTheScreenShowsTheNoticeAndNoDeleteButton() {
        // There is no signInThroughStubs() call here, so the screen finds no email to show.
        val screen = openScreen()
        awaitThat { screen.getString(R.string.delete_account_no_email) in ComposeTree.texts(screen) }
        assertFalse(screen.getString(R.string.delete_account_label) in ComposeTree.texts(screen))
    }

    @Test
    fun aServerErrorIsShownInADialogAndTheUserStaysSignedIn() {
        signInThroughStubs()
        val screen = openScreen()
        awaitThat { SignInStub.USER_EMAIL in ComposeTree.texts(screen) }
        // the account was deleted elsewhere meanwhile: the server answers this deletion with an error
        StubServer.store().accountDeleted = true
        ComposeTree.click(screen, screen.getString(R.string.delete_account_label))
        awaitThat { screen.getString(R.string.delete_account_confirmation_title) in dialogTexts() }
        ComposeTree.clickInDialog(screen.getString(CoreR.string.btn_delete))
        // The message is awaited first; the title is then checked once, since both are in the same
        // error dialog.
        awaitThat { screen.getString(CoreR.string.err_internal_message) in dialogTexts() }
        assertTrue(dialogTexts().toString(), screen.getString(CoreR.string.err_internal_title) in dialogTexts())
        // A failed deletion must not sign the user out.
        assertTrue(runBlocking { GlobalContext.get().get<AuthProvider>().isAuthenticated() })
        // OK closes the dialog and leaves the page as it was.
        ComposeTree.clickInDialog(screen.getString(CoreR.string.btn_ok))
        // An empty list of dialog texts means the error dialog has closed.
        awaitThat { dialogTexts().isEmpty() }
        // The delete button is still on the page, so the user can try again.
        assertTrue(screen.getString(R.string.delete_account_label) in ComposeTree.texts(screen))
    }
}
