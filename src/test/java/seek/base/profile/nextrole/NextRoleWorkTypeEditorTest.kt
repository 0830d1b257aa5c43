package seek.base.profile.nextrole

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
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

    @get:Rule
    val screens = Screens()

    /** The editor's activity (internal to the app: named here by its class name). */
    private val workTypeActivity = "seek.base.profile.presentation.nextrole.worktype.WorkTypeActivity"

    @Test
    fun aWorkTypeCheckedAndSavedInTheEditorShowsInTheSection() {
        val profile = screens.openProfile { "Full time" in it }

        // The row's tap reads the editor's feature toggle first (a suspend step), then starts the editor.
        ComposeTree.click(profile, profile.getString(R.string.profile_fragment_next_role_section_work_type_title))
        @Suppress("UNCHECKED_CAST")
        val page = screens.started(profile, Class.forName(workTypeActivity) as Class<Activity>)
        println("editor: " + screens.await(page) { listOf("Full time", "Part time", "Contract/Temp", "Casual/Vacation").all { o -> o in it } })

        ComposeTree.click(page, "Part time")
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close after the save", page.isFinishing)
        // Two work types: the section shows their count (ProfileStateCollector's text).
        val section = screens.await(profile) { profile.getString(R.string.profile_next_role_multiple_work_types, 2) in it }
        println("section: $section")
        assertEquals(listOf(242, 243), StubServer.store().candidate.preferredWorkTypes.sorted())
    }
}
