package seek.base

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.After
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command of the README (`mvn test-compile exec:exec@start`): runs the app under Robolectric as Android would, the
 * Application from the manifest, then the launcher activity, prints what the screen shows and saves a screenshot.
 */
object StartProgram {
    @JvmStatic
    fun main(args: Array<String>) {
        // the app's API is the stand-in server of stubs/ on a free loopback port
        println("stand-in API server: ${StubApi.start()}")
        val result = JUnitCore.runClasses(StartScreen::class.java)
        result.failures.forEach { println("FAILED: ${it.testHeader}\n${it.trace}") }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        ComposeTree.settle()
        println("launcher activity: ${cls.name}")
        println("the screen shows:")
        ComposeTree.texts(activity).forEach { println("  $it") }
        val root = activity.window.decorView
        val shot = File(System.getProperty("seek.screenshotDir") ?: "target/screenshots", "start.png")
        try {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            shot.parentFile.mkdirs()
            shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${shot.absolutePath}")
        } catch (e: Throwable) {
            // Robolectric's native graphics ship for x86_64 Linux only
            println("no screenshot on this machine: $e")
        }
    }
}
