package seek.base.profile.nextrole

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import seek.base.profile.presentation.R
import seek.base.profile.presentation.nextrole.classification.NextRoleClassificationActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The next role classification editor as the profile tab's next role section opens it: the section's classification
 * row starts NextRoleClassificationActivity, which lists the classifications; a classification's header expands its
 * sub-classifications, and picking one saves it through UpdateNextRolePreferredClassification to the stand-in server;
 * the row shows as picked, back closes the editor and the section shows the new pick. A save that fails shows the error
 * dialog and leaves the row unpicked and the stored pick unchanged.
 */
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

    @get:Rule
    val screens = Screens()

    private fun openProfile() = screens.openProfile { texts -> texts.any { "Developers/Programmers" in it } }

    /** The section's classification row opens the editor; the Healthcare header expands its sub-classifications. */
    private fun openEditorOnHealthcare(profile: SeekMainActivity): NextRoleClassificationActivity {
        ComposeTree.click(profile, profile.getString(R.string.profile_fragment_next_role_section_classification_title))
        val page = screens.started(profile, NextRoleClassificationActivity::class.java)
        println("editor: " + screens.await(page) { "Healthcare & Medical" in it && "Accounting" in it })
        ComposeTree.click(page, "Healthcare & Medical")
        println("expanded: " + screens.await(page) { "Nursing - General Medical & Surgical" in it })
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
        repeat(100) { if (!isSelected(page, "Nursing - General Medical & Surgical")) { screens.frame(page); Thread.sleep(50) } }
        assertTrue("the picked row is not selected", isSelected(page, "Nursing - General Medical & Surgical"))
        assertEquals("1206", StubServer.store().candidate.preferredClassificationId)
        page.onBackPressedDispatcher.onBackPressed()
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close on back", page.isFinishing)
        val section = screens.await(profile) { texts -> texts.any { "Nursing - General Medical & Surgical" in it } }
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
            repeat(100) { if (ShadowDialog.getLatestDialog()?.isShowing != true) { screens.frame(page); Thread.sleep(50) } }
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
