package seek.base.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import seek.base.apply.domain.usecase.appliedjobs.RefreshAppliedJobs
import seek.base.core.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer
import java.time.Instant

/**
 * The main screen's My Activity tab (MyActivityPageViewTabContent): its Saved tab shows the saved jobs list
 * (SavedJobsComponent), its Applied tab the applications (AppliedJobsComponent); a saved card's unsave icon asks to
 * confirm in the delete sheet, whose delete row removes the job from the account and the tab (a removal the server
 * refuses is announced by the tab's toast in My Activity's scaffold); pulling the Saved tab down refreshes it.
 */
@RunWith(RobolectricTestRunner::class)
class MyActivityTabTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    /** The signed-in main screen on its My Activity tab, once [shown] holds. */
    private fun myActivity(shown: (List<String>) -> Boolean): SeekMainActivity {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val main = screens.open(SeekMainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        screens.await(main) { "Senior Android Developer" in it }
        ComposeTree.click(main, main.getString(R.string.nav_my_activity))
        screens.await(main, done = shown)
        return main
    }

    /** The first saved card's unsave icon tapped: its delete sheet shows. */
    private fun openDeleteSheet(main: SeekMainActivity) {
        ComposeTree.nodes(main, merged = true).first { it.config.getOrNull(SemanticsProperties.TestTag) == "saveIcon" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val confirm = main.getString(seek.base.jobs.presentation.R.string.saved_job_delete_confirmation)
        repeat(100) { if (confirm !in ComposeTree.dialogTexts(layOut = true)) { screens.frame(main); Thread.sleep(50) } }
    }

    @Test
    fun myActivitysTabsListTheSavedJobsAndTheApplications() {
        signInThroughStubs()
        // the applications are loaded at the app's warm start (AppLifecycleHelperImpl.refreshMyActivityData)
        runBlocking { GlobalContext.get().get<RefreshAppliedJobs>().perform() }
        val app = RuntimeEnvironment.getApplication()
        val activity = screens.open(SeekMainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        screens.await(activity) { "Senior Android Developer" in it }
        ComposeTree.click(activity, activity.getString(R.string.nav_my_activity))
        val saved = screens.await(activity) { "Backend Engineer (Java)" in it }
        println("my activity, saved: $saved")
        assertTrue(saved.toString(), "Kotlin Developer" in saved && "Junior Software Engineer" !in saved)

        ComposeTree.click(activity, activity.getString(seek.base.apply.presentation.R.string.applied_tab))
        val applied = screens.await(activity) { "Junior Software Engineer" in it }
        println("my activity, applied: $applied")
        assertFalse(applied.toString(), "Backend Engineer (Java)" in applied)
    }

    @Test
    fun aSavedJobIsRemovedFromTheTabAfterTheDeleteSheetsConfirmation() {
        val main = myActivity { "Kotlin Developer" in it && "Backend Engineer (Java)" in it }

        // The first card (Kotlin Developer, 81000002): its unsave icon opens the sheet, whose delete row removes it.
        openDeleteSheet(main)
        ComposeTree.clickInDialog(main.getString(seek.base.jobs.presentation.R.string.saved_job_delete_confirmation_action), layOut = true)
        screens.await(main) { "Kotlin Developer" !in it && "Backend Engineer (Java)" in it }
        assertFalse(synchronized(StubServer.store()) { "81000002" in StubServer.store().savedJobs })
    }

    @Test
    fun aRemovalTheServerRefusesIsAnnouncedByTheTabsToast() {
        val main = myActivity { "Kotlin Developer" in it }
        openDeleteSheet(main)
        // the job was removed elsewhere meanwhile: the server refuses, and the scaffold's host shows the saved tab's toast
        synchronized(StubServer.store()) { StubServer.store().savedJobs.remove("81000002") }
        ComposeTree.clickInDialog(main.getString(seek.base.jobs.presentation.R.string.saved_job_delete_confirmation_action), layOut = true)
        screens.await(main) { main.getString(seek.base.jobs.presentation.R.string.my_activity_saved_delete_error) in it }
    }

    @Test
    fun pullingTheSavedTabDownShowsAJobSavedElsewhere() {
        val main = myActivity { "Backend Engineer (Java)" in it }
        // saved on the account elsewhere meanwhile (IT Support Officer): the tab shows it once pulled down
        synchronized(StubServer.store()) { StubServer.store().savedJobs["81000005"] = Instant.now() }
        ComposeTree.pull(main, 300)
        screens.await(main) { "IT Support Officer" in it && "Backend Engineer (Java)" in it }
    }
}
