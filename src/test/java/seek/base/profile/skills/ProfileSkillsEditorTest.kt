package seek.base.profile.skills

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.domain.model.skills.UpdateSkillsInput
import seek.base.profile.domain.usecase.skills.UpdateSkills
import seek.base.profile.presentation.skills.ProfileSkillsActivity
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.skills.Skill
import seek.base.profileshared.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R as ProfileR

/**
 * The skills editor as the profile tab's skills section opens it: the section's add starts ProfileSkillsActivity
 * (the section's view model navigates OpenSkillsAction), whose ProfileSkillsScreen shows the profile's skills as chips;
 * a chip's remove drops one, a suggested skill's add adds it, the skill field opens the skills look-up (the ontology
 * screen) whose choice is added, and
 * save sends the list through UpdateSkills to the stand-in server and closes; the section then shows the saved skills.
 * With 50 skills the field refuses another: the max-count error shows and no look-up opens.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class ProfileSkillsEditorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    private fun tagged(activity: Activity, tag: String) = ComposeTree.nodes(activity)
        .filter { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == tag }

    /** Taps the pressable node over [node] (the last one drawn there). */
    private fun tap(activity: Activity, node: SemanticsNode) = click(
        ComposeTree.nodes(activity, merged = true).last { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(node.boundsInRoot.center) }
    )

    private fun click(n: SemanticsNode) {
        n.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
    }

    /** Saves [skills] as the profile's through the app's own UpdateSkills. */
    private fun saveSkills(skills: List<String>) {
        val updateSkills = GlobalContext.get().get<UpdateSkills> { parametersOf(ProfileRepositoryType.PROFILE) }
        runBlocking { updateSkills.perform(UpdateSkillsInput(skills.map { Skill(OntologyStructuredData(null, it)) })) }
    }

    /** The profile tab of the signed-in main screen, with [skills] saved first. */
    private fun openProfile(skills: List<String>) = screens.openProfile({ saveSkills(skills) }) { skills.first() in it }

    /** The skills section's header add (the first add after the section's title) opens the editor: the intent it starts. */
    private fun openEditorFromTheSection(profile: SeekMainActivity): ProfileSkillsActivity {
        val nodes = ComposeTree.nodes(profile, merged = true)
        val title = nodes.indexOfFirst {
            SemanticsProperties.Text in it.config && it.config[SemanticsProperties.Text].any { t -> t.text == profile.getString(R.string.profile_skills_title) }
        }
        click(nodes.drop(title).first {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Text in it.config &&
                it.config[SemanticsProperties.Text].any { t -> t.text == profile.getString(CoreR.string.btn_add) }
        })
        return screens.started(profile, ProfileSkillsActivity::class.java)
    }

    /** The skill field's press layer (drawn over the field, after it). */
    private fun tapSkillField(page: Activity) = tap(page, tagged(page, "profile_skills_ontology_input").first())

    /** The editor's added skills: the chips after the "added skills" label, before the page's footer. */
    private fun added(page: Activity, texts: List<String>): List<String> =
        texts.dropWhile { it != page.getString(ProfileR.string.profile_skills_added_skills) }.drop(1)
            .takeWhile { it != page.getString(ProfileR.string.privacy_input_text_hint) }

    private fun sectionSkills(profile: SeekMainActivity, texts: List<String>): List<String> {
        val from = texts.indexOf(profile.getString(R.string.profile_skills_title))
        return texts.drop(from).takeWhile { it != profile.getString(ProfileR.string.profile_next_role_navigation_heading) }
    }

    @Test
    fun aSkillAddedAndOneRemovedInTheEditorShowInTheSectionAfterTheSave() {
        val profile = openProfile(listOf("Kotlin", "Java"))
        val page = openEditorFromTheSection(profile)
        println("editor: " + screens.await(page) { "Kotlin" in it && "Java" in it })
        // Java's chip (the second added chip) is removed by its trailing icon.
        tap(page, tagged(page, "added_skill_test_tag")[1])
        screens.await(page) { "Java" !in it }
        // The first suggested skill (the stand-in suggests its vocabulary less the profile's skills: Android first) is added.
        tap(page, tagged(page, "suggested_skill_test_tag")[0])
        screens.await(page) { added(page, it) == listOf("Android", "Kotlin") }
        // The skill field opens the skills look-up: type, then choose a suggestion.
        tapSkillField(page)
        screens.await(page) { page.getString(ProfileR.string.profile_skills_added_skills) !in it }
        ComposeTree.nodes(page, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Bud"))
        screens.await(page) { "Budgeting" in it }
        ComposeTree.click(page, "Budgeting")
        println("edited: " + screens.await(page) { added(page, it) == listOf("Budgeting", "Android", "Kotlin") })
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close after the save", page.isFinishing)
        val section = sectionSkills(profile, screens.await(profile) { "Budgeting" in it })
        println("section: $section")
        assertTrue(section.toString(), listOf("Kotlin", "Budgeting", "Android").all { it in section })
        assertFalse(section.toString(), "Java" in section)
    }

    @Test
    fun withFiftySkillsTheSkillFieldShowsTheMaxCountErrorAndOpensNoLookUp() {
        val skills = (1..50).map { "Skill $it" }
        val profile = openProfile(skills)
        val page = openEditorFromTheSection(profile)
        screens.await(page) { "Skill 50" in it }
        tapSkillField(page)
        var shown = ComposeTree.windowTexts()
        repeat(100) {
            if (page.getString(ProfileR.string.profile_skills_max_count_reached_heading) !in shown) {
                screens.frame(page); Thread.sleep(50); shown = ComposeTree.windowTexts()
            }
        }
        shown = shown.filter { !it.startsWith("Skill ") }
        println("refused: $shown")
        assertTrue(shown.toString(), page.getString(ProfileR.string.profile_skills_max_count_reached_message_one) in shown)
        // no look-up opened: the editor's page is still the one shown
        assertTrue(shown.toString(), page.getString(ProfileR.string.profile_skills_added_skills) in shown)
    }

    @Test
    fun dismissingTheDiscardPromptClosesItAndKeepsTheEditor() {
        val page = openEditorFromTheSection(openProfile(listOf("Kotlin", "Java")))
        screens.await(page) { "Java" in it }
        tap(page, tagged(page, "added_skill_test_tag")[1])
        screens.await(page) { "Java" !in it }
        ComposeTree.click(page, page.getString(CoreR.string.btn_done))
        assertTrue(ComposeTree.dialogTexts().toString(), page.getString(CoreR.string.btn_discard) in ComposeTree.dialogTexts())
        // A back press on the prompt (its dismiss request, as a tap outside) closes it; the editor stays.
        org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
        repeat(50) { if (ComposeTree.dialogTexts().isNotEmpty()) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue(ComposeTree.dialogTexts().toString(), ComposeTree.dialogTexts().isEmpty())
        assertFalse("dismissing closed the editor", page.isFinishing)
    }
}
