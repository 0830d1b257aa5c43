package seek.base.profile.skills

import au.com.branonex.hubble.HubbleFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.domain.model.skills.UpdateSkillsInput
import seek.base.profile.domain.usecase.skills.UpdateSkills
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.skills.Skill
import seek.base.profileshared.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity

/**
 * The profile page's skills section, as the main screen opens the profile tab (home header avatar -> "profile-fragment"):
 * the section's landing view and profileshared's SkillsComponent show the candidate's skills from the stand-in server
 * as chips (the first 6, with the count of all on the "more" button), and with none the empty view's add prompt.
 */
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class ProfileSkillsSectionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    private fun await(activity: SeekMainActivity, text: String) = screens.await(activity) { text in it }

    /** The main screen, signed in, on the profile tab as the home header's avatar opens it, with [skills] saved first. */
    private fun openProfile(skills: List<String>) = screens.openProfile({ saveSkills(skills) }) { "Alex Taylor" in it }

    /** The text that follows the skills section's title on the page. */
    private fun afterTitle(activity: SeekMainActivity, page: List<String>) =
        page[page.indexOf(activity.getString(R.string.profile_skills_title)) + 1]

    /** Saves [skills] as the profile's through the app's own UpdateSkills. */
    private fun saveSkills(skills: List<String>) {
        val updateSkills = GlobalContext.get().get<UpdateSkills> { parametersOf(ProfileRepositoryType.PROFILE) }
        runBlocking { updateSkills.perform(UpdateSkillsInput(skills.map { Skill(OntologyStructuredData(null, it)) })) }
    }

    /** The properties of the segment events that the app has sent to Hubble so far. */
    private fun tracked(): List<String> = synchronized(HubbleFactory.created) {
        HubbleFactory.created.flatMap { it.events.toList() }.map { it.payload.properties.toString() }
    }

    @Test
    fun theSkillsSectionShowsTheFirstSixSkillsAndTheCountOfAll() {
        val skills = listOf("Kotlin", "Java", "Android", "GraphQL", "SQL", "Compose", "Coroutines", "Gradle")
        val activity = openProfile(skills)
        val page = await(activity, activity.getString(R.string.profile_skills_title))
        println("skills: $page")
        skills.take(6).forEach { assertTrue(page.toString(), it in page) }
        assertFalse(page.toString(), "Coroutines" in page || "Gradle" in page)
        assertTrue(page.toString(), activity.resources.getQuantityString(R.plurals.profile_skills_more_chip, 8, 8) in page)
        // the header's add button follows the section's title while there are skills
        assertEquals(page.toString(), activity.getString(seek.base.core.presentation.R.string.btn_add), afterTitle(activity, page))
        assertFalse(page.toString(), activity.getString(R.string.profile_skills_description) in page)
    }

    @Test
    fun withoutSkillsTheSectionPromptsToAddThemUntilSomeAreSaved() {
        val activity = openProfile(emptyList())
        val page = await(activity, activity.getString(R.string.profile_skills_description))
        println("no skills: $page")
        assertFalse(page.toString(), "Kotlin" in page)
        // no header add: the description follows the section's title
        assertEquals(page.toString(), activity.getString(R.string.profile_skills_description), afterTitle(activity, page))
        // The add prompt reaches the section's view model, which tracks it and opens the skills editor.
        fun editTaps() = tracked().count { "profile_skills_edit_skills_tapped" in it }
        val before = editTaps()
        ComposeTree.click(activity, activity.getString(R.string.profile_skills_add_skills))
        val end = System.currentTimeMillis() + 10_000
        while (editTaps() == before) {
            check(System.currentTimeMillis() < end) { "tracked: ${tracked()}" }
            screens.frame(activity)
            Thread.sleep(20)
        }
        assertEquals("seek.base.profile.presentation.skills.ProfileSkillsActivity", shadowOf(activity).nextStartedActivity?.component?.className)

        // Skills saved while the tab is open reach the section: its view model (kept in the page's store) takes the new args.
        saveSkills(listOf("Kotlin", "SQL"))
        val saved = await(activity, "SQL")
        assertTrue(saved.toString(), "Kotlin" in saved)
        assertFalse(saved.toString(), activity.getString(R.string.profile_skills_description) in saved)
    }
}
