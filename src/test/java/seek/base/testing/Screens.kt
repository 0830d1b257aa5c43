package seek.base.testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import seek.base.core.presentation.R as CoreR
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The set-up that the tests of the app's screens share, as a rule (`@get:Rule val screens = Screens()`; StubApi.start()
 * stays in the class's @BeforeClass): a fresh stand-in store before each test, compositions without endless animations
 * (a fullscreen loader, a blinking cursor, a popup's position polling or a sheet's animation never lets the paused looper
 * idle: Compose's own test rule runs them so), and after it the activities opened here destroyed and Koin stopped.
 */
@OptIn(InternalComposeUiApi::class)
class Screens : ExternalResource() {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    override fun before() {
        StubServer.reset()
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
    }

    override fun after() {
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        controllers.asReversed().forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    /** Lays the screen out again and lets it run, as a device does before it draws a frame (Robolectric draws none). */
    fun frame(activity: Activity) {
        fun relayout(view: View) {
            view.requestLayout()
            (view as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { relayout(g.getChildAt(it)) } }
        }
        relayout(activity.window.decorView)
        ComposeTree.settle()
    }

    /** Frames [activity] until [done] holds of [texts] (its texts unless given), up to 10 s (two test JVMs run at once): those texts. */
    fun await(activity: Activity, texts: () -> List<String> = { ComposeTree.texts(activity) }, done: (List<String>) -> Boolean): List<String> {
        repeat(200) {
            frame(activity)
            texts().let { if (done(it)) return it }
            Thread.sleep(50)
        }
        throw AssertionError("not met: ${texts()}")
    }

    /** [type] built from [intent] and set up; destroyed after the test. */
    fun <A : Activity> open(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()

    /** The activity that [from] starts (a tap may run a suspend step first: polled up to 5 s), which must be a [type]: opened. */
    fun <A : Activity> started(from: Activity, type: Class<A>): A {
        var started = shadowOf(from).nextStartedActivity
        repeat(100) { if (started == null) { ComposeTree.settle(); Thread.sleep(50); started = shadowOf(from).nextStartedActivity } }
        started ?: error("${from.javaClass.simpleName} started nothing")
        assertEquals(type.name, started.component?.className)
        return open(type, started)
    }

    /**
     * Signs in through the stubs and opens the app as its launcher does: once the home tab shows its job, [before] runs
     * (e.g. a seed through the app's own repositories), then the profile tab is tapped and awaited until [shown].
     */
    fun openProfile(before: () -> Unit = {}, shown: (List<String>) -> Boolean): SeekMainActivity {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        val main = open(SeekMainActivity::class.java, launch)
        await(main) { "Senior Android Developer" in it }
        before()
        ComposeTree.click(main, main.getString(CoreR.string.nav_profile))
        await(main, done = shown)
        return main
    }
}
