package seek.base.profile.nextrole

import android.app.Activity
import android.view.View
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.getOrNull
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
import seek.base.profile.presentation.nextrole.location.NextRoleLocationsActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The next role locations editor as the profile tab's next role section opens it: the section's locations row starts
 * NextRoleLocationsActivity, which lists the candidate's two preferred locations from the stand-in; a location's delete
 * removes it, save sends the rest through UpdateNextRoleLocations to the stand-in's updatePreferredLocations2, and after
 * back the section shows the one location left instead of the count of two.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class NextRoleLocationsEditorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private var editor: ActivityController<NextRoleLocationsActivity>? = null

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

    private fun openProfile(): SeekMainActivity {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        val profile = Robolectric.buildActivity(SeekMainActivity::class.java, launch).setup().get()
        await(profile) { "Senior Android Developer" in it }
        ComposeTree.click(profile, profile.getString(CoreR.string.nav_profile))
        val twoLocations = profile.getString(R.string.profile_next_role_multiple_locations, 2)
        println("section: " + await(profile) { twoLocations in it })
        return profile
    }

    /** The section's locations row opens the editor, which lists both locations. */
    private fun openEditor(profile: SeekMainActivity): NextRoleLocationsActivity {
        ComposeTree.click(profile, profile.getString(R.string.profile_fragment_next_role_section_location_title))
        var started = shadowOf(profile).nextStartedActivity
        repeat(100) { if (started == null) { ComposeTree.settle(); Thread.sleep(50); started = shadowOf(profile).nextStartedActivity } }
        started ?: error("the locations row started nothing")
        assertEquals(NextRoleLocationsActivity::class.java.name, started.component?.className)
        editor = Robolectric.buildActivity(NextRoleLocationsActivity::class.java, started).setup()
        val page = editor!!.get()
        val listed = await(page) { texts -> texts.any { "Melbourne" in it } && texts.any { "Sydney" in it } }
        println("editor: $listed")
        return page
    }

    @Test
    fun aLocationRemovedAndSavedInTheEditorShowsInTheSection() {
        val profile = openProfile()
        val twoLocations = profile.getString(R.string.profile_next_role_multiple_locations, 2)
        val page = openEditor(profile)

        // The first delete is Melbourne's (a country's locations are listed by description); save sends Sydney alone.
        ComposeTree.click(page, page.getString(CoreR.string.btn_delete))
        println("after delete: " + await(page) { texts -> texts.none { "Melbourne" in it } && texts.any { "Sydney" in it } })
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        repeat(100) { if (StubServer.store().candidate.preferredLocations.size != 1) { frame(page); Thread.sleep(50) } }
        assertEquals(listOf(1000), StubServer.store().candidate.preferredLocations.map { it.id() })

        page.onBackPressedDispatcher.onBackPressed()
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close on back", page.isFinishing)
        val section = await(profile) { texts -> twoLocations !in texts && texts.any { "Sydney" in it } }
        println("section after: $section")
    }

    @Test
    fun aSaveThatFailsKeepsTheStoredLocationsAndClearsTheSavingState() {
        val profile = openProfile()
        val page = openEditor(profile)
        ComposeTree.click(page, page.getString(CoreR.string.btn_delete))
        await(page) { texts -> texts.none { "Melbourne" in it } }
        val url = StubServer.url()!!
        StubServer.stop()
        try {
            ComposeTree.click(page, page.getString(CoreR.string.btn_save))
            // While the save runs the loader covers the page; the failure clears the saving state (the loader goes).
            repeat(100) { if (loading(page)) { frame(page); Thread.sleep(50) } }
            assertTrue("the loader stayed after a failed save", !loading(page))
            assertTrue("the editor closed on a failed save", !page.isFinishing)
        } finally {
            StubServer.start(java.net.URI(url).port)
        }
        assertEquals(listOf(1001, 1000), StubServer.store().candidate.preferredLocations.map { it.id() })
        // The close of a page with unsaved changes asks to discard them.
        ComposeTree.click(page, page.getString(CoreR.string.btn_done))
        repeat(100) { if (ShadowDialog.getLatestDialog()?.isShowing != true) { frame(page); Thread.sleep(50) } }
        assertTrue("no discard prompt", ShadowDialog.getLatestDialog()?.isShowing == true)
        assertTrue(!page.isFinishing)
    }

    private fun loading(page: Activity) = ComposeTree.nodes(page).any {
        it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag) == "TEST_TAG_LOADING_FULLSCREEN"
    }
}
