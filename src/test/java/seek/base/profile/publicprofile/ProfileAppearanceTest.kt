package seek.base.profile.publicprofile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.profile.presentation.R
import seek.base.profile.presentation.publicprofile.PublicProfileActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The profile header's overflow menu item "see how you appear" (ProfileOverflowMenu.publicProfile):
 * it opens the candidate's own public profile (PublicProfileActivity on the profile's public slug, entry point
 * ProfileEdit), which the stand-in answers as others see it; a hidden profile has no public profile to show.
 */
@Config(qualifiers = "w411dp-h1400dp")
@RunWith(RobolectricTestRunner::class)
class ProfileAppearanceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    /** The profile tab's header menu, then its appearance item: the public profile that it starts. */
    private fun openAppearance(before: () -> Unit = {}): PublicProfileActivity {
        val main = screens.openProfile(before) { "Richmond VIC" in it }
        // the header's menu, the page's first (each career history card has one too)
        ComposeTree.click(main, main.getString(seek.base.profileshared.presentation.R.string.profile_verification_card_menu_button_content_description))
        val item = main.getString(R.string.profile_header_menu_see_how_you_appear)
        ComposeTree.awaitWindows { item in it }
        ComposeTree.clickLast(item)
        return screens.started(main, PublicProfileActivity::class.java)
    }

    @Test
    fun theHeaderMenusAppearanceItemOpensTheCandidatesPublicProfile() {
        val page = openAppearance()
        val texts = screens.await(page) { "Alex Taylor" in it }
        println("public profile: $texts")
        assertEquals("Alex Taylor", texts.first())
        assertFalse(texts.toString(), page.getString(R.string.profile_not_available_title) in texts)
        assertTrue(texts.toString(), "Senior Software Engineer" in texts)
    }

    @Test
    fun aHiddenProfileHasNoPublicProfileToShow() {
        val page = openAppearance { synchronized(StubServer.store()) { StubServer.store().candidate.visibility = "Hidden" } }
        val texts = screens.await(page) { page.getString(R.string.profile_not_available_title) in it }
        println("hidden: $texts")
        assertFalse(texts.toString(), "Alex Taylor" in texts)
    }
}
