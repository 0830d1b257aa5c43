package seek.base.profile.nextrole

import android.app.Activity
import android.view.View
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The next role work type editor as the profile tab's next role section opens it: the section's work types row starts
 * WorkTypeActivity, whose WorkTypeScreen lists the work types with the candidate's chosen ones checked; another one
 * checked and saved goes through UpdateNextRoleWorkTypes to the stand-in server, the editor closes and the section shows
 * that two are chosen.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class NextRoleWorkTypeEditorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /** The editor's activity (internal to the app: named here by its class name). */
    private val workTypeActivity = "seek.base.profile.presentation.nextrole.worktype.WorkTypeActivity"

    private var editor: ActivityController<out Activity>? = null

    @Before
    fun freshStore() {
        StubServer.reset()
        // The editor's loading state is a fullscreen loader, an endless animation that never lets the paused looper idle:
        // compositions run without endless animations, as Compose's own test rule runs them.
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
    }

    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    @After
    fun tearDown() {
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        editor?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    private fun frame(activity: Activity) {
        fun relayout(view: View) {
            view.requestLayout()
            (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).forEach { relayout(g.getChildAt(it)) } }
        }
        relayout(activity.window.decorView)
        ComposeTree.settle()
    }

    private fun await(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            frame(activity)
            ComposeTree.texts(activity).let { if (done(it)) return it }
            Thread.sleep(50)
        }
        throw AssertionError("not met: ${ComposeTree.texts(activity)}")
    }

    @Test
    fun aWorkTypeCheckedAndSavedInTheEditorShowsInTheSection() {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        val profile = Robolectric.buildActivity(SeekMainActivity::class.java, launch).setup().get()
        await(profile) { "Senior Android Developer" in it }
        ComposeTree.click(profile, profile.getString(CoreR.string.nav_profile))
        await(profile) { "Full time" in it }

        // The row's tap reads the editor's feature toggle first (a suspend step), then starts the editor.
        ComposeTree.click(profile, profile.getString(R.string.profile_fragment_next_role_section_work_type_title))
        var started = shadowOf(profile).nextStartedActivity
        repeat(100) { if (started == null) { ComposeTree.settle(); Thread.sleep(50); started = shadowOf(profile).nextStartedActivity } }
        assertEquals(workTypeActivity, started?.component?.className)
        @Suppress("UNCHECKED_CAST")
        editor = Robolectric.buildActivity(Class.forName(workTypeActivity) as Class<Activity>, started).setup()
        val page = editor!!.get()
        println("editor: " + await(page) { listOf("Full time", "Part time", "Contract/Temp", "Casual/Vacation").all { o -> o in it } })

        ComposeTree.click(page, "Part time")
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close after the save", page.isFinishing)
        // Two work types: the section shows their count (ProfileStateCollector's text).
        val section = await(profile) { profile.getString(R.string.profile_next_role_multiple_work_types, 2) in it }
        println("section: $section")
        assertEquals(listOf(242, 243), StubServer.store().candidate.preferredWorkTypes.sorted())
    }
}
