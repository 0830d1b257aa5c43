package seek.base.profile.nextrole

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.R as CoreR
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.profile.presentation.R
import seek.base.profile.presentation.nextrole.righttowork.NextRoleRightToWorkActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity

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

    @get:Rule
    val screens = Screens()

    private fun openEditor(): Pair<SeekMainActivity, NextRoleRightToWorkActivity> {
        val profile = screens.openProfile { "Australia citizen" in it }
        ComposeTree.click(profile, profile.getString(R.string.profile_fragment_next_role_section_right_to_work_title))
        val page = screens.started(profile, NextRoleRightToWorkActivity::class.java)
        println("editor: " + screens.await(page) { "Australia" in it && "Australia citizen" in it })
        return profile to page
    }

    /** The country's row opens the type picker with Australia's options; "Permanent resident" is picked. */
    private fun pickPermanentResident(page: NextRoleRightToWorkActivity) {
        ComposeTree.click(page, "Australia")
        println("picker: " + screens.await(page) { "Permanent resident of Australia" in it })
        ComposeTree.click(page, "Permanent resident of Australia")
        val picked = screens.await(page) { "Permanent resident of Australia" in it && "Australia citizen" !in it }
        println("picked: $picked")
    }

    @Test
    fun aTypePickedForACountryAndSavedShowsInTheSection() {
        val (profile, page) = openEditor()
        pickPermanentResident(page)
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        repeat(100) { if (!page.isFinishing) { screens.frame(page); Thread.sleep(50) } }
        assertTrue("the editor did not close after the save", page.isFinishing)
        val section = screens.await(profile) { texts -> "Permanent resident of Australia" in texts && "Australia citizen" !in texts }
        println("section after: " + section.filter { "Australia" in it })
    }

    @Test
    fun closingWithAnUnsavedTypeAsksToDiscardIt() {
        val (profile, page) = openEditor()
        pickPermanentResident(page)
        val tracked = java.util.Collections.synchronizedList(mutableListOf<String>())
        val tracker = GlobalContext.get().get<TrackingTool>() as TrackingToolImpl
        val collecting = CoroutineScope(Dispatchers.Default).launch { tracker.events.collect { tracked.add(it.eventName) } }
        // The page has a change: the close asks to discard it (hasRightToWorkChanged) instead of closing.
        ComposeTree.click(page, page.getString(CoreR.string.btn_done))
        repeat(100) { if (ShadowDialog.getLatestDialog()?.isShowing != true) { screens.frame(page); Thread.sleep(50) } }
        assertTrue("no discard prompt", ShadowDialog.getLatestDialog()?.isShowing == true)
        // The prompt's display is tracked (the view's Track of UserPromptEvent).
        repeat(100) { if ("user_prompt_dialog_shown" !in tracked) { screens.frame(page); Thread.sleep(20) } }
        collecting.cancel()
        assertTrue(tracked.toString(), "user_prompt_dialog_shown" in tracked)
        assertTrue("the editor closed with a change unsaved", !page.isFinishing)
        assertTrue(ComposeTree.texts(profile).contains("Australia citizen"))
    }
}
