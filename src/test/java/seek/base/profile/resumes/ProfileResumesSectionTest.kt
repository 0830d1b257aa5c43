package seek.base.profile.resumes

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.koin.core.context.GlobalContext
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profile.presentation.resumes.component.ResumeLandingViewModel
import unnamed.EmptyStateEvents
import unnamed.DialogCancelEvents
import unnamed.ResumeItemComponentUiState
import unnamed.ResumeLandingComponentArgs
import unnamed.ResumesDestination
import unnamed.ResumesScreenData
import unnamed.UploadLimitReached
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.profile.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.profile.presentation.resumes.ResumesActivity
import stubs.server.StubServer
import seek.base.ui.SeekMainActivity

/**
 * The profile tab's resumes section, as the main screen opens the profile tab: the page's ResumeLandingView hosts the
 * section's ResumeLandingComponent (its view model in the component's Koin scope), whose view shows the candidate's
 * default resume from the stand-in server through the resume item's component (ResumeItemComponent).
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class ProfileResumesSectionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    /** The resumes section's texts: from its heading to the references section's. */
    private fun section(page: List<String>, activity: SeekMainActivity): List<String> {
        val from = page.indexOf(activity.getString(R.string.profile_section_resumes_heading))
        val to = page.indexOf(activity.getString(R.string.profile_reference_section_title))
        return page.subList(from, if (to > from) to else page.size)
    }

    private fun openProfile() = screens.openProfile { "Alex_Taylor_Resume.pdf" in it }

    @Test
    fun theSectionShowsTheCandidatesDefaultResume() {
        val activity = openProfile()
        val section = section(ComposeTree.texts(activity), activity)
        println("resumes: $section")
        // The header (heading, then its upload: there are resumes), then the default resume's card (its badge, its
        // file's name), then the see all of the candidate's one resume.
        assertEquals(section.toString(), activity.getString(seek.base.core.presentation.R.string.btn_upload), section[1])
        assertTrue(section.toString(), activity.getString(seek.base.core.presentation.R.string.badge_default) in section)
        assertTrue(section.toString(), "Alex_Taylor_Resume.pdf" in section)
        assertTrue(section.toString(), activity.getString(R.string.profile_btn_see_all_x, 1) in section)
    }

    @Test
    fun deletingTheResumeThroughItsMenuAndPromptLeavesTheEmptySection() {
        val activity = openProfile()
        ComposeTree.clickLast(activity.getString(R.string.profile_verification_card_menu_button_content_description))
        val delete = activity.getString(R.string.profile_section_resumes_delete)
        ComposeTree.awaitWindows { delete in it } // the resume's menu
        ComposeTree.clickLast(delete)
        // The default resume's prompt: its title, then delete confirms.
        val title = activity.getString(seek.base.profileshared.presentation.R.string.profile_resumes_delete_default_dialog_title)
        println("prompt: " + ComposeTree.awaitWindows { title in it })
        ComposeTree.clickLast(activity.getString(seek.base.core.presentation.R.string.btn_delete))
        // The profile is fetched again without the resume: the section's empty state (its description and upload).
        val empty = activity.getString(R.string.profile_section_resumes_description)
        val section = section(screens.await(activity) { empty in it }, activity)
        println("resumes: $section")
        assertFalse(section.toString(), "Alex_Taylor_Resume.pdf" in section)
        assertTrue(section.toString(), activity.getString(R.string.profile_resumes_upload_resume) in section)
    }

    private fun resume(n: Int) = ResumeItemComponentUiState(
        "resume-$n", false, emptyList(), n == 0, VirusScanStatus.OK, "Resume_$n.pdf", "today",
        null, false, null, null, false, false, null,
    )

    /** The section's view model over [count] resumes, after its upload was tapped. */
    private fun uploadTappedWith(count: Int): ResumeLandingViewModel {
        openProfile()
        val args = ResumeLandingComponentArgs(TrackingContext(), List(count) { resume(it) }, null)
        return ResumeLandingViewModel(GlobalContext.get().get(), args).also { it.processIntent(EmptyStateEvents) }
    }

    @Test
    fun uploadingWithTenResumesShowsTheLimitDialogInsteadOfTheResumesPage() {
        val viewModel = uploadTappedWith(10)
        assertEquals(UploadLimitReached(10), (viewModel.uiState.value as ResumesScreenData).dialog)
        assertNull(runBlocking { withTimeoutOrNull(200) { viewModel.navigationStream.first() } })
        // The dialog's go back closes it.
        viewModel.processIntent(DialogCancelEvents)
        assertNull((viewModel.uiState.value as ResumesScreenData).dialog)
    }

    @Test
    fun uploadingWithNineResumesOpensTheResumesPage() {
        val viewModel = uploadTappedWith(9)
        assertTrue(runBlocking { viewModel.navigationStream.first() } is ResumesDestination)
        assertNull((viewModel.uiState.value as ResumesScreenData).dialog)
    }

    @Test
    fun aResumeMadeDefaultOnTheResumesPageShowsWithTheBadgeOnTheSectionBackOnTheTab() {
        val second = "Alex_Taylor_Resume_2024.pdf"
        val activity = screens.openProfile({
            StubServer.store().let { synchronized(it) { it.candidate.resumes.add(arrayOf("0b5a8f7e-4c1d-4e2f-9a3b-2d6c8e1f4a70", second)) } }
        }) { "Alex_Taylor_Resume.pdf" in it }
        val seeAll = activity.getString(R.string.profile_btn_see_all_x, 2)
        screens.await(activity) { seeAll in it }
        ComposeTree.click(activity, seeAll)
        val page = screens.started(activity, ResumesActivity::class.java)
        screens.await(page) { second in it }
        // The second resume's menu on the page, then its make default.
        ComposeTree.clickLast(page.getString(seek.base.profileshared.presentation.R.string.profile_verification_card_menu_button_content_description))
        val makeDefault = page.getString(R.string.profile_section_resumes_make_default)
        ComposeTree.awaitWindows { makeDefault in it }
        ComposeTree.clickLast(makeDefault)
        val badge = page.getString(seek.base.core.presentation.R.string.badge_default)
        screens.await(page) { it.indexOf(badge) == it.indexOf(second) - 1 }
        page.finish()
        // Back on the tab, the section's card is the new default resume's, with its badge.
        val section = section(screens.await(activity) { second in section(it, activity) }, activity)
        println("resumes: $section")
        assertEquals(section.toString(), section.indexOf(second) - 1, section.indexOf(badge))
        assertFalse(section.toString(), "Alex_Taylor_Resume.pdf" in section)
    }
}
