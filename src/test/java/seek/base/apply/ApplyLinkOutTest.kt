package seek.base.apply

import android.content.Intent
import kotlinx.coroutines.flow.first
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import seek.base.apply.domain.usecase.appliedjobs.GetAppliedJobs
import seek.base.apply.domain.usecase.appliedjobs.RefreshAppliedJobs
import seek.base.apply.presentation.R
import seek.base.apply.presentation.applylinkout.ApplyLinkOutActivity
import seek.base.core.presentation.ui.url.ChromeTabActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.openSavedJob
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

/**
 * Apply by link-out as the app opens it: a saved link-out job's details, their apply button (JobDetailAuthFlowManager
 * starts ApplyLinkOutActivity on the "applylinkout" route), the link-out screen, and its apply button, which opens the
 * employer's page to apply on that the stand-in API answers for the job; its save button saves the job and closes it.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyLinkOutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Signs in, opens the saved link-out job's details ([unsave]: unsaves it there) and taps their apply button: the
     * link-out flow's activity.
     */
    private fun openLinkOutFromJobDetails(unsave: Boolean = false): ApplyLinkOutActivity {
        signInThroughStubs()
        // the stand-in's link-out job (Logistics Coordinator), saved on the account
        StubServer.store().let { synchronized(it) { it.savedJobs["81000016"] = java.time.Instant.now() } }
        val details = openSavedJob("Logistics Coordinator")
        val apply = details.getString(seek.base.jobs.presentation.R.string.job_details_apply_button)
        ComposeTree.await(details, apply)
        if (unsave) {
            ComposeTree.click(details, "Job details unsavejob button")
            ComposeTree.await(details, "Job details savejob button")
        }
        ComposeTree.click(details, apply)
        val started = awaitStarted { shadowOf(details).nextStartedActivity }
        assertEquals(ApplyLinkOutActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(ApplyLinkOutActivity::class.java, started).setup().get()
    }

    private fun awaitStarted(next: () -> Intent?): Intent {
        repeat(100) {
            next()?.let { return it }
            ComposeTree.settle()
            Thread.sleep(50)
        }
        throw AssertionError("no activity started")
    }

    @Test
    fun theJobDetailsApplyButtonOfALinkOutJobOpensTheLinkOutScreenWhoseApplyOpensTheEmployersPage() {
        val linkOut = openLinkOutFromJobDetails()
        val applyNow = linkOut.getString(R.string.apply_linkout_apply_now)
        // the job details hand over the job's title and advertiser
        val texts = ComposeTree.await(linkOut, applyNow)
        assertTrue(texts.toString(), texts.containsAll(listOf("Logistics Coordinator", "Pacific Logistics")))
        ComposeTree.click(linkOut, applyNow)
        // the link-out application is created and the employer's page opens in a Chrome tab
        val tabIntent = awaitStarted { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(ChromeTabActivity::class.java.name, tabIntent.component?.className)
        assertEquals("https://pacific-logistics.example/careers/81000016", tabIntent.getStringExtra("chrome-tab-url-key"))
    }

    @Test
    fun afterApplyNowTheJobIsListedAsAnExternalApplication() {
        val linkOut = openLinkOutFromJobDetails()
        val applyNow = linkOut.getString(R.string.apply_linkout_apply_now)
        ComposeTree.await(linkOut, applyNow)
        ComposeTree.click(linkOut, applyNow)
        awaitStarted { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        // the applied list as the app refreshes it (My Activity, the warm start)
        val koin = GlobalContext.get()
        val listed = runBlocking { koin.get<RefreshAppliedJobs>().perform(); koin.get<GetAppliedJobs>().stream().first() }
        assertEquals(true, listed.appliedJobs.single { it.jobId == 81000016 }.isExternal)
    }

    @Test
    fun savingTheJobFromTheLinkOutScreenSavesItAndClosesTheScreen() {
        // a saved job's link-out screen offers no save: the job is unsaved on its details first
        val linkOut = openLinkOutFromJobDetails(unsave = true)
        val save = linkOut.getString(R.string.apply_linkout_save_job)
        ComposeTree.await(linkOut, save)
        ComposeTree.click(linkOut, save)
        repeat(100) {
            if (linkOut.isFinishing) return@repeat
            ComposeTree.settle()
            Thread.sleep(50)
        }
        // saved through the stand-in API, then the screen finishes with the link-out's result code
        assertTrue(StubServer.store().let { synchronized(it) { "81000016" in it.savedJobs } })
        assertTrue(linkOut.isFinishing)
        assertEquals(309, shadowOf(linkOut).resultCode)
    }

    @Test
    fun aSaveTheServerRefusesShowsTheFailureMessageOnTheLinkOutScreen() {
        val linkOut = openLinkOutFromJobDetails(unsave = true)
        val save = linkOut.getString(R.string.apply_linkout_save_job)
        ComposeTree.await(linkOut, save)
        // the stand-in answers CreateSavedJobFailure for a job it does not know
        val job = StubServer.store().let { synchronized(it) { it.jobs.remove("81000016") } }
        try {
            ComposeTree.click(linkOut, save)
            ComposeTree.await(linkOut, linkOut.getString(seek.base.core.presentation.R.string.general_failure_error))
        } finally {
            StubServer.store().let { synchronized(it) { it.jobs["81000016"] = job } }
        }
        assertFalse(linkOut.isFinishing)
    }

    @Test
    fun backFromTheEmployersPageTheLinkOutSuccessScreenShowsTheJobAppliedForAndItsCloseFinishes() {
        val linkOut = openLinkOutFromJobDetails()
        val applyNow = linkOut.getString(R.string.apply_linkout_apply_now)
        ComposeTree.await(linkOut, applyNow)
        ComposeTree.click(linkOut, applyNow)
        // the success screen waits under the employer's page: the job applied for, from the stand-in's job details
        val texts = ComposeTree.await(linkOut, linkOut.getString(R.string.apply_linkout_success_title))
        assertTrue(texts.toString(), texts.containsAll(listOf("Logistics Coordinator", "Pacific Logistics", "Auckland CBD")))
        ComposeTree.click(linkOut, linkOut.getString(seek.base.core.presentation.R.string.btn_done))
        assertTrue(linkOut.isFinishing)
    }

    @Test
    @Config(qualifiers = "h2400dp") // tall: the similar jobs under the success message are laid out
    fun theLinkOutSuccessScreenListsTheSimilarJobsUnderTheirHeading() {
        val linkOut = openLinkOutFromJobDetails()
        val applyNow = linkOut.getString(R.string.apply_linkout_apply_now)
        ComposeTree.await(linkOut, applyNow)
        ComposeTree.click(linkOut, applyNow)
        // the stand-in's other open job of the same classification, as a card under the similar jobs heading; the list is laid
        // out again each round, as a device does before a frame, since the similar jobs may come after its first layout
        repeat(200) { if ("Warehouse Operator" !in ComposeTree.texts(linkOut)) { ComposeTree.settle(); ComposeTree.layOut(linkOut); Thread.sleep(50) } }
        val texts = ComposeTree.await(linkOut, "Warehouse Operator")
        assertTrue(texts.toString(), linkOut.getString(R.string.similar_jobs_heading) in texts)
    }
}
