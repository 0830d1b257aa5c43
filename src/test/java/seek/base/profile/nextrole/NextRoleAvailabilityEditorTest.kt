package seek.base.profile.nextrole

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.base.profile.presentation.nextrole.availability.AvailabilityActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The next role availability editor as the profile tab's next role section opens it: the section's availability row starts
 * AvailabilityActivity, whose AvailabilityScreen lists the options from the candidate's profile; an option pressed is
 * saved through UpdateAvailability to the stand-in server, the editor closes and the section shows the new availability.
 * A save that fails keeps the editor open on its options, shows its error until its OK, and leaves the section unchanged.
 */
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class NextRoleAvailabilityEditorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    /** The signed-in profile tab, its next role section showing the seeded availability ("Two weeks"). */
    private fun openProfile() = screens.openProfile { "Two weeks" in it }

    /** The section's availability row opens the editor: the activity it starts, showing the options. */
    private fun openEditor(profile: SeekMainActivity): AvailabilityActivity {
        ComposeTree.click(profile, profile.getString(R.string.profile_fragment_next_role_section_availability_title))
        // The row's tap reads the editor's feature toggle first (a suspend step), then starts the editor.
        val page = screens.started(profile, AvailabilityActivity::class.java)
        println("editor: " + screens.await(page) { listOf("Now", "Two weeks", "One month").all { o -> o in it } })
        return page
    }

    @Test
    fun anAvailabilityChosenInTheEditorShowsInTheSection() {
        val profile = openProfile()
        val page = openEditor(profile)
        ComposeTree.click(page, "One month")
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close after the save", page.isFinishing)
        val section = screens.await(profile) { "One month" in it }
        println("section: $section")
        assertFalse(section.toString(), "Two weeks" in section)
        assertEquals(3, StubServer.store().candidate.availabilityId)
    }

    @Test
    fun aSaveThatFailsKeepsTheEditorOnItsOptions() {
        val profile = openProfile()
        val page = openEditor(profile)
        val url = StubServer.url()!!
        StubServer.stop()
        try {
            ComposeTree.click(page, "One month")
            repeat(40) { screens.frame(page); Thread.sleep(20) }
            val shown = ComposeTree.texts(page)
            println("editor after a failed save: $shown")
            assertFalse("the editor closed on a failed save", page.isFinishing)
            assertTrue(shown.toString(), listOf("Now", "Two weeks", "One month").all { it in shown })
            // The save's error shows as a dialog, whose OK clears it (ErrorDismissed).
            repeat(100) { if (ComposeTree.dialogTexts().isEmpty()) { screens.frame(page); Thread.sleep(20) } }
            assertTrue("no error dialog", ComposeTree.dialogTexts().isNotEmpty())
            ComposeTree.clickInDialog(page.getString(CoreR.string.btn_ok))
            repeat(20) { screens.frame(page); Thread.sleep(20) }
            assertTrue(ComposeTree.dialogTexts().toString(), ComposeTree.dialogTexts().isEmpty())
        } finally {
            StubServer.start(java.net.URI(url).port)
        }
        assertEquals(2, StubServer.store().candidate.availabilityId)
        assertTrue("Two weeks" in ComposeTree.texts(profile))
    }
}
