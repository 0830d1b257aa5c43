/*
 * Robolectric tests that drive the app from the main activity through sign-in and the People
 * search to Jane Citizen's public profile, then work its report form only through Compose
 * semantics actions and ComposeTree lookups. Each activity's controller is added to controllers so
 * tearDown can destroy every one. StubApi starts once per class, so each test counts
 * StubServer.profileReports() before acting and checks the change in that count, not a total.
 */
package seek.base.people

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.people.presentation.R
import seek.base.people.presentation.profilesearchresults.ProfileSearchActivity
import seek.base.profile.presentation.publicprofile.PublicProfileActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer
import unnamed.OpenProfileSearchInput
import seek.base.profile.presentation.R as ProfileR

/**
 * The report of a public profile: the profile's overflow menu opens the report form (ReportProfileScreen in
 * PublicProfileActivity), its reason field the reason picker (reasons from the app config), and the form sends the
 * report (ReportProfileMutation) to the stand-in API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ProfileReportTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            // Runs once before all tests of the class, so reports sent by an earlier test are
            // still on the server when a later one runs.
            StubApi.start()
        }
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Reversed so the last activity started, the profile, is paused and destroyed before the
        // activities that launched it.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        // Clears the global Koin context so this test's dependency graph does not carry into the
        // next one.
        stopKoin()
    }

    /** Signed in, Jane Citizen's public profile found through the People search, and its report form opened from the menu. */
    private fun openReportForm(): Activity {
        val main = Robolectric.buildActivity(SeekMainActivity::class.java).also { controllers += it }.setup().get()
        ComposeTree.settle()
        signInThroughStubs()
        OpenProfileSearchInput(TrackingContext()).execute(main.navigator!!)
        // Robolectric does not launch the next activity itself: the intent recorded on the
        // application's shadow is built into a controller by hand.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val search = Robolectric.buildActivity(ProfileSearchActivity::class.java, started).also { controllers += it }.setup().get()
        ComposeTree.await(search, search.getString(R.string.people_search_title))
        // The first node with SetText is the search field. Its lookup is repeated on the next call
        // because the tree may have recomposed after settling.
        ComposeTree.nodes(search, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("jane"))
        ComposeTree.settle()
        ComposeTree.nodes(search, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        ComposeTree.await(search, "Jane Citizen")
        ComposeTree.click(search, "Jane Citizen")
        // The profile intent is recorded on the search activity's shadow, not on the
        // application's.
        val opened = shadowOf(search).nextStartedActivity
        val profile = Robolectric.buildActivity(PublicProfileActivity::class.java, opened).also { controllers += it }.setup().get()
        ComposeTree.await(profile, "Jane Citizen")
        // The overflow icon has no visible text, so it is found by its content description before
        // the menu item is pressed.
        ComposeTree.click(profile, profile.getString(ProfileR.string.overflow_icon_content_description))
        ComposeTree.click(profile, profile.getString(ProfileR.string.public_profile_overflow_report_profile_menu))
        ComposeTree.await(profile, profile.getString(ProfileR.string.report_this_profile_title))
        return profile
    }

    /** Presses the last pressable node tagged [tag] (a select field's press area lies over its text field). */
    private fun clickTag(activity: Activity, tag: String) {
        ComposeTree.nodes(activity, merged = true).last {
            // getOrElseNullable gives null for untagged nodes, so they are skipped instead of
            // throwing. If no node matches, last throws and the test fails.
            it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag && SemanticsActions.OnClick in it.config
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
    }

    /** Types [text] into the comments: the text area edits its text in a dialog of its own. */
    private fun typeComments(activity: Activity, text: String) {
        ComposeTree.nodes(activity, merged = true).first {
            it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "report_profile_comments_input_field" &&
                SemanticsActions.RequestFocus in it.config
        }.config[SemanticsActions.RequestFocus].action!!.invoke()
        ComposeTree.settle()
        // The comments editor is a window of its own, so its nodes are read from the latest dialog
        // and not from the activity.
        ComposeTree.dialogNodes(dialogs = listOf(ShadowDialog.getLatestDialog()))
            .first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeTree.settle()
    }

    @Test
    fun aReportWithItsReasonChosenReachesTheServer() {
        val form = openReportForm()
        // Counted before submitting, so the later check depends only on this test's report.
        val before = StubServer.profileReports().size
        clickTag(form, "report_profile_reason_select_input_field")
        ComposeTree.await(form, "Fake profile or impersonation")
        ComposeTree.click(form, "Fake profile or impersonation")
        // Seeing the form title again shows the picker has closed.
        ComposeTree.await(form, form.getString(ProfileR.string.report_this_profile_title))
        typeComments(form, "Not a real person")
        clickTag(form, "report_profile_submit_button")
        // sent: back on the profile, which says so
        val texts = ComposeTree.await(form, form.getString(ProfileR.string.report_profile_sent))
        println("after the report: $texts")
        val reports = StubServer.profileReports()
        assertEquals(before + 1, reports.size)
        // A report reads as slug, reason code and comments: the picked label "Fake profile or
        // impersonation" reaches the server as FAKE_PROFILE.
        assertEquals(listOf("jane-citizen-1001", "FAKE_PROFILE", "Not a real person"), reports.last().toList())
    }

    @Test
    fun aReportWithNoReasonChosenIsNotSent() {
        val form = openReportForm()
        val before = StubServer.profileReports().size
        // Submitted with no reason picked and no comments typed.
        clickTag(form, "report_profile_submit_button")
        val texts = ComposeTree.texts(form)
        println("no reason: $texts")
        // the form stays, its fields (reason, then comments) flag what is missing, and nothing is sent
        assertTrue(form.getString(ProfileR.string.report_this_profile_title) in texts)
        val required = form.getString(seek.base.core.presentation.R.string.validationerror_required_field)
        // If the last reason title is at index k, the required-field message must be at k + 1.
        val reasonTitle = texts.lastIndexOf(form.getString(ProfileR.string.report_profile_reason_title))
        assertEquals(required, texts[reasonTitle + 1])
        // The count is unchanged, so the refused form sent nothing.
        assertEquals(before, StubServer.profileReports().size)
    }
}
