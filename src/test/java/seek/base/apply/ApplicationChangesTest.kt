package seek.base.apply

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import kotlinx.coroutines.flow.first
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
import org.robolectric.Shadows.shadowOf
import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.domain.usecase.PublishApplicationsChanged
import seek.base.apply.domain.usecase.appliedjobs.GetJobAppliedStateUseCase
import seek.base.common.repository.RepositoryParam
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity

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
        // SeekApplication observes the one ProcessLifecycleOwner of the process: drop the observers of earlier tests'
        // applications, then start it as Android does from the manifest's startup provider, and bring the app forward.
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(registry)
        @Suppress("UNCHECKED_CAST")
        (observers as Iterable<Map.Entry<LifecycleObserver, *>>).map { it.key }.dropLast(1).forEach(registry::removeObserver)
        // (the process owner is one per JVM: it may still count earlier tests' activities, or follow an earlier application)
        registry.currentState = Lifecycle.State.CREATED
        Robolectric.setupContentProvider(InitializationProvider::class.java, "seek.base.androidx-startup")
        val controller = Robolectric.buildActivity(SeekMainActivity::class.java).setup()
        registry.currentState = Lifecycle.State.RESUMED

        val publish = GlobalContext.get().get<PublishApplicationsChanged>()
        runBlocking { publish.perform(ApplicationChange.NewApplication("81000017")) }
        assertEquals(true, appliedFor("81000017", true))
        runBlocking { publish.perform(ApplicationChange.ApplicationDeleted("81000017")) }
        assertEquals(false, appliedFor("81000017", false))
        controller.pause().stop().destroy()
    }
}
