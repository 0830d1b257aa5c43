package seek.base.jobs

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.openSavedJob
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

/**
 * The job details' location, classification, work type and salary rows (SecondaryInfoView.kt), as
 * the details opened from a saved job's card show them: the location joined to the work arrangement, and the salary.
 */
@RunWith(RobolectricTestRunner::class)
class JobSalaryRowTest {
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
    fun aSavedJobsDetailsShowItsLocationWithItsWorkArrangementAndItsSalary() {
        signInThroughStubs()
        val store = StubServer.store()
        val (location, arrangement, salary) = synchronized(store) {
            store.jobs["81000002"]!!.let { Triple(it.place.shortDescription(), it.arrangement(), it.salaryLabel()) }
        }
        val texts = ComposeTree.await(openSavedJob("Kotlin Developer"), salary)
        assertTrue(texts.toString(), "Job details location and work arrangement $location $arrangement" in texts)
    }
}
