package seek.base.apply

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import seek.base.apply.domain.usecase.appliedjobs.RefreshAppliedJobs
import seek.base.apply.presentation.application.ApplicationActivity
import seek.base.apply.presentation.apply.ApplyActivity
import seek.base.apply.presentation.applydeeplink.ApplyDeeplinkActivity
import seek.base.apply.presentation.applylinkout.ApplyLinkOutActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity

/**
 * A job's apply link (job/<id>/apply) handed to the app as Android hands it: DeeplinkActivity's apply handler
 * (unnamed.DeeplinkUriHandler) opens ApplyDeeplinkActivity, which resolves the job (its advertiser details, whether it
 * was applied for, whether it links out or has expired) and starts the apply flow, the link-out screen of a job applied
 * for on the employer's site, or the application of a job applied for already; an expired job's link shows the error.
 * An applied job's link (my-activity/applied-jobs/<id>) opens My Activity's applied tab, which opens that application.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyDeeplinkTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    /** Runs [activity]'s work until [started] gives the intent of the screen that it opened. */
    private fun awaitStarted(link: String, activity: Activity, started: () -> Intent?): Intent {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            started()?.let { return it }
            check(System.currentTimeMillis() < end) { "$link opened nothing" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Hands [link] to the app: the intent of the screen that the link's activity started (the started list emptied after). */
    @Suppress("UNCHECKED_CAST")
    private fun handOn(link: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo
        view.setClassName(target.packageName, target.name)
        val deeplink = Robolectric.buildActivity(Class.forName(target.name) as Class<Activity>, view).setup().get()
        val started = awaitStarted(link, deeplink) { deeplink.takeIf { it.isFinishing }?.let { shadowOf(it).nextStartedActivity } }
        // the started list is the application's (the sign-in's screens are on it too): it is emptied first
        while (shadowOf(deeplink).nextStartedActivityForResult != null) Unit
        return started
    }

    /** Hands [link] to the app and returns the intent of the screen that the apply link's activity started. */
    private fun open(link: String): Intent {
        val applyLink = handOn(link)
        assertEquals(ApplyDeeplinkActivity::class.java.name, applyLink.component?.className)
        // its screen shows the loading animation until the started screen returns: frames run only as the test's clock moves
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ApplyDeeplinkActivity::class.java, applyLink).setup().get()
        return awaitStarted(link, activity) { shadowOf(activity).nextStartedActivityForResult?.intent }
    }

    @Test
    fun anApplyLinkOpensTheJobsApplyFlowItsLinkOutScreenOrTheApplicationOfAJobAppliedFor() {
        signInThroughStubs()
        runBlocking { GlobalContext.get().get<RefreshAppliedJobs>().perform() }

        val apply = open("https://www.jobsite.example/job/81000002/apply")
        assertEquals(ApplyActivity::class.java.name, apply.component?.className)
        assertEquals("81000002", apply.extras?.getBundle("route-args-apply")?.getString("jobId"))

        // the seeded account applied for 81000003: its application opens instead
        val applied = open("https://www.jobsite.example/job/81000003/apply")
        assertEquals(ApplicationActivity::class.java.name, applied.component?.className)
        assertEquals("81000003", applied.extras?.getBundle("route-args-application")?.getString("jobId"))

        // the stand-in's link-out job (Logistics Coordinator) opens the link-out screen with its title and advertiser
        val linkOut = open("https://www.jobsite.example/job/81000016/apply")
        assertEquals(ApplyLinkOutActivity::class.java.name, linkOut.component?.className)
        val args = linkOut.extras?.getBundle("route-args-applylinkout")
        assertEquals(listOf("81000016", "Logistics Coordinator", "Pacific Logistics"),
            listOf(args?.getString("jobId"), args?.getString("jobTitle"), args?.getString("advertiserName")))
    }

    @Test
    fun anExpiredJobsApplyLinkShowsTheErrorAndOpensNothing() {
        signInThroughStubs()
        // the stand-in's job 81000019 was listed 40 days ago: expired
        val applyLink = handOn("https://www.jobsite.example/job/81000019/apply")
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ApplyDeeplinkActivity::class.java, applyLink).setup().get()
        ComposeTree.await(activity, activity.getString(seek.base.core.presentation.R.string.err_internal_title))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun anAppliedJobLinkOpensItsApplicationOverMyActivitysAppliedTab() {
        signInThroughStubs()
        val link = "https://www.jobsite.example/my-activity/applied-jobs/81000003"
        val main = handOn(link)
        assertEquals(SeekMainActivity::class.java.name, main.component?.className)
        // the applied tab shows its loading animation until the list comes: frames run only as the test's clock moves
        ShadowChoreographer.setPaused(true)
        val tab = Robolectric.buildActivity(SeekMainActivity::class.java, main).setup().get()
        val details = awaitStarted(link, tab) { shadowOf(tab).nextStartedActivity }
        assertEquals(ApplicationActivity::class.java.name, details.component?.className)
        assertEquals("81000003", details.extras?.getBundle("route-args-application")?.getString("jobId"))
    }
}
