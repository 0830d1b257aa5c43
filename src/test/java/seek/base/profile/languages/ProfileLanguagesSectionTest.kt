package seek.base.profile.languages

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.core.data.network.client.GraphqlClient
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.data.languages.ProfileLanguagesRepository
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput
import seek.base.profile.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import seek.base.core.presentation.R as CoreR
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * The profile tab's languages section, as the main screen opens the profile tab (home header avatar -> "profile-fragment"):
 * the page's LanguagesLandingView hosts the section's LanguagesComponent, whose view model (in the component's Koin scope)
 * renders the candidate's languages from the stand-in server and deletes one through its card menu and delete prompt.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class ProfileLanguagesSectionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    /** The semantics nodes of every window of the app (the card menu and the prompt are windows of their own). */
    private fun windowNodes(merged: Boolean): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return roots.filter { it.isAttachedToWindow }.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { r ->
            walk(if (merged) r.semanticsOwner.rootSemanticsNode else r.semanticsOwner.unmergedRootSemanticsNode)
        }
    }

    private fun windowTexts(): List<String> = windowNodes(merged = false).flatMap { n ->
        if (SemanticsProperties.Text in n.config) n.config[SemanticsProperties.Text].map { it.text } else emptyList()
    }

    private fun awaitWindows(done: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            ComposeTree.settle()
            windowTexts().let { if (done(it)) return it }
            Thread.sleep(50)
        }
        throw AssertionError("not met: ${windowTexts()}")
    }

    /** Clicks the last node labelled [label] (the newest window's: the menu's or the prompt's over the page). */
    private fun clickLast(label: String) {
        windowNodes(merged = true).last { n ->
            SemanticsActions.OnClick in n.config && (
                (SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == label }) ||
                    (SemanticsProperties.ContentDescription in n.config && label in n.config[SemanticsProperties.ContentDescription]))
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
    }

    /** The languages section's texts: from its heading to the licences section. */
    private fun section(page: List<String>, activity: SeekMainActivity): List<String> {
        val from = page.indexOf(activity.getString(R.string.profile_languages_heading))
        val to = page.indexOf(activity.getString(seek.base.profileshared.presentation.R.string.profile_licences_overview_heading))
        return page.subList(from, if (to > from) to else page.size)
    }

    /** The main screen, signed in, with Spanish added to the candidate's languages (the stand-in seeds English), on the profile tab. */
    private fun openProfile() = screens.openProfile({
        runBlocking {
            ProfileLanguagesRepository(GlobalContext.get().get<GraphqlClient>())
                .update(MutateLanguageProficiencyInput.Update("", OntologyStructuredData("onto-spanish", "Spanish")))
        }
    }) { "Spanish" in it }

    @Test
    fun theLanguagesComponentShowsEachLanguageUnderItsHeader() {
        val activity = openProfile()
        val section = section(ComposeTree.texts(activity), activity)
        println("languages: $section")
        // The header (heading, then its add: there are languages), then a card a language: its name, then its menu button.
        val menu = activity.getString(R.string.profile_languages_card_menu_button_content_description)
        assertEquals(section.toString(), activity.getString(CoreR.string.btn_add), section[1])
        assertEquals(section.toString(), listOf("English", menu, "Spanish", menu), section.subList(2, 6))
        assertFalse(section.toString(), activity.getString(R.string.profile_languages_description) in section)
    }

    @Test
    fun deletingALanguageThroughItsCardMenuAndPromptRemovesItFromTheProfile() {
        val activity = openProfile()
        ComposeTree.click(activity, activity.getString(R.string.profile_languages_card_menu_button_content_description)) // English's
        val delete = activity.getString(CoreR.string.btn_delete)
        awaitWindows { activity.getString(CoreR.string.btn_edit) in it } // the card's menu: edit, delete
        clickLast(delete)
        val prompt = awaitWindows { activity.getString(R.string.profile_languages_delete_dialog_title) in it }
        assertTrue(prompt.toString(), activity.getString(R.string.profile_languages_delete_dialog_message) in prompt)
        clickLast(delete)
        // The language is deleted on the server and the profile fetched again: the section shows the rest, no prompt.
        val page = screens.await(activity) { "English" !in it }
        println("after delete: ${section(page, activity)}")
        assertTrue(page.toString(), "Spanish" in section(page, activity))
        awaitWindows { activity.getString(R.string.profile_languages_delete_dialog_title) !in it } // the prompt closes
    }
}
