/*
 * Drives the education editor under Robolectric, from the profile tab's education section and from
 * an existing card, and reads the section's texts back after each save. The editor is opened from
 * the main activity, the qualification and institution are filled through look-up screens, the
 * completed switch is set and a finished year is typed, and then the activity is expected to
 * finish. Every helper works on merged semantics nodes through the shared `screens` rule. `await`
 * polls the shown and editable texts, `tapField` opens a look-up and `pick` drives it. Each step
 * first waits for a screen title, because the look-up replaces the form while it is open and the
 * title tells which one is showing.
 */
package seek.base.profile.education

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
import seek.base.profile.presentation.R
import seek.base.profile.presentation.education.EducationActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import seek.base.core.presentation.R as CoreR
import seek.base.profileshared.presentation.R as SharedR

/**
 * The education editor as the profile tab's education section opens it: the section header's add starts
 * EducationActivity (the component's OpenEducation), whose EducationScreen takes the qualification and the institution
 * through the ontology look-ups, then its completion (finished, with the year), and saves them through the profile's qualifications repository to the stand-in server;
 * the section then shows the new card. Saving with no names shows the fields' errors and keeps the editor open.
 */
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class EducationEditorTest {
    /**
     * StubApi.start runs once for the whole class, before the rule opens any activity, so the
     * app's first requests already have a server to reach.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * The rule every test here goes through to open the profile tab, find started activities and
     * poll texts.
     */
    @get:Rule
    val screens = Screens()

    /** The texts of [activity] (shown and editable) once [done] holds of them. */
    private fun await(activity: Activity, done: (List<String>) -> Boolean) = screens.await(activity, {
        // Plain texts come first, followed by each merged node's EditableText, so a value typed
        // into a field counts as shown. Nodes without editable text drop out through mapNotNull.
        ComposeTree.texts(activity) + ComposeTree.nodes(activity, merged = true)
            .mapNotNull { n -> n.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text }
    }, done)

    /**
     * A node matches when any of its Text entries equals the label exactly, or when its content
     * descriptions contain it. Each key is checked with `in` first, because reading an absent key
     * from a semantics configuration throws.
     */
    private fun labelled(n: SemanticsNode, label: String) =
        (SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == label }) ||
            (SemanticsProperties.ContentDescription in n.config && label in n.config[SemanticsProperties.ContentDescription])

    private fun click(n: SemanticsNode) {
        // Runs the click lambda directly rather than by a touch, and the `!!` throws if the node
        // has an OnClick key but no lambda.
        n.config[SemanticsActions.OnClick].action!!.invoke()
        // The tree is settled after every click made through this helper, before the caller reads
        // nodes again.
        ComposeTree.settle()
    }

    /** The form's field whose label is [label]: its press layer (the clickable node over the field's middle). */
    private fun tapField(page: Activity, label: String) {
        val nodes = ComposeTree.nodes(page, merged = true)
        // The node carrying the label is only used for its position; it is not itself the target
        // that takes the press.
        val field = nodes.first { labelled(it, label) }
        // Takes the last clickable node, in tree order, whose bounds contain the label's centre.
        // For example, if an outer card and the field's own press layer both cover that point, the
        // later one in the list is the one clicked.
        click(nodes.last { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(field.boundsInRoot.center) })
    }

    /** Picks [choice] in the look-up that the field opened, after typing [typed]. */
    private fun pick(page: Activity, typed: String, choice: String) {
        // The add title disappearing means the look-up has replaced the form, so the first SetText
        // node found next is the look-up's search box and not a form field.
        await(page) { page.getString(R.string.profile_education_add_education_title) !in it }
        ComposeTree.nodes(page, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(typed))
        // Waits for the typed text to produce the wanted result before clicking it.
        await(page) { choice in it }
        ComposeTree.click(page, choice)
        // The form is back once its title shows again together with the picked value.
        await(page) { page.getString(R.string.profile_education_add_education_title) in it && choice in it }
    }

    /** The signed-in main screen on its profile tab. */
    private fun openProfile() = screens.openProfile { "Bachelor of Computer Science" in it }

    /** The profile tab's education section header's add: the editor it starts. */
    private fun openEditor(): Pair<SeekMainActivity, EducationActivity> {
        // The profile tab counts as ready once the seeded qualification's name is shown.
        val profile = openProfile()
        val nodes = ComposeTree.nodes(profile, merged = true)
        // If the heading is missing, indexOfFirst gives -1 and the drop below throws
        // IllegalArgumentException.
        val heading = nodes.indexOfFirst { labelled(it, profile.getString(SharedR.string.profile_section_education_heading)) }
        // Searching only after the heading skips the add buttons of any earlier section.
        click(nodes.drop(heading).first { SemanticsActions.OnClick in it.config && labelled(it, profile.getString(CoreR.string.btn_add)) })
        // Returns both activities, because the tests later read the section on the main activity
        // after the editor finishes.
        return profile to screens.started(profile, EducationActivity::class.java)
    }

    @Test
    fun aQualificationAddedInTheEditorShowsInTheEducationSection() {
        val (profile, page) = openEditor()
        await(page) { page.getString(R.string.profile_education_add_education_title) in it }
        tapField(page, page.getString(R.string.profile_education_course_qualification_hint))
        pick(page, "Nurs", "Bachelor of Nursing")
        tapField(page, page.getString(R.string.profile_education_institution_hint))
        pick(page, "RMIT", "RMIT University")
        // Completed: the switch turns the expected date into the finished year's field.
        click(ComposeTree.nodes(page, merged = true).first { SemanticsProperties.ToggleableState in it.config })
        // The year field is found by a test tag equal to its hint: the finished hint, one space,
        // and the optional suffix.
        val yearHint = page.getString(R.string.profile_education_qualification_finish_hint_finished) + " " +
            page.getString(R.string.profile_field_hint_suffix_optional)
        await(page) { yearHint in it }
        ComposeTree.nodes(page, merged = true)
            .first { SemanticsActions.SetText in it.config && it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == yearHint }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2021"))
        await(page) { "2021" in it }
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        // Polls at most 100 times with 20 ms sleeps, so about two seconds plus settling; once the
        // activity is finishing, the remaining rounds do nothing.
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close after the save", page.isFinishing)
        val shown = await(profile) { "Bachelor of Nursing" in it }
        val section = shown.subList(shown.indexOf(profile.getString(SharedR.string.profile_section_education_heading)), shown.size)
        println("section: $section")
        // After the new name come the delete text and then the institution and completion, so the
        // sublist from name index + 2 to name index + 4 holds exactly those last two.
        assertEquals(section.toString(), listOf("RMIT University", "Finished 2021"),
            section.subList(section.indexOf("Bachelor of Nursing") + 2, section.indexOf("Bachelor of Nursing") + 4))
        // The seeded qualification must still be listed, so the save added a card rather than
        // replacing one.
        assertTrue(section.toString(), "Bachelor of Computer Science" in section)
    }

    @Test
    fun aCardOpensTheEditorOnItsQualificationAndTheEditIsSaved() {
        val profile = openProfile()
        // The card's tap opens the editor on that qualification (the component's OpenEducation with its id).
        ComposeTree.click(profile, "Bachelor of Computer Science")
        val page = screens.started(profile, EducationActivity::class.java)
        val edit = page.getString(R.string.profile_education_edit_education_title)
        // The edit title plus both seeded values show that the editor opened on that card's
        // qualification.
        println("editor: " + await(page) { edit in it && "University of Melbourne" in it && "Bachelor of Computer Science" in it })
        tapField(page, page.getString(R.string.profile_education_institution_hint))
        // As in `pick`, the title vanishing marks the look-up as open.
        await(page) { edit !in it }
        ComposeTree.nodes(page, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Monash"))
        await(page) { "Monash University" in it }
        ComposeTree.click(page, "Monash University")
        await(page) { edit in it && "Monash University" in it }
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close after the save", page.isFinishing)
        val shown = await(profile) { "Monash University" in it }
        val section = shown.subList(shown.indexOf(profile.getString(SharedR.string.profile_section_education_heading)), shown.size)
        println("section: $section")
        // Four entries from the name: the name, its delete, the new institution and the unchanged
        // completion, showing that only the institution was edited.
        assertEquals(section.toString(), listOf("Bachelor of Computer Science", profile.getString(CoreR.string.btn_delete), "Monash University", "Finished 2015"),
            section.subList(section.indexOf("Bachelor of Computer Science"), section.indexOf("Bachelor of Computer Science") + 4))
        // The old institution's absence shows that the save updated the qualification rather than
        // adding a second one.
        assertFalse(section.toString(), "University of Melbourne" in section)
    }

    @Test
    fun savingWithoutNamesShowsTheFieldsErrorsAndKeepsTheEditor() {
        val (_, page) = openEditor()
        await(page) { page.getString(R.string.profile_education_add_education_title) in it }
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        val required = page.getString(CoreR.string.validationerror_required_field)
        // With both names empty, the form is expected to show the required-field error exactly
        // twice, once for each look-up field.
        val form = await(page) { texts -> texts.count { it == required } == 2 }
        println("editor: $form")
        // The editor must stay open after the rejected save.
        assertFalse("the editor closed with no names", page.isFinishing)
    }
}
