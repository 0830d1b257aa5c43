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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.base.profile.presentation.nextrole.righttowork.NextRoleRightToWorkActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The next role right to work editor as the profile tab's next role section opens it: the section's right to work row
 * starts NextRoleRightToWorkActivity, which lists the candidate's rights to work from the stand-in (Australia, as a
 * citizen); a country's row opens the type picker with that country's options, the type picked comes back to the page,
 * and save sends the rights to work through RightToWorkUpdater to the stand-in's updateRightsToWork; the editor closes
 * and the section shows the new type.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class NextRoleRightToWorkEditorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private var editor: ActivityController<NextRoleRightToWorkActivity>? = null

    @Before
    fun freshStore() {
        StubServer.reset()
        // The editor's loading and saving states draw the fullscreen loader, an endless animation that never lets the
        // paused looper idle: compositions run without endless animations, as Compose's own test rule runs them.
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

    private fun openEditor(): Pair<SeekMainActivity, NextRoleRightToWorkActivity> {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        val profile = Robolectric.buildActivity(SeekMainActivity::class.java, launch).setup().get()
        await(profile) { "Senior Android Developer" in it }
        ComposeTree.click(profile, profile.getString(CoreR.string.nav_profile))
        println("section: " + await(profile) { "Australia citizen" in it })

        ComposeTree.click(profile, profile.getString(R.string.profile_fragment_next_role_section_right_to_work_title))
        var started = shadowOf(profile).nextStartedActivity
        repeat(100) { if (started == null) { ComposeTree.settle(); Thread.sleep(50); started = shadowOf(profile).nextStartedActivity } }
        started ?: error("the right to work row started nothing")
        assertEquals(NextRoleRightToWorkActivity::class.java.name, started.component?.className)
        editor = Robolectric.buildActivity(NextRoleRightToWorkActivity::class.java, started).setup()
        val page = editor!!.get()
        println("editor: " + await(page) { "Australia" in it && "Australia citizen" in it })
        return profile to page
    }

    /** The country's row opens the type picker with Australia's options; "Permanent resident" is picked. */
    private fun pickPermanentResident(page: NextRoleRightToWorkActivity) {
        ComposeTree.click(page, "Australia")
        println("picker: " + await(page) { "Permanent resident of Australia" in it })
        ComposeTree.click(page, "Permanent resident of Australia")
        val picked = await(page) { "Permanent resident of Australia" in it && "Australia citizen" !in it }
        println("picked: $picked")
    }

    @Test
    fun aTypePickedForACountryAndSavedShowsInTheSection() {
        val (profile, page) = openEditor()
        pickPermanentResident(page)
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        repeat(100) { if (!page.isFinishing) { frame(page); Thread.sleep(50) } }
        assertTrue("the editor did not close after the save", page.isFinishing)
        val section = await(profile) { texts -> "Permanent resident of Australia" in texts && "Australia citizen" !in texts }
        println("section after: " + section.filter { "Australia" in it })
    }

    @Test
    fun closingWithAnUnsavedTypeAsksToDiscardIt() {
        val (profile, page) = openEditor()
        pickPermanentResident(page)
        // The page has a change: the close asks to discard it (hasRightToWorkChanged) instead of closing.
        ComposeTree.click(page, page.getString(CoreR.string.btn_done))
        repeat(100) { if (ShadowDialog.getLatestDialog()?.isShowing != true) { frame(page); Thread.sleep(50) } }
        assertTrue("no discard prompt", ShadowDialog.getLatestDialog()?.isShowing == true)
        assertTrue("the editor closed with a change unsaved", !page.isFinishing)
        assertTrue(ComposeTree.texts(profile).contains("Australia citizen"))
    }
}
