package seek.base.profile.langeditor

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.koin.core.context.GlobalContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.data.languages.ProfileLanguagesRepository
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.profile.presentation.R
import seek.base.profile.presentation.languages.LanguagesActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import seek.base.core.presentation.R as CoreR

/**
 * The languages editor as the profile tab's languages section opens it: the section's add starts LanguagesActivity
 * (the component's OpenLanguages), whose LanguageScreen picks a language through the ontology screen and saves it through
 * UpdateLanguageProficiency to the stand-in server; the section then shows it. Saving with no language chosen shows the
 * form's error and keeps the editor open.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class LanguagesEditorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    /** The editor's language field's text (an editable text: not among the screen's texts). */
    private fun awaitField(activity: Activity, done: (String) -> Boolean): String {
        fun field() = ComposeTree.nodes(activity, merged = true).firstOrNull { SemanticsProperties.EditableText in it.config }
            ?.config?.get(SemanticsProperties.EditableText)?.text.orEmpty()
        repeat(100) {
            screens.frame(activity)
            field().let { if (done(it)) return it }
            Thread.sleep(50)
        }
        throw AssertionError("field: '${field()}'")
    }

    private fun labelled(n: SemanticsNode, label: String) =
        (SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == label }) ||
            (SemanticsProperties.ContentDescription in n.config && label in n.config[SemanticsProperties.ContentDescription])

    private fun click(n: SemanticsNode) {
        n.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
    }

    /** The profile tab of the signed-in main screen, with the candidate's languages (the stand-in seeds English; Mandarin is added through the app's repository). */
    private fun openProfile() = screens.openProfile({
        runBlocking {
            ProfileLanguagesRepository(GlobalContext.get().get<GraphqlClient>())
                .update(MutateLanguageProficiencyInput.Update("", OntologyStructuredData("onto-mandarin", "Mandarin")))
        }
    }) { "Mandarin" in it }

    /** The languages section's add (the first add after the section's heading) opens the editor: the intent it starts. */
    private fun openEditorFromTheSection(profile: SeekMainActivity): LanguagesActivity {
        val nodes = ComposeTree.nodes(profile, merged = true)
        val heading = nodes.indexOfFirst { labelled(it, profile.getString(R.string.profile_languages_heading)) }
        click(nodes.drop(heading).first { SemanticsActions.OnClick in it.config && labelled(it, profile.getString(CoreR.string.btn_add)) })
        return screens.started(profile, LanguagesActivity::class.java)
    }

    private fun sectionLanguages(profile: SeekMainActivity, texts: List<String>): List<String> {
        val from = texts.indexOf(profile.getString(R.string.profile_languages_heading))
        val to = texts.indexOf(profile.getString(seek.base.profileshared.presentation.R.string.profile_licences_overview_heading))
        return texts.subList(from, if (to > from) to else texts.size)
    }

    @Test
    fun aLanguageAddedInTheEditorShowsInTheSection() {
        val profile = openProfile()
        val page = openEditorFromTheSection(profile)
        screens.await(page) { page.getString(R.string.profile_languages_title_add) in it }
        // The language field opens the language picker (the ontology screen): type, then choose a suggestion.
        val nodes = ComposeTree.nodes(page, merged = true)
        val field = nodes.first { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == "profile_languages_language_field" }
        // The field's press layer (drawn over the field, after it).
        click(nodes.last { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(field.boundsInRoot.center) })
        println("picker: " + screens.await(page) { page.getString(R.string.profile_languages_title_add) !in it })
        ComposeTree.nodes(page, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Spa"))
        screens.await(page) { "Spanish" in it }
        ComposeTree.click(page, "Spanish")
        screens.await(page) { page.getString(R.string.profile_languages_title_add) in it }
        val form = awaitField(page) { it == "Spanish" }
        println("editor: $form")
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close after the save", page.isFinishing)
        val section = sectionLanguages(profile, screens.await(profile) { "Spanish" in it })
        println("section: $section")
        assertTrue(section.toString(), "English" in section && "Spanish" in section)
    }

    @Test
    fun savingWithNoLanguageChosenShowsTheFieldsErrorAndKeepsTheEditor() {
        val profile = openProfile()
        val page = openEditorFromTheSection(profile)
        screens.await(page) { page.getString(R.string.profile_languages_title_add) in it }
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        val form = screens.await(page) { page.getString(R.string.profile_languages_selection_error) in it }
        println("editor: $form")
        assertFalse("the editor closed with no language", page.isFinishing)
        assertEquals(listOf("English"), sectionLanguages(profile, ComposeTree.texts(profile)).filter { it == "English" || it == "Spanish" })
    }

    @Test
    fun cancelInTheDeletePromptAndInTheDiscardPromptKeepsTheEditorOpen() {
        val profile = openProfile()
        // The section's card opens the editor on that language (edit: with its delete section).
        ComposeTree.click(profile, "Mandarin")
        val page = screens.started(profile, LanguagesActivity::class.java)
        screens.await(page) { page.getString(R.string.profile_languages_delete_language) in it }
        ComposeTree.click(page, page.getString(R.string.profile_languages_delete_language))
        ComposeTree.clickInDialog(page.getString(CoreR.string.btn_cancel))
        // The close icon asks before leaving; its cancel keeps the editing too.
        ComposeTree.click(page, page.getString(CoreR.string.btn_done))
        assertTrue(ComposeTree.dialogTexts().toString(), page.getString(CoreR.string.btn_discard) in ComposeTree.dialogTexts())
        ComposeTree.clickInDialog(page.getString(CoreR.string.btn_cancel))
        repeat(20) { ComposeTree.settle(); Thread.sleep(20) }
        assertFalse("a prompt's cancel closed the editor", page.isFinishing)
        assertTrue(ComposeTree.dialogTexts().toString(), ComposeTree.dialogTexts().isEmpty())
        assertEquals("Mandarin", awaitField(page) { it.isNotEmpty() })
    }
}
