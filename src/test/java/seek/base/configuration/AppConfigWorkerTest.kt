/*
 * Runs AppConfigWorker directly, outside WorkManager, against the started app's Koin graph and the
 * shared server. It first checks that the toggle reads on, then turns it off in the server's store
 * and calls doWork. A success result with the toggle read back off shows that the run fetched the
 * config again. The finally block turns the toggle back on, because other tests read the same
 * store.
 */
package seek.base.configuration

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.configuration.presentation.backgroundTasks.AppConfigWorker
import seek.base.testing.StubApi
import stubs.server.StubServer

/** AppConfigWorker in the started app: its run refreshes the app config through the app's ConfigurationRefresher. */
@RunWith(RobolectricTestRunner::class)
class AppConfigWorkerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Starts the shared server once for the class, before the application's Koin graph
            // fetches its config.
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aRunFetchesTheConfigAgain() = runBlocking {
        val isFeatureToggleOn = GlobalContext.get().get<IsFeatureToggleOn>()
        check(isFeatureToggleOn.perform("seekMaxEnabled"))
        // Runs each task on the calling thread, so executor work happens inline while doWork runs.
        val direct = java.util.concurrent.Executor { it.run() }
        // Hand-built parameters: the factory makes no workers, and the progress and foreground
        // updaters throw, so the test fails if the worker tries to report either.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, listOf("APP_CONFIG_WORKER_TAG"), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            Dispatchers.Default, WorkManagerTaskExecutor(direct), object : WorkerFactory() {
                override fun createWorker(c: android.content.Context, n: String, p: WorkerParameters) = null
            },
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") },
        )
        StubServer.store().featureToggles["seekMaxEnabled"] = false
        try {
            // doWork is called straight on the test thread, with no scheduling or constraints.
            val result = AppConfigWorker(RuntimeEnvironment.getApplication(), parameters).doWork()
            assertEquals(ListenableWorker.Result.success(), result)
            assertFalse(isFeatureToggleOn.perform("seekMaxEnabled"))
        } finally {
            StubServer.store().featureToggles["seekMaxEnabled"] = true
        }
    }
}
