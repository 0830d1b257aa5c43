package seek.base.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import seek.base.jobs.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * My Activity's saved jobs tab as the launcher's main screen shows it: a card's unsave icon asks to confirm in the
 * delete sheet, whose delete row removes the job from the account and the tab.
 */
@RunWith(RobolectricTestRunner::class)
class SavedJobsRemovalTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    @Test
    fun aSavedJobIsRemovedFromTheTabAfterTheDeleteSheetsConfirmation() {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val main = screens.open(SeekMainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        screens.await(main) { "Senior Android Developer" in it }
        ComposeTree.click(main, main.getString(seek.base.core.presentation.R.string.nav_my_activity))
        screens.await(main) { "Kotlin Developer" in it && "Backend Engineer (Java)" in it }

        // The first card (Kotlin Developer, 81000002): its unsave icon opens the sheet, whose delete row removes it.
        ComposeTree.nodes(main, merged = true).first { it.config.getOrNull(SemanticsProperties.TestTag) == "saveIcon" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val confirm = main.getString(R.string.saved_job_delete_confirmation)
        repeat(100) { if (confirm !in ComposeTree.dialogTexts(layOut = true)) { screens.frame(main); Thread.sleep(50) } }
        ComposeTree.clickInDialog(main.getString(R.string.saved_job_delete_confirmation_action), layOut = true)
        screens.await(main) { "Kotlin Developer" !in it && "Backend Engineer (Java)" in it }
        assertFalse(synchronized(StubServer.store()) { "81000002" in StubServer.store().savedJobs })
    }
}
