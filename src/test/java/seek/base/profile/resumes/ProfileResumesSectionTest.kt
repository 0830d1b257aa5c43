package seek.base.profile.resumes

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
        clickLast(activity.getString(R.string.profile_verification_card_menu_button_content_description))
        val delete = activity.getString(R.string.profile_section_resumes_delete)
        awaitWindows { delete in it } // the resume's menu
        clickLast(delete)
        // The default resume's prompt: its title, then delete confirms.
        val title = activity.getString(seek.base.profileshared.presentation.R.string.profile_resumes_delete_default_dialog_title)
        println("prompt: " + awaitWindows { title in it })
        clickLast(activity.getString(seek.base.core.presentation.R.string.btn_delete))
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
}
