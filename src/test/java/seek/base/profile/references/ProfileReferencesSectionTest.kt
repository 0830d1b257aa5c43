package seek.base.profile.references

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.base.profile.presentation.references.ReferenceDetailsActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The profile tab's references section, as the main screen opens the profile tab: the page's
 * ReferencesLandingView lists the candidate's references from the stand-in (a card each), and without references shows
 * its empty state, whose add opens the add reference sheet (AddReferenceBottomSheet), which its "learn more" closes; a
 * card's tap opens the reference's details page (ReferenceDetailsActivity), which its close closes.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h6000dp")
@RunWith(RobolectricTestRunner::class)
class ProfileReferencesSectionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    private fun await(activity: SeekMainActivity, done: (List<String>) -> Boolean) = screens.await(activity, ComposeTree::windowTexts, done)

    private fun openProfile(withoutReferences: Boolean = false) =
        screens.openProfile({ if (withoutReferences) StubServer.store().candidate.references.clear() }) { true }

    @Test
    fun theReferencesSectionListsTheCandidatesReferences() {
        val profile = openProfile()
        val title = profile.getString(R.string.profile_reference_section_title)
        val page = await(profile) { texts -> title in texts && "Jordan Lee" in texts && "Priya Nair" in texts }
        val section = page.subList(page.indexOf(title),
            page.indexOf(profile.getString(seek.base.profileshared.presentation.R.string.profile_licences_overview_heading)))
        println("references section: $section")
        // A card each: the referee's name, the relationship and the completed check's label.
        assertTrue(section.containsAll(listOf("Jordan Lee", "Jordan managed Alex directly", "Priya Nair",
            "Priya worked with Alex in the same team")))
        assertTrue(section.count { it == profile.getString(R.string.profile_reference_check_completed) } >= 2)
        assertTrue(profile.getString(R.string.profile_reference_section_empty_state_description) !in section)
    }

    @Test
    fun withoutReferencesTheEmptyStatesAddOpensTheAddReferenceSheet() {
        val profile = openProfile(withoutReferences = true)
        val empty = profile.getString(R.string.profile_reference_section_empty_state_description)
        val add = profile.getString(R.string.profile_reference_section_empty_state_add_button_label)
        println("empty section: " + await(profile) { texts -> empty in texts && add in texts })
        val heading = profile.getString(R.string.profile_references_add_reference_heading)
        assertTrue(heading !in ComposeTree.windowTexts())
        ComposeTree.clickLast(add)
        println("sheet: " + await(profile) { heading in it })
        // The sheet's "learn more" closes it (its SEEK Pass page is not joined).
        ComposeTree.clickLast(profile.getString(CoreR.string.learn_more))
        await(profile) { heading !in it }
    }

    @Test
    fun aReferencesCardOpensItsDetailsWhoseCloseReturns() {
        val profile = openProfile()
        await(profile) { "Jordan Lee" in it }
        ComposeTree.click(profile, "Jordan Lee")
        val details = screens.started(profile, ReferenceDetailsActivity::class.java)
        // The page shows the tapped reference: its referee, the relationship and the referee's role.
        println("details: " + screens.await(details) { texts ->
            details.getString(R.string.reference_detail_screen_title) in texts &&
                listOf("Jordan Lee", "Jordan managed Alex directly", "Engineering Manager").all { it in texts }
        })
        ComposeTree.click(details, details.getString(CoreR.string.btn_done))
        repeat(100) { if (!details.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the details page did not close", details.isFinishing)
    }
}
