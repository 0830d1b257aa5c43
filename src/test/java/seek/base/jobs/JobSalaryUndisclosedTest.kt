package seek.base.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seek.base.auth.presentation.common.seekauth.SeekAuthActivity
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity
import seek.base.profile.presentation.nextrole.salary.NextRoleSalaryActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.testing.openSavedJob
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

/**
 * Under the salary transparency experiment, the details of a job that hides its salary and whose pay does not reach the
 * candidate's expected salary say the salary is undisclosed; a tap on that row opens the salary-undisclosed sheet. A job whose
 * pay reaches the expectation shows the match instead, whose tap opens the salary match sheet.
 */
@RunWith(RobolectricTestRunner::class)
class JobSalaryUndisclosedTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    // a fresh store before each test, no endless animations, the opened screens' Koin stopped after it
    @get:Rule
    val screens = Screens()

    @Test
    fun aHiddenSalaryBelowTheCandidatesExpectationOpensTheUndisclosedSheet() {
        signInThroughStubs()
        // The experiment is on, as the app reads it when it comes to the foreground (its warm start's UpdateExperiments).
        StubServer.store().featureFlags["feature_salary_transparency_optimisation"] = true
        runBlocking { GlobalContext.get().get<UpdateExperiments>().perform() }
        // IT Support Officer (81000005) pays at most $80,000 a year; the candidate expects $150,000.
        val store = StubServer.store()
        synchronized(store) {
            store.jobs["81000005"]!!.salaryHidden = true
            store.savedJobs["81000005"] = java.time.Instant.now()
        }
        val details = openSavedJob("IT Support Officer")
        val texts = ComposeTree.await(details, "Job details salary undisclosed")
        assertFalse(texts.toString(), texts.any { it.contains("80,000") })
        ComposeTree.click(details, "Job details salary undisclosed")
        ComposeTree.awaitWindows { "Job details salary undisclosed title" in it && "Job details salary undisclosed body" in it }
    }

    @Test
    fun aHiddenSalaryForACandidateWithoutAnExpectationPromptsForItAndOpensTheSalaryEditor() {
        signInThroughStubs()
        StubServer.store().featureFlags["feature_salary_transparency_optimisation"] = true
        runBlocking { GlobalContext.get().get<UpdateExperiments>().perform() }
        val store = StubServer.store()
        synchronized(store) {
            store.candidate.salaryAmount = null
            store.jobs["81000005"]!!.salaryHidden = true
            store.savedJobs["81000005"] = java.time.Instant.now()
        }
        val details = openSavedJob("IT Support Officer")
        ComposeTree.await(details, "Job details set salary preference")
        ComposeTree.click(details, "Job details set salary preference")
        val started = shadowOf(details).nextStartedActivity
        assertEquals(NextRoleSalaryActivity::class.java.name, started?.component?.className)
        // the salary editor opens
        val editor = Robolectric.buildActivity(NextRoleSalaryActivity::class.java, started).setup().get()
        ComposeTree.await(editor, "Profile fragment next role section salary requirement title")
    }

    @Test
    fun aHiddenSalaryShownSignedOutAsksToSignInWhoseTapOpensTheSignIn() {
        StubServer.store().featureFlags["feature_salary_transparency_optimisation"] = true
        runBlocking { GlobalContext.get().get<UpdateExperiments>().perform() }
        synchronized(StubServer.store()) { StubServer.store().jobs["81000005"]!!.salaryHidden = true }
        // a link to the job (SeekJobsUriHandler) opens its details
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobsite.example/job/81000005")).addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        val opener = Robolectric.buildActivity(Class.forName(handler.name) as Class<Activity>, link.setClassName(handler.packageName, handler.name)).setup().get()
        repeat(100) { if (!opener.isFinishing) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) } }
        val details = Robolectric.buildActivity(JCJobDetailsActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        ComposeTree.await(details, "Job details sign in to add salary")
        ComposeTree.click(details, "Job details sign in to add salary")
        repeat(20) { if (shadowOf(details).peekNextStartedActivity() == null) { ComposeTree.settle(); Thread.sleep(50) } }
        assertEquals(SeekAuthActivity::class.java.name, shadowOf(details).nextStartedActivity?.component?.className)
    }

    @Test
    fun aSalaryThatReachesTheCandidatesExpectationShowsTheMatchWhoseTapOpensTheMatchSheet() {
        signInThroughStubs()
        StubServer.store().featureFlags["feature_salary_transparency_optimisation"] = true
        runBlocking { GlobalContext.get().get<UpdateExperiments>().perform() }
        // Kotlin Developer (81000002, saved) pays up to $150,000 a year, the candidate's expectation.
        val details = openSavedJob("Kotlin Developer")
        val texts = ComposeTree.await(details, "Job details salary match positive")
        assertFalse(texts.toString(), "Job details salary undisclosed" in texts)
        ComposeTree.click(details, "Job details salary match positive")
        ComposeTree.awaitWindows { "$150,000 annual" in it }
    }
}
