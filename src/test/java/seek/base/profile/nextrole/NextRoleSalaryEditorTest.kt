package seek.base.profile.nextrole

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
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
import seek.base.profile.presentation.nextrole.salary.NextRoleSalaryActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The next role salary editor as the profile tab's next role section opens it: the section's salary row starts
 * NextRoleSalaryActivity, whose list shows the candidate's salary preference by country; the country's row opens the
 * free-text page, where the amount typed and Done hand the change back to the list; Save sends it through
 * NextRoleSalaryUpdater to the stand-in server, the editor closes and the section shows the new amount. A save that fails
 * keeps the editor open on its list and the stored amount unchanged.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class NextRoleSalaryEditorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    /** The signed-in profile tab, its next role section showing the seeded expected salary. */
    private fun openProfile() = screens.openProfile { "\$150,000 annual" in it }

    /** The section's salary row opens the editor, then the country's row its free-text page, where [amount] is typed and done. */
    private fun openEditorAndChange(profile: SeekMainActivity, amount: String): NextRoleSalaryActivity {
        ComposeTree.click(profile, profile.getString(R.string.profile_fragment_next_role_section_salary_requirement_title))
        val page = screens.started(profile, NextRoleSalaryActivity::class.java)
        println("editor: " + screens.await(page) { "Australia" in it && "AUD 150,000 annual" in it })
        ComposeTree.click(page, "Australia")
        var field = amountField(page)
        repeat(100) { if (field == null) { screens.frame(page); Thread.sleep(50); field = amountField(page) } }
        println("free text: " + ComposeTree.texts(page))
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(amount))
        ComposeTree.settle()
        ComposeTree.click(page, page.getString(CoreR.string.btn_done))
        return page
    }

    private fun amountField(page: Activity) = ComposeTree.nodes(page, merged = true).firstOrNull { SemanticsActions.SetText in it.config }

    @Test
    fun anExpectedSalaryChangedInTheEditorShowsInTheSection() {
        val profile = openProfile()
        val page = openEditorAndChange(profile, "180000")
        println("list: " + screens.await(page) { "AUD 180,000 annual" in it })
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close after the save", page.isFinishing)
        val section = screens.await(profile) { "\$180,000 annual" in it }
        assertFalse(section.toString(), "\$150,000 annual" in section)
        assertEquals(180000L, StubServer.store().candidate.salaryAmount)
    }

    @Test
    fun aSaveThatFailsKeepsTheEditorOnItsList() {
        val profile = openProfile()
        val page = openEditorAndChange(profile, "180000")
        screens.await(page) { "AUD 180,000 annual" in it }
        val url = StubServer.url()!!
        StubServer.stop()
        try {
            ComposeTree.click(page, page.getString(CoreR.string.btn_save))
            repeat(40) { screens.frame(page); Thread.sleep(20) }
            val shown = ComposeTree.texts(page)
            println("editor after a failed save: $shown")
            assertFalse("the editor closed on a failed save", page.isFinishing)
            assertTrue(shown.toString(), "AUD 180,000 annual" in shown)
        } finally {
            StubServer.start(java.net.URI(url).port)
        }
        assertEquals(150000L, StubServer.store().candidate.salaryAmount)
        assertTrue("\$150,000 annual" in ComposeTree.texts(profile))
    }
}
