package seek.base.apply

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import seek.base.apply.domain.usecase.appliedjobs.GetJobAppliedStateUseCase
import seek.base.common.repository.RepositoryParam
import seek.base.testing.StubApi
import seek.base.testing.mainScreenInTheForeground
import seek.base.testing.signInThroughStubs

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

    @Test
    fun aNewApplicationMarksItsJobAsAppliedForAndADeletedOneUnmarksIt() {
        signInThroughStubs()
        val controller = mainScreenInTheForeground()

        val publish = GlobalContext.get().get<PublishApplicationsChanged>()
        runBlocking { publish.perform(ApplicationChange.NewApplication("81000017")) }
        assertEquals(true, appliedFor("81000017", true))
        runBlocking { publish.perform(ApplicationChange.ApplicationDeleted("81000017")) }
        assertEquals(false, appliedFor("81000017", false))
        controller.pause().stop().destroy()
    }
}
