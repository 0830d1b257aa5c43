/*
 * Adds a second confirmed qualification before the profile opens, then checks that the education
 * section lists two confirmed cards and that the resume-found one is not yet among them. Pressing
 * the unconfirmed block's add must move that qualification into the confirmed list, raising the
 * delete count to three.
 */
package seek.base.profile.education

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import seek.base.profile.data.education.ProfileQualificationsRepository
import seek.base.profile.domain.model.qualifications.MutateQualificationInput
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.qualifications.YearWithNullableMonth
import seek.base.profileshared.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi

/**
 * The profile tab's education section through the shared education component (EducationLandingView -> EducationComponent
 * -> EducationViewModel): the resume-found qualification's add confirms it through the stand-in, after which the section
 * lists it among the confirmed ones.
 */
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class ProfileEducationComponentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            // Started once for the class, before the rule opens the main activity.
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    @Test
    fun addingTheResumeFoundQualificationConfirmsIt() {
        // A second confirmed qualification, through the app's own repository (the stand-in seeds one).
        val activity = screens.openProfile({
            // runBlocking waits for the update to finish before the profile tab is opened and
            // loaded.
            runBlocking {
                ProfileQualificationsRepository(GlobalContext.get().get<GraphqlClient>()).update(MutateQualificationInput.Update(
                    Qualification.ConfirmedQualification("", OntologyStructuredData(null, "Master of Data Science"),
                        OntologyStructuredData("onto-monash", "Monash University"), true, YearWithNullableMonth(2019, null), "", null)))
            }
        }) { true }
        val unconfirmedTitle = activity.getString(R.string.profile_unconfirmed_data_title)
        // Waits for the unconfirmed block, which holds the resume-found qualification.
        val before = screens.await(activity) { unconfirmedTitle in it }
        val heading = activity.getString(R.string.profile_section_education_heading)
        // The confirmed part runs from the heading up to the last unconfirmed title, so the
        // resume-found entry after that title is not counted.
        val section = before.subList(before.indexOf(heading), before.lastIndexOf(unconfirmedTitle))
        println("education: $section")
        // Two confirmed qualifications, a delete button each; the resume-found one is offered to add.
        assertEquals(section.toString(), 2, section.count { it == activity.getString(seek.base.core.presentation.R.string.btn_delete) })
        assertTrue(section.toString(), "Master of Data Science" in section && "Bachelor of Computer Science" in section && "Certificate IV in Accounting" !in section)

        // clickLast presses the last matching add, the one in the unconfirmed block.
        ComposeTree.clickLast(activity.getString(R.string.profile_unconfirmed_add))
        // lastIndexOf gives -1 once no unconfirmed title remains, and -1 is below the heading's
        // index, so the wait also ends when the block is gone entirely.
        val after = screens.await(activity) { it.lastIndexOf(unconfirmedTitle) < it.indexOf(heading) && "Certificate IV in Accounting" in it }
        println("after add: $after")
        // The confirmed list is cut off at the skills title, which marks the start of the next
        // section.
        val confirmed = after.subList(after.indexOf(heading), after.indexOf(activity.getString(R.string.profile_skills_title)))
        assertEquals(confirmed.toString(), 3, confirmed.count { it == activity.getString(seek.base.core.presentation.R.string.btn_delete) })
    }
}
