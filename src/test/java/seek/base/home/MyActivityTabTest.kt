package seek.base.home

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

/**
 * The main screen's My Activity tab (MyActivityPageViewTabContent): its Saved tab shows the saved jobs list
 * (SavedJobsComponent), its Applied tab the applications (AppliedJobsComponent).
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
}
