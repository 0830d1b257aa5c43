package seek.base.apply

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.apply.presentation.R
import seek.base.profileshared.presentation.R as SharedR
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi

/**
 * The manage-avatar sheet as the program opens it: from a job's details the apply flow's profile step shows the avatar
 * card to a candidate without a photo (AvatarSectionView's inline prompt), and its "add photo" button opens the sheet
 * (ManageAvatarSheetComponent) with its photo options.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyProfileAvatarTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    // The activities are left as ApplyFlowTest leaves them (see its note).
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theProfileStepsAvatarCardOpensTheManageAvatarSheet() {
        val activity = openApplyFromJobDetails("Kotlin Developer")
        awaitDocumentsStep(activity)
        ComposeTree.await(activity, "Alex_Taylor_Resume.pdf")
        ComposeTree.click(activity, "Alex_Taylor_Resume.pdf")
        ComposeTree.settle()
        ComposeTree.click(activity, activity.getString(R.string.staged_apply_continue))
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_subtitle, 2, 3))
        // the profile step: the seeded candidate has no photo, so the avatar card asks for one
        val add = activity.getString(R.string.staged_apply_profile_avatar_nudge_button)
        ComposeTree.await(activity, add)
        val take = activity.getString(SharedR.string.profile_header_menu_take_photo)
        val library = activity.getString(SharedR.string.profile_header_menu_choose_from_library)
        assertTrue(library !in ComposeTree.windowTexts())
        ComposeTree.click(activity, add)
        val texts = ComposeTree.awaitWindows { take in it && library in it }
        // no photo yet: nothing to delete
        assertTrue(texts.toString(), activity.getString(SharedR.string.profile_header_menu_delete_photo) !in texts)
    }
}
