package seek.base.profile.languages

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
        ComposeTree.awaitWindows { activity.getString(CoreR.string.btn_edit) in it } // the card's menu: edit, delete
        ComposeTree.clickLast(delete)
        val prompt = ComposeTree.awaitWindows { activity.getString(R.string.profile_languages_delete_dialog_title) in it }
        assertTrue(prompt.toString(), activity.getString(R.string.profile_languages_delete_dialog_message) in prompt)
        ComposeTree.clickLast(delete)
        // The language is deleted on the server and the profile fetched again: the section shows the rest, no prompt.
        val page = screens.await(activity) { "English" !in it }
        println("after delete: ${section(page, activity)}")
        assertTrue(page.toString(), "Spanish" in section(page, activity))
        ComposeTree.awaitWindows { activity.getString(R.string.profile_languages_delete_dialog_title) !in it } // the prompt closes
    }
}
