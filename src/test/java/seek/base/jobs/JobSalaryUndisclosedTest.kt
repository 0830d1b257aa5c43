package seek.base.jobs

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.testing.ComposeTree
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

    @After
    fun tearDown() {
        stopKoin()
    }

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
