package seek.base.profile.nextrole

import android.app.Activity
import android.view.View
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import seek.base.profile.presentation.nextrole.classification.NextRoleClassificationActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The next role classification editor as the profile tab's next role section opens it: the section's classification
 * row starts NextRoleClassificationActivity, which lists the classifications; a classification's header expands its
 * sub-classifications, and picking one saves it through UpdateNextRolePreferredClassification to the stand-in server;
 * the row shows as picked, back closes the editor and the section shows the new pick. A save that fails shows the error
 * dialog and leaves the row unpicked and the stored pick unchanged.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class NextRoleClassificationEditorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private var editor: ActivityController<NextRoleClassificationActivity>? = null

    @Before
    fun freshStore() {
        StubServer.reset()
        // The editor's loading state draws the fullscreen loader, an endless animation that never lets the paused
        // looper idle: compositions run without endless animations, as Compose's own test rule runs them.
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

    private fun openProfile(): SeekMainActivity {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        val activity = Robolectric.buildActivity(SeekMainActivity::class.java, launch).setup().get()
        await(activity) { "Senior Android Developer" in it }
        ComposeTree.click(activity, activity.getString(CoreR.string.nav_profile))
        println("section: " + await(activity) { texts -> texts.any { "Developers/Programmers" in it } })
        return activity
    }

    /** The section's classification row opens the editor; the Healthcare header expands its sub-classifications. */
    private fun openEditorOnHealthcare(profile: SeekMainActivity): NextRoleClassificationActivity {
        ComposeTree.click(profile, profile.getString(R.string.profile_fragment_next_role_section_classification_title))
        var started = shadowOf(profile).nextStartedActivity
        repeat(100) { if (started == null) { ComposeTree.settle(); Thread.sleep(50); started = shadowOf(profile).nextStartedActivity } }
        started ?: error("the classification row started nothing")
        assertEquals(NextRoleClassificationActivity::class.java.name, started.component?.className)
        editor = Robolectric.buildActivity(NextRoleClassificationActivity::class.java, started).setup()
        val page = editor!!.get()
        println("editor: " + await(page) { "Healthcare & Medical" in it && "Accounting" in it })
        ComposeTree.click(page, "Healthcare & Medical")
        println("expanded: " + await(page) { "Nursing - General Medical & Surgical" in it })
        return page
    }

    private fun isSelected(page: Activity, text: String) = ComposeTree.nodes(page, merged = true).any { node ->
        node.config.getOrNull(SemanticsProperties.Selected) == true &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }

    @Test
    fun aSubClassificationPickedInTheEditorShowsInTheSection() {
        val profile = openProfile()
        val page = openEditorOnHealthcare(profile)
        ComposeTree.click(page, "Nursing - General Medical & Surgical")
        repeat(100) { if (!isSelected(page, "Nursing - General Medical & Surgical")) { frame(page); Thread.sleep(50) } }
        assertTrue("the picked row is not selected", isSelected(page, "Nursing - General Medical & Surgical"))
        assertEquals("1206", StubServer.store().candidate.preferredClassificationId)
        page.onBackPressedDispatcher.onBackPressed()
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close on back", page.isFinishing)
        val section = await(profile) { texts -> texts.any { "Nursing - General Medical & Surgical" in it } }
        println("section after: " + section.filter { "classification" in it || "Nursing" in it })
        assertFalse(section.toString(), section.any { "Developers/Programmers" in it })
    }

    @Test
    fun aPickThatFailsToSaveKeepsTheStoredClassification() {
        val profile = openProfile()
        val page = openEditorOnHealthcare(profile)
        val url = StubServer.url()!!
        StubServer.stop()
        try {
            assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
            ComposeTree.click(page, "Nursing - General Medical & Surgical")
            // The failed save shows the view's error dialog (a window of its own) and leaves the row unpicked.
            repeat(100) { if (ShadowDialog.getLatestDialog()?.isShowing != true) { frame(page); Thread.sleep(50) } }
            assertTrue("no error dialog after a failed save", ShadowDialog.getLatestDialog()?.isShowing == true)
            assertFalse("the editor closed on a failed save", page.isFinishing)
            assertFalse("a failed save picked the row", isSelected(page, "Nursing - General Medical & Surgical"))
        } finally {
            StubServer.start(java.net.URI(url).port)
        }
        assertEquals("6281", StubServer.store().candidate.preferredClassificationId)
        assertTrue(ComposeTree.texts(profile).any { "Developers/Programmers" in it })
    }
}
