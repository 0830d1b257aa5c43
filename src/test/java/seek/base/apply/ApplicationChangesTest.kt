package seek.base.apply

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.domain.usecase.PublishApplicationsChanged
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.domain.usecase.appliedjobs.GetAppliedJobs
import seek.base.apply.domain.usecase.appliedjobs.GetJobAppliedStateUseCase
import seek.base.common.repository.RepositoryParam
import seek.base.testing.StubApi
import seek.base.testing.mainScreenInTheForeground
import seek.base.testing.signInThroughStubs
import stubs.server.Store
import stubs.server.StubServer

/**
 * The changes of the candidate's applications as the started app follows them: once the app is in the foreground
 * (AppLifecycleHelperImpl's warm start) and the candidate is signed in, a new application marks its job as applied for
 * (what job details and job cards show) and a deleted one unmarks it.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationChangesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
    }

    private fun appliedFor(jobId: String, expected: Boolean): Boolean {
        val appliedState = GlobalContext.get().get<GetJobAppliedStateUseCase>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { appliedState.streamFlow(RepositoryParam.IdParam(jobId)).first() } == expected) return expected
            Thread.sleep(50)
        }
        return !expected
    }

    /** An application for [jobId] in the stand-in server's store. */
    private fun storeApplication(jobId: String): Store.Application = StubServer.store().let { store ->
        synchronized(store) {
            Store.Application().apply {
                id = store.nextId("application"); requestId = "request-$jobId"; job = store.job(jobId)
                appliedAt = java.time.Instant.now(); status = "Applied"; resumeId = store.candidate.defaultResumeId
                store.applications.add(this)
            }
        }
    }

    @Test
    fun aNewApplicationMarksItsJobAsAppliedForAndADeletedOneUnmarksIt() {
        signInThroughStubs()
        val controller = mainScreenInTheForeground()

        // the server holds what each change says, as it does when the app publishes one (the list is refreshed after it)
        val publish = GlobalContext.get().get<PublishApplicationsChanged>()
        val application = storeApplication("81000017")
        runBlocking { publish.perform(ApplicationChange.NewApplication("81000017")) }
        assertEquals(true, appliedFor("81000017", true))
        StubServer.store().let { store -> synchronized(store) { store.applications.remove(application) } }
        runBlocking { publish.perform(ApplicationChange.ApplicationDeleted("81000017")) }
        assertEquals(false, appliedFor("81000017", false))
        controller.pause().stop().destroy()
    }

    /** The jobs of the applied jobs list once it holds [expected] (polled up to 5 s). */
    private fun appliedJobs(expected: List<Int>): List<Int> {
        val appliedJobs = GlobalContext.get().get<GetAppliedJobs>()
        var ids = emptyList<Int>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            ids = runBlocking { withTimeoutOrNull(200) { appliedJobs.stream().first() } }?.appliedJobs.orEmpty().map { it.jobId }
            if (ids == expected) return ids
            Thread.sleep(50)
        }
        return ids
    }

    @Test
    fun aPriorityStatusChangeLeavesTheAppliedJobsListAsLoadedWhileANewApplicationRefreshesIt() {
        signInThroughStubs()
        val controller = mainScreenInTheForeground()
        assertEquals(listOf(81000003), appliedJobs(listOf(81000003)))
        // an application for 81000017 that the server has and the loaded list has not
        storeApplication("81000017")
        val publish = GlobalContext.get().get<PublishApplicationsChanged>()
        runBlocking { publish.perform(ApplicationChange.ApplicationPriorityApplicationStatusChanged("request-81000003", PriorityApplyState.PRIORITIZED, null)) }
        // well past the 200 ms after which any other change refreshes the list
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(listOf(81000003), appliedJobs(listOf(81000003)))
        runBlocking { publish.perform(ApplicationChange.NewApplication("81000017")) }
        assertEquals(listOf(81000017, 81000003), appliedJobs(listOf(81000017, 81000003)))
        controller.pause().stop().destroy()
    }
}
