package seek.base

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.startup.InitializationProvider
import org.junit.After
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import seek.base.auth.domain.usecases.auth0.SaveCredentials
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.auth.domain.usecases.userdetails.RefreshUserDetails
import seek.base.notificationpref.domain.model.NotificationPreferences
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput.NotificationPreferencesInput
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput.NotificationPreferencesInput.NotificationChannelInput
import seek.base.notificationpref.domain.usecase.GetNotificationCtpPreferences
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpPreference
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.webSignIn
import stubs.signin.SignInStub
import unnamed.toAppCredentials
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command of the README (`mvn test-compile exec:exec@start`): runs the app under Robolectric as Android would, the
 * Application from the manifest, then the launcher activity, prints what the screen shows and saves a screenshot. Before the
 * activity, the test user signs in through the sign-in stand-in, and the notification preferences are loaded, one is changed and
 * saved, and read back from the stand-in server, through the app's own use cases.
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
        // Android creates the manifest's providers (androidx.startup starts ProcessLifecycleOwner, which SeekApplication
        // observes); Robolectric creates none by itself
        Robolectric.setupContentProvider(InitializationProvider::class.java, "seek.base.androidx-startup")
        val koin = GlobalContext.get()
        SignInStub.start()
        val credentials = webSignIn().getOrThrow().toAppCredentials()
        runBlocking {
            koin.get<SaveCredentials>().perform(credentials)
            koin.get<RefreshUserDetails>().perform(credentials.idToken)
            println("signed in: ${koin.get<AuthStateProvider>().observeAuthState().first()} (${credentials.userId})")
            val load = koin.get<GetNotificationCtpPreferences>()
            fun NotificationPreferences.lines() = preferences.flatMap { it.preferences }
                .flatMap { p -> p.subscriptions.map { "${p.product.id} ${it.channel.id}: ${if (it.subscribed) "on" else "off"}" } }
            val before = load.stream().first()
            println("notification preferences (${before.globalPreference?.state}):")
            before.lines().forEach { println("  $it") }
            val preference = before.preferences.first().preferences.first()
            val subscription = preference.subscriptions.first()
            koin.get<UpdateNotificationCtpPreference>().perform(UpdateNotificationPreferenceInput(preferences = listOf(
                NotificationPreferencesInput(preference.product.id, listOf(NotificationChannelInput(subscription.channel.id, !subscription.subscribed, null))))))
            println("after switching ${preference.product.id} ${subscription.channel.id}, read back:")
            load.stream().first().lines().forEach { println("  $it") }
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        ComposeTree.settle()
        ComposeTree.layOut(activity)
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
