/*
 * Checks that Robolectric instantiates the manifest's Application as SeekApplication, that Koin's
 * global context is already started and resolves AppRuntimeInfo with a non-empty version name, and
 * that the package name is seek.base.
 */
package seek.base

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.AppRuntimeInfo

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun applicationFromTheManifestStartsKoinWithTheAppModules() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("application from the manifest: ${app.javaClass}", app is SeekApplication)
        // GlobalContext.get() works only once the application has started Koin, so this line also
        // shows that start-up did so.
        val runtimeInfo = GlobalContext.get().get<AppRuntimeInfo>()
        assertEquals(app.packageName, "seek.base")
        assertTrue(runtimeInfo.versionName.isNotEmpty())
    }
}
