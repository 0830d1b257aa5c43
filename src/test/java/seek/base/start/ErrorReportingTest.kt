/*
 * Checks error reporting in the started app. One test opens the main activity from the launch
 * intent, checks that Bugsnag is running, and checks that a tap on the My Activity tab writes the
 * feature section into Bugsnag's "navigationcontext" metadata. The other signs in through the
 * stubs and marks the account deleted in the stub store. It then runs DeleteAccount, so the
 * server's NOT_FOUND answer arrives as a DomainException with a ServerError reason and is also
 * passed to Bugsnag's error callbacks.
 */
package seek.base.start

import com.bugsnag.android.Bugsnag
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import seek.base.auth.domain.usecases.DeleteAccount
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.ServerError
import seek.base.core.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * Error reporting as the app starts it: the manifest's (placeholder) API key lets ErrorLoggingToolImpl start Bugsnag, so
 * the code's error logger works; its deliveries find no host (the JVM's hosts file names only this machine).
 */
@RunWith(RobolectricTestRunner::class)
class ErrorReportingTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        // The next test's application starts Koin again, and startKoin fails while a global
        // context is still running.
        stopKoin()
    }

    @Test
    fun aBottomTabPressSetsTheFeatureSection() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SeekMainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Runs the main looper for 200 ms so the first composition exists before the tab's node is
        // searched for.
        ComposeTree.settle()
        assertTrue(Bugsnag.isStarted())
        ComposeTree.click(activity, activity.getString(R.string.nav_my_activity))
        assertEquals("MyActivity", Bugsnag.getMetadata("navigationcontext", "featuresection"))
    }

    @Test
    fun aGraphqlErrorAnswerIsReportedAndMappedToItsReason() {
        signInThroughStubs()
        val reported = mutableListOf<String?>()
        // The callback records each reported error's message and returns true, so the event is
        // kept.
        Bugsnag.addOnError { event -> reported.add(event.originalError?.message); true }
        // the account is already deleted: the server answers the deletion with a NOT_FOUND error
        StubServer.store().accountDeleted = true
        // If perform returns normally, exceptionOrNull gives null and the cast on the next line
        // fails the test.
        val error = runCatching { runBlocking { GlobalContext.get().get<DeleteAccount>().perform("no longer looking") } }.exceptionOrNull()
        val reason = (error as DomainException).errorReason as ErrorReason.Errored
        assertEquals(ServerError("NOT_FOUND", "The account is already deleted", listOf("deleteAccount")), reason.detail)
        // The reported message joins the transport, the operation name and the server's message,
        // so one entry is expected. The whole list is the failure text.
        assertTrue(reported.toString(), "HTTP Graphql deleteAccount The account is already deleted" in reported)
    }
}
