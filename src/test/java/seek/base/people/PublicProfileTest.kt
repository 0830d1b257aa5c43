package seek.base.people

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The public profile that a profile-search result opens: the People tab's search (OpenProfileSearchInput) finds people on
 * the stand-in API, a tapped result starts PublicProfileActivity, whose view model loads that person's public profile
 * (publicProfileView on the stand-in) once the user is signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class PublicProfileTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        stopKoin()
        StubApi.start()
    }

    /** Signed in, "jane" searched from the main screen, and [name] tapped among the results: the activity it starts. */
    private fun openProfileOf(name: String, beforeTap: () -> Unit = {}): Activity {
        val main = Robolectric.buildActivity(SeekMainActivity::class.java).also { controllers += it }.setup().get()
        ComposeTree.settle()
        signInThroughStubs()
        OpenProfileSearchInput(TrackingContext()).execute(main.navigator!!)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val search = Robolectric.buildActivity(ProfileSearchActivity::class.java, started).also { controllers += it }.setup().get()
        ComposeTree.await(search, search.getString(R.string.people_search_title))
        val field: SemanticsNode = ComposeTree.nodes(search, merged = true).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("jane"))
        ComposeTree.settle()
        ComposeTree.nodes(search, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        ComposeTree.await(search, name)
        beforeTap()
        ComposeTree.click(search, name)
        val opened = shadowOf(search).nextStartedActivity
        assertEquals(PublicProfileActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(PublicProfileActivity::class.java, opened).also { controllers += it }.setup().get()
    }

    @Test
    fun aTappedResultOpensThatPersonsPublicProfile() {
        val profile = openProfileOf("Jane Citizen")
        val texts = ComposeTree.await(profile, "Jane Citizen")
        println("public profile: $texts")
        // the name, home location and latest role, then the career history, latest first, from the stand-in
        assertEquals(
            listOf("Jane Citizen", "Melbourne VIC", "Profile view latest work history Registered Nurse Acme Health"),
            texts.subList(0, 3),
        )
        val history = texts.subList(texts.indexOf(profile.getString(seek.base.profileshared.presentation.R.string.profile_career_history_heading)), texts.size)
        assertEquals(listOf("Registered Nurse", "Acme Health", "2020 - Present", "Nurse", "City Hospital", "2015 - 2020"), history.drop(1).take(6))
    }

    @Test
    fun theShareActionRecordsTheShareAndClosesTheProfile() {
        // share (the top bar's action before the overflow) hands the view model ShareProfileIntent: it fetches the
        // configured share link, then closes the profile
        val profile = openProfileOf("Jane Citizen")
        ComposeTree.await(profile, "Jane Citizen")
        assertFalse(profile.isFinishing)
        ComposeTree.click(profile, profile.getString(ProfileR.string.profile_search_share_cta))
        repeat(200) { if (!profile.isFinishing) { ComposeTree.settle(); Thread.sleep(25) } }
        assertTrue(profile.isFinishing)
    }

    @Test
    fun aProfileThatCannotBeLoadedShowsItIsNotAvailable() {
        // the server goes down after the search: the profile cannot be fetched
        val profile = openProfileOf("Janet Brown") { StubServer.stop() }
        val notAvailable = profile.getString(ProfileR.string.profile_not_available_title)
        val texts = ComposeTree.await(profile, notAvailable)
        println("server down: $texts")
        assertFalse("Janet Brown" in texts)
        assertTrue(profile.getString(ProfileR.string.profile_not_available_description) in texts)
    }
}
