package seek.base.apply

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity

/**
 * A job's apply link (job/<id>/apply) handed to the app as Android hands it: DeeplinkActivity's apply handler
 * (unnamed.DeeplinkUriHandler) opens ApplyDeeplinkActivity, which resolves the job (its advertiser details, whether it
 * was applied for) and starts the apply flow, or the application of a job applied for already. An applied job's link
 * (my-activity/applied-jobs/<id>) opens My Activity's applied tab, which opens that application.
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
    fun anApplyLinkOpensTheJobsApplyFlowOrTheApplicationOfAJobAppliedFor() {
        signInThroughStubs()
        runBlocking { GlobalContext.get().get<RefreshAppliedJobs>().perform() }

        val apply = open("https://www.jobsite.example/job/81000002/apply")
        assertEquals(ApplyActivity::class.java.name, apply.component?.className)
        assertEquals("81000002", apply.extras?.getBundle("route-args-apply")?.getString("jobId"))

        // the seeded account applied for 81000003: its application opens instead
        val applied = open("https://www.jobsite.example/job/81000003/apply")
        assertEquals(ApplicationActivity::class.java.name, applied.component?.className)
        assertEquals("81000003", applied.extras?.getBundle("route-args-application")?.getString("jobId"))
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
