package seek.base.profile.visibility

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import stubs.server.StubServer
import seek.base.core.presentation.R as CoreR
import seek.base.profileshared.presentation.R as SharedR

/**
 * The profile visibility settings as the program opens them: the main screen's profile tab, its header's visibility
 * button (ProfileEvent.ProfileVisibility starts ProfileVisibilityActivity, as ProfileNavigator.openProfileVisibilitySettings
 * does). A picked level is saved to the stand-in server (UpdateProfileVisibilityUseCase -> updateProfileVisibility2), the
 * page marks it, and the header shows it; the approachability switch is saved (updateApproachability), and on the Hidden
 * level the page drops it; learn more opens the privacy page on visibility (the app config's "privacy-profile") in the web view.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class ProfileVisibilitySettingsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    private lateinit var main: Activity

    /** The main screen on the profile tab, then the header's visibility button (showing [current]): the page it starts. */
    private fun openSettings(current: String): Activity {
        main = screens.openProfile { "Alex Taylor" in it && current in it }
        ComposeTree.click(main, current)
        val page = screens.started(main, ProfileVisibilityActivity::class.java)
        screens.await(page) { listOf("Public", "Standard", "Limited", "Hidden").all { o -> o in it } }
        return page
    }

    /** The level the page marks as picked: the card that SingleSelectCardListItem describes as selected (its title). */
    private fun picked(page: Activity): List<String> = ComposeTree.nodes(page, merged = true).filter { n ->
        SemanticsProperties.ContentDescription in n.config &&
            n.config[SemanticsProperties.ContentDescription] == listOf(page.getString(CoreR.string.common_selected))
    }.map { card -> card.children.first { SemanticsProperties.Text in it.config }.config[SemanticsProperties.Text].first().text }

    private fun pollUntil(page: Activity, what: String, done: () -> Boolean) {
        repeat(100) { if (done()) return; screens.frame(page); Thread.sleep(50) }
        throw AssertionError("not met: $what; page: ${ComposeTree.texts(page)}")
    }

    @Test
    fun theHeadersVisibilityButtonOpensTheSettingsAndAPickedLevelIsSavedAndShown() {
        val page = openSettings("Standard")
        assertEquals(listOf("Standard"), picked(page))
        ComposeTree.click(page, "Limited")
        pollUntil(page, "Limited saved and picked") { StubServer.store().candidate.visibility == "Limited" && picked(page) == listOf("Limited") }
        ComposeTree.click(page, page.getString(CoreR.string.nav_up))
        pollUntil(page, "the page closed") { page.isFinishing }
        screens.await(main) { "Limited" in it && "Standard" !in it }
    }

    /** The approachability switch's state (null: no switch on the page). */
    private fun switchOn(page: Activity): Boolean? = ComposeTree.nodes(page, merged = true)
        .firstOrNull { SemanticsProperties.ToggleableState in it.config }
        ?.let { it.config[SemanticsProperties.ToggleableState] == androidx.compose.ui.state.ToggleableState.On }

    @Test
    fun theApproachabilitySwitchIsSavedAndTheHiddenLevelDropsIt() {
        val page = openSettings("Standard")
        assertEquals(true, switchOn(page))
        ComposeTree.nodes(page, merged = true).first { SemanticsProperties.ToggleableState in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        pollUntil(page, "approachability off, saved") { !StubServer.store().candidate.approachable && switchOn(page) == false }
        ComposeTree.click(page, "Hidden")
        pollUntil(page, "Hidden saved, picked, switch gone") {
            StubServer.store().candidate.visibility == "Hidden" && picked(page) == listOf("Hidden") && switchOn(page) == null
        }
        screens.await(main) { "Hidden" in it }
    }

    @Test
    fun learnMoreOpensThePrivacyPageOnVisibility() {
        val page = openSettings("Standard")
        ComposeTree.click(page, page.getString(SharedR.string.privacy_selector_learn_more_visibility))
        var started: Intent? = null
        repeat(100) { if (started == null) { ComposeTree.settle(); Thread.sleep(20); started = shadowOf(page).nextStartedActivity } }
        val intent = started ?: error("learn more started nothing")
        assertEquals("seek.base.core.presentation.ui.webview.compose.WebViewActivity", intent.component?.className)
        val args = intent.extras!!.keySet().map { intent.extras!!.getBundle(it) }.firstOrNull { it?.getString("url") != null }!!
        assertTrue(args.getString("url")!!.substringBefore('?').endsWith("/privacy-profile"))
        assertEquals(page.getString(SharedR.string.profile_visibility_screen_title), args.getString("title"))
    }
}
