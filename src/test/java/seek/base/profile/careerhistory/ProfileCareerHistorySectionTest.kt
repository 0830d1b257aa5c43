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
        repeat(100) { if (!editor.isFinishing) screens.frame(editor) }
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
        assertEquals(listOf("role-1", "role-3"), StubServer.store().candidate.roles.map { it.id })
    }
}
