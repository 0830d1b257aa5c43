package seek.base.profile.nextrole

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.base.profile.presentation.nextrole.location.NextRoleLocationsActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The next role locations editor as the profile tab's next role section opens it: the section's locations row starts
 * NextRoleLocationsActivity, which lists the candidate's two preferred locations from the stand-in under their country (the
 * name that the profile's supported countries give the location's country code); a location's delete
 * removes it, save sends the rest through UpdateNextRoleLocations to the stand-in's updatePreferredLocations2 and closes
 * the editor, and the section shows the one location left instead of the count of two.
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

    @get:Rule
    val screens = Screens()

    private fun openProfile() = screens.openProfile { twoLocations() in it }

    private fun twoLocations() = RuntimeEnvironment.getApplication().getString(R.string.profile_next_role_multiple_locations, 2)

    /** The section's locations row opens the editor, which lists both locations. */
    private fun openEditor(profile: SeekMainActivity): NextRoleLocationsActivity {
        ComposeTree.click(profile, profile.getString(R.string.profile_fragment_next_role_section_location_title))
        val page = screens.started(profile, NextRoleLocationsActivity::class.java)
        val listed = screens.await(page) { texts -> texts.any { "Melbourne" in it } && texts.any { "Sydney" in it } }
        println("editor: $listed")
        assertTrue("the locations are not under their supported country: $listed", "Australia" in listed)
        return page
    }

    @Test
    fun aLocationRemovedAndSavedInTheEditorShowsInTheSection() {
        val profile = openProfile()
        val twoLocations = profile.getString(R.string.profile_next_role_multiple_locations, 2)
        val page = openEditor(profile)

        // The first delete is Melbourne's (a country's locations are listed by description); save sends Sydney alone.
        ComposeTree.click(page, page.getString(CoreR.string.btn_delete))
        println("after delete: " + screens.await(page) { texts -> texts.none { "Melbourne" in it } && texts.any { "Sydney" in it } })
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        repeat(100) { if (StubServer.store().candidate.preferredLocations.size != 1) { screens.frame(page); Thread.sleep(50) } }
        assertEquals(listOf(1000), StubServer.store().candidate.preferredLocations.map { it.id() })

        // The saved editor closes by itself, back on the profile.
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(50) } }
        assertTrue("the editor stayed open after its save", page.isFinishing)
        val section = screens.await(profile) { texts -> twoLocations !in texts && texts.any { "Sydney" in it } }
        println("section after: $section")
    }

    @Test
    fun aSaveThatFailsKeepsTheStoredLocationsAndClearsTheSavingState() {
        val profile = openProfile()
        val page = openEditor(profile)
        ComposeTree.click(page, page.getString(CoreR.string.btn_delete))
        screens.await(page) { texts -> texts.none { "Melbourne" in it } }
        val url = StubServer.url()!!
        StubServer.stop()
        try {
            ComposeTree.click(page, page.getString(CoreR.string.btn_save))
            // While the save runs the loader covers the page; the failure clears the saving state (the loader goes).
            repeat(100) { if (loading(page)) { screens.frame(page); Thread.sleep(50) } }
            assertTrue("the loader stayed after a failed save", !loading(page))
            assertTrue("the editor closed on a failed save", !page.isFinishing)
        } finally {
            StubServer.start(java.net.URI(url).port)
        }
        assertEquals(listOf(1001, 1000), StubServer.store().candidate.preferredLocations.map { it.id() })
        // The close of a page with unsaved changes asks to discard them.
        ComposeTree.click(page, page.getString(CoreR.string.btn_done))
        repeat(100) { if (ShadowDialog.getLatestDialog()?.isShowing != true) { screens.frame(page); Thread.sleep(50) } }
        assertTrue("no discard prompt", ShadowDialog.getLatestDialog()?.isShowing == true)
        assertTrue(!page.isFinishing)
    }

    @Test
    fun aLocationPickedFromTheFieldIsAddedAndSaved() {
        val page = openEditor(openProfile())
        // A finger's tap (down, up) on the read-only field: its press opens the location picker (OpenOntologyLocationPicker).
        val label = page.getString(R.string.profile_fragment_next_role_section_location_hint)
        val c = ComposeTree.nodes(page).first { it.config.getOrNull(SemanticsProperties.TestTag) == label }.boundsInWindow.center
        val t = SystemClock.uptimeMillis()
        page.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        ComposeTree.settle() // the finger stays down while the looper's clock runs on
        page.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        screens.await(page) { page.getString(CoreR.string.btn_save) !in it }
        ComposeTree.nodes(page, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("perth"))
        screens.await(page) { "Perth WA 6000" in it }
        ComposeTree.click(page, "Perth WA 6000")
        println("added: " + screens.await(page) { texts -> page.getString(CoreR.string.btn_save) in texts && texts.any { "Perth" in it } })
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        repeat(100) { if (StubServer.store().candidate.preferredLocations.size != 3) { screens.frame(page); Thread.sleep(50) } }
        assertEquals(setOf(1000, 1001, 1003), StubServer.store().candidate.preferredLocations.map { it.id() }.toSet())
    }

    private fun loading(page: Activity) = ComposeTree.nodes(page).any {
        it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag) == "TEST_TAG_LOADING_FULLSCREEN"
    }
}
