package seek.base.profile.careerhistory

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.profile.presentation.careerhistory.CareerHistoryRoleActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import stubs.server.StubServer
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R as ProfileR
import seek.base.profileshared.presentation.R as SharedR

/**
 * The profile page's career history section as the main screen opens the profile tab (home header avatar ->
 * "profile-fragment"): profileshared's career history component, whose role card opens the role editor
 * (CareerHistoryRoleActivity) on the role; the edit saved there is shown by the section, and its header's add opens the
 * editor for a new role.
 */
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class ProfileCareerHistorySectionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    @Test
    fun aRoleCardOpensTheEditorWhoseSavedEditTheSectionShows() {
        val main = screens.openProfile { "Nimbus Cloud" in it }
        val present = main.getString(CoreR.string.friendly_date_present)
        val before = ComposeTree.texts(main)
        println("career history: $before")
        // the ended role's card: title, company, then its dates (ended Feb 2021)
        val ended = before[before.indexOf("Nimbus Cloud") + 1]
        assertTrue(ended, "Feb 2021" in ended && present !in ended)

        // its card opens the role editor on it; the role, now current, is saved
        ComposeTree.click(main, "Software Engineer")
        val editor = screens.started(main, CareerHistoryRoleActivity::class.java)
        screens.await(editor) { "Built the customer dashboard." in it }
        assertTrue(editor.getString(ProfileR.string.profile_career_history_still_in_role) in ComposeTree.texts(editor))
        ComposeTree.nodes(editor, merged = true).first { SemanticsProperties.ToggleableState in it.config && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
        ComposeTree.click(editor, editor.getString(CoreR.string.btn_save))
        repeat(100) { if (!editor.isFinishing) { screens.frame(editor); Thread.sleep(50) } }
        assertTrue(editor.isFinishing)
        assertEquals(null, StubServer.store().candidate.roles.first { it.id == "role-2" }.toYear)

        // the section shows the role as current
        val after = screens.await(main) { it.getOrNull(it.indexOf("Nimbus Cloud") + 1)?.contains(present) == true }
        println("after the edit: $after")

        // the section header's add opens the editor for a new role
        ComposeTree.click(main, main.getString(CoreR.string.btn_add))
        screens.started(main, CareerHistoryRoleActivity::class.java)
    }

    /** A role's menu delete, after its prompt, deletes it on the server and the section shows the profile without it. */
    @Test
    fun aRolesMenuDeleteAfterItsPromptDeletesThatRole() {
        val main = screens.openProfile { "Nimbus Cloud" in it }
        ComposeTree.nodes(main, merged = true).first { n -> SemanticsActions.OnClick in n.config &&
            n.config.getOrElseNullable(SemanticsProperties.TestTag) { null }?.startsWith("role-2_overflow_menu_button") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val delete = main.getString(CoreR.string.btn_delete)
        ComposeTree.awaitWindows { delete in it }
        ComposeTree.clickLast(delete)
        ComposeTree.awaitWindows { main.getString(SharedR.string.profile_career_history_delete_role_dialog_title) in it }
        ComposeTree.clickLast(delete)
        println("after: " + screens.await(main) { "Nimbus Cloud" !in it })
        // the section drops the card before its delete call ends: the store is read once the server has deleted it
        repeat(100) { if (StubServer.store().candidate.roles.any { it.id == "role-2" }) { screens.frame(main); Thread.sleep(50) } }
        assertEquals(listOf("role-1", "role-3"), StubServer.store().candidate.roles.map { it.id })
    }

    /** Presses the field of [editor] tagged [tag]: the press layer over it. */
    private fun press(editor: android.app.Activity, tag: String) {
        screens.frame(editor)
        val field = ComposeTree.nodes(editor).first { n -> n.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }
        ComposeTree.nodes(editor).filter { n -> n.id != field.id && SemanticsActions.OnClick in n.config && SemanticsActions.SetText !in n.config && n.boundsInRoot.contains(field.boundsInRoot.center) }
            .minBy { it.boundsInRoot.width * it.boundsInRoot.height }.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
        screens.frame(editor)
    }

    /** The field tagged [tag] opens the look-up, where [choice] is picked after typing [typed]. */
    private fun pick(editor: android.app.Activity, tag: String, typed: String, choice: String) {
        press(editor, tag)
        screens.await(editor) { editor.getString(ProfileR.string.profile_career_history_still_in_role) !in it }
        ComposeTree.nodes(editor, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(typed))
        screens.await(editor) { choice in it }
        ComposeTree.click(editor, choice)
        screens.await(editor, { ComposeTree.nodes(editor, merged = true).mapNotNull { n -> n.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text } }) { choice in it }
    }

    /** A new role, its description left empty (the field is only recommended), is saved from the editor that the header's add opens. */
    @Test
    fun aNewRoleWithoutADescriptionIsSaved() {
        val main = screens.openProfile { "Nimbus Cloud" in it }
        ComposeTree.click(main, main.getString(CoreR.string.btn_add))
        val editor = screens.started(main, CareerHistoryRoleActivity::class.java)
        screens.await(editor) { editor.getString(ProfileR.string.profile_career_history_still_in_role) in it }
        pick(editor, "career_history_job_title_input", "Lead Acc", "Lead Accountant")
        pick(editor, "career_history_company_name_input", "Acme", "Acme Software")
        press(editor, "career_history_start_date_input")
        repeat(100) { if ("Jan" !in ComposeTree.dialogTexts()) { ComposeTree.settle(); Thread.sleep(20) } }
        ComposeTree.clickInDialog("Jan")
        ComposeTree.clickInDialog(editor.getString(CoreR.string.btn_ok))
        ComposeTree.click(editor, editor.getString(CoreR.string.btn_save))
        repeat(200) { if (!editor.isFinishing) { screens.frame(editor); Thread.sleep(25) } }
        assertTrue("the editor did not close after the save: " + ComposeTree.texts(editor), editor.isFinishing)
        val role = StubServer.store().candidate.roles.single { it.title == "Lead Accountant" }
        assertEquals(listOf("Acme Software", 1, null), listOf(role.company, role.fromMonth, role.achievements))
    }
}
