package seek.base.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.Store
import stubs.server.StubServer
import java.time.Instant

/**
 * The recommended jobs of the Home tab: a link to them ("/recommended", DeepLinkUriHandler's route 4) opens the main
 * screen on the home feed with its job cards, and pulling the feed down (HomeScaffoldBody's PullToRefreshBox sends
 * HomeFeedEvent.Refresh, HomeViewModel runs RefreshHomeFeed) refreshes them: a job applied for since the feed loaded
 * leaves it, the others stay.
 */
@Config(qualifiers = "h2400dp")
@RunWith(RobolectricTestRunner::class)
class RecommendedJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    private fun launch(): SeekMainActivity {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        return screens.open(SeekMainActivity::class.java, launch)
    }

    /** The stand-in records an application for [jobId], as the apply flow's submit does. */
    private fun applyFor(jobId: String) {
        val store = StubServer.store()
        synchronized(store) {
            store.applications.add(Store.Application().apply {
                id = store.nextId("application")
                requestId = "request-$jobId"
                job = store.job(jobId)
                appliedAt = Instant.now()
                status = "Applied"
                resumeId = store.candidate.defaultResumeId
            })
        }
    }

    @Test
    fun pullingTheFeedDownRefreshesItsRecommendedJobs() {
        val activity = launch()
        val before = screens.await(activity) { "Senior Android Developer" in it && "Kotlin Developer" in it }
        println("home tab before: $before")
        applyFor("81000001")

        ComposeTree.pull(activity, 400)
        val after = screens.await(activity) { "Senior Android Developer" !in it && "Kotlin Developer" in it }
        println("home tab after the pull: $after")
        assertFalse("Senior Android Developer" in after)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theRecommendedJobsLinkOpensTheHomeFeed() {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        // the link as Android hands it: a VIEW intent, resolved to the activity that the manifest declares for it
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobsite.example/recommended")).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo
        view.setClassName(target.packageName, target.name)
        val link = Robolectric.buildActivity(Class.forName(target.name) as Class<Activity>, view).setup().get()
        repeat(100) { if (!link.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        val started = shadowOf(link).nextStartedActivity
        assertEquals(SeekMainActivity::class.java.name, started.component?.className)

        val main = screens.open(SeekMainActivity::class.java, started)
        val home = screens.await(main) { "Senior Android Developer" in it }
        println("recommended link -> ${main.navigator!!.navController.currentDestination?.route}: $home")
        assertEquals("home-feed", main.navigator!!.navController.currentDestination?.route)
    }
}
