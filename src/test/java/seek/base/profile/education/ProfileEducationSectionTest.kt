package seek.base.profile.education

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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import seek.base.core.data.network.client.GraphqlClient
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.data.education.ProfileQualificationsRepository
import seek.base.profile.domain.model.qualifications.MutateQualificationInput
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.qualifications.YearWithNullableMonth
import seek.base.profileshared.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity

/**
 * The profile page's education section as the main screen opens the profile tab (home header avatar -> "profile-fragment"):
 * the candidate's confirmed qualifications from the stand-in server in the shared education view's cards, and with none
 * its empty state's add prompt.
 */
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class ProfileEducationSectionTest {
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

    /** The main screen, signed in, on the profile tab as the home header's avatar opens it; [before] runs once signed in. */
    private fun openProfile(before: (ProfileQualificationsRepository) -> Unit) =
        screens.openProfile({ before(ProfileQualificationsRepository(GlobalContext.get().get<GraphqlClient>())) }) { "Alex Taylor" in it }

    @Test
    fun theEducationSectionShowsACardForEachConfirmedQualification() {
        val activity = openProfile { education ->
            runBlocking {
                education.update(MutateQualificationInput.Update(Qualification.ConfirmedQualification("",
                    OntologyStructuredData(null, "Master of Data Science"), OntologyStructuredData("onto-monash", "Monash University"),
                    true, YearWithNullableMonth(2019, null), "", null)))
            }
        }
        val page = await(activity, "Master of Data Science")
        println("education: $page")
        val delete = activity.getString(seek.base.core.presentation.R.string.btn_delete)
        val section = page.subList(page.indexOf(activity.getString(R.string.profile_section_education_heading)), page.size)
        // The header's add (HeaderLambda) follows the heading once there is a confirmed qualification.
        assertEquals(page.toString(), activity.getString(seek.base.core.presentation.R.string.btn_add), section[1])
        assertEquals(page.toString(), listOf("Master of Data Science", delete, "Monash University", "Finished 2019"),
            section.subList(section.indexOf("Master of Data Science"), section.indexOf("Master of Data Science") + 4))
        assertTrue(page.toString(), "Bachelor of Computer Science" in section && "University of Melbourne" in section)
        assertEquals(page.toString(), 2, section.count { it == delete })
        // Both are confirmed and not verified: each card offers the verify button (profile flow), none the verified label.
        assertEquals(page.toString(), 2, section.count { it == activity.getString(R.string.profile_verify) })
        assertFalse(page.toString(), activity.getString(R.string.profile_section_education_description) in page)

        // A card's verify opens the qualification's verification page (through the SEEK Pass transition) in the browser.
        ComposeTree.click(activity, activity.getString(R.string.profile_verify))
        var browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        repeat(60) { if (browser == null) { Thread.sleep(50); ComposeTree.settle(); browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity } }
        println("verify -> ${browser?.action} ${browser?.data}")
        assertEquals(android.content.Intent.ACTION_VIEW, browser?.action)
        assertTrue(browser?.data.toString(), browser?.data.toString().contains("verify.example"))
    }

    @Test
    fun withoutConfirmedQualificationsTheSectionPromptsToAddOne() {
        val activity = openProfile { education -> runBlocking { education.update(MutateQualificationInput.Delete("qualification-1")) } }
        val add = activity.getString(R.string.profile_section_education_btn_add_qualification)
        val page = await(activity, add)
        println("no education: $page")
        assertFalse(page.toString(), "Bachelor of Computer Science" in page)
        val section = page.subList(page.indexOf(activity.getString(R.string.profile_section_education_heading)), page.size)
        assertEquals(page.toString(), activity.getString(R.string.profile_section_education_description), section[1])
        ComposeTree.click(activity, add)
        // The component's add opens the education editor for a new qualification (EducationActivity, by name).
        assertEquals("seek.base.profile.presentation.education.EducationActivity", shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
