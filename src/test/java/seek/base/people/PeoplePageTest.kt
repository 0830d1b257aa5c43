package seek.base.people

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import seek.base.core.presentation.R as CoreR
import seek.base.people.presentation.R as PeopleR
import seek.base.profileshared.presentation.R as SharedR
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The People tab's page (PeoplePageView) as the started app shows it: signed in, the make-public nudge
 * opens its sheet, whose "set to public" makes the stored profile public; the success nudge shows, then no nudge, since
 * the profile is public now; its profile card opens the candidate's own profile.
 */
@RunWith(RobolectricTestRunner::class)
class PeoplePageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    @Test
    fun theSheetsSetToPublicMakesTheProfilePublicAndTheNudgeDoesNotComeBack() {
        ComposeTree.resetUiDispatcher()
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val main = screens.open(SeekMainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        ComposeTree.settle()
        ComposeTree.click(main, main.getString(CoreR.string.nav_people))
        val nudge = main.getString(SharedR.string.be_discovered)
        val setToPublic = main.getString(SharedR.string.set_visibility_to_public)
        val section = main.getString(PeopleR.string.people_profile_section_title)
        val page = screens.await(main) { nudge in it && section in it }
        println("people page: $page")
        assertEquals("Standard", StubServer.store().candidate.visibility)

        ComposeTree.click(main, setToPublic)
        ComposeTree.awaitWindows { main.getString(SharedR.string.set_visibility_public) in it }
        ComposeTree.clickLast(setToPublic)
        // the success nudge shows its own message, not the make-public prompt, until it goes after 2.5 s
        val success = main.getString(SharedR.string.your_profile_set_to_public)
        println("people page, success nudge: ${screens.await(main) { success in it }}")
        repeat(200) { if (StubServer.store().candidate.visibility != "Public") { ComposeTree.settle(); Thread.sleep(50) } }
        assertEquals("Public", StubServer.store().candidate.visibility)

        // the success nudge goes after 2.5 s; the profile being public, the make-public nudge stays away
        var texts = ComposeTree.texts(main)
        repeat(200) { if (nudge in texts) { screens.frame(main); Thread.sleep(50); texts = ComposeTree.texts(main) } }
        repeat(20) { screens.frame(main); Thread.sleep(50) }
        texts = ComposeTree.texts(main)
        println("people page, made public: $texts")
        assertTrue(texts.toString(), nudge !in texts && section in texts)
    }

    @Test
    fun theProfileCardOpensTheCandidatesOwnProfile() {
        ComposeTree.resetUiDispatcher()
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val main = screens.open(SeekMainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        ComposeTree.settle()
        ComposeTree.click(main, main.getString(CoreR.string.nav_people))
        val section = main.getString(PeopleR.string.people_profile_section_title)
        screens.await(main) { section in it }
        assertTrue("Alex Taylor" !in ComposeTree.texts(main).joinToString())
        ComposeTree.nodes(main, merged = true)
            .first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.TestTag) == "tag_user_latest_details" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val profile = screens.await(main) { texts -> section !in texts && texts.any { "Alex" in it } }
        println("own profile: $profile")
    }
}
