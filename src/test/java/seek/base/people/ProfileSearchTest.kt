package seek.base.people

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import seek.base.auth.presentation.common.seekauth.SeekAuthActivity
import seek.base.common.exception.DomainException
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.people.domain.usecase.GetPublicProfilesUseCase
import seek.base.people.presentation.R
import seek.base.people.presentation.profilesearchresults.ProfileSearchActivity
import seek.base.people.presentation.profilesearchresults.ProfileSearchResultsScreen
import seek.base.people.presentation.profilesearchresults.ProfileSearchViewModel
import seek.base.people.presentation.profilesearchresults.ResultsState
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer
import unnamed.MapValue2
import unnamed.OpenProfileSearchInput
import unnamed.ProfileSearchResults

/**
 * Profile search as the started app runs it: OpenProfileSearchInput (what the People tab's search bar navigates with)
 * opens ProfileSearchActivity on the search input; a submitted name opens the results screen, whose view model searches
 * through GetPublicProfilesUseCase and ProfileSearchRepository against the stand-in API; a person found opens their
 * public profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ProfileSearchTest {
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

    /** The search input, opened from the main screen by the code's own opener. */
    private fun openSearch(): Activity {
        val main = Robolectric.buildActivity(SeekMainActivity::class.java).also { controllers += it }.setup().get()
        ComposeTree.settle()
        OpenProfileSearchInput(TrackingContext()).execute(main.navigator!!)
        val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProfileSearchActivity::class.java.name, started.component?.className)
        val page = Robolectric.buildActivity(ProfileSearchActivity::class.java, started).also { controllers += it }.setup().get()
        ComposeTree.await(page, page.getString(R.string.people_search_title))
        return page
    }

    private fun field(page: Activity): SemanticsNode =
        ComposeTree.nodes(page, merged = true).first { SemanticsActions.SetText in it.config }

    private fun type(page: Activity, text: String) {
        field(page).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeTree.settle()
    }

    private fun submit(page: Activity) {
        field(page).config[SemanticsActions.OnImeAction].action!!.invoke()
        ComposeTree.settle()
    }

    /** "jane" searched: the results page. */
    private fun janeSearched(): Activity = openSearch().also { type(it, "jane"); submit(it); ComposeTree.await(it, "Jane Smith") }

    /** Taps the results' search bar action [i] (0: back, 1: clear). */
    private fun tapBarAction(page: Activity, i: Int) =
        ComposeTree.nodes(page, merged = true).filter { SemanticsActions.OnClick in it.config && it.config.toString().contains("Role : Button") }[i]
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aNameIsSearchedAndAPersonFoundOpensTheirProfile() {
        val page = openSearch()
        val emptyName = page.getString(R.string.people_search_error_empty_name)
        // a blank name is no search: the field says so, and an edit clears it
        type(page, "   ")
        submit(page)
        assertTrue(emptyName in ComposeTree.await(page, emptyName))
        type(page, "  jane ")
        assertFalse(emptyName in ComposeTree.texts(page))
        submit(page)
        // the app's country (Australia) is the market: Jane Tan (Singapore) is not found
        val results = ComposeTree.await(page, "Janet Brown")
        println("results: $results")
        val names = results.filter { it.startsWith("Jane") && !it.endsWith("\uFFFD") }
        assertEquals(listOf("Jane Citizen", "Jane Smith", "Janet Brown"), names)
        // each with the initial of the avatar placeholder, the latest role and the home location; Jane Citizen's
        // identity (the tick after the name, its place in the text \uFFFD) and credentials are verified
        assertEquals(listOf("J", "Jane Citizen \uFFFD", "Jane Citizen", "Profile verified", "Verified credentials",
            "People view latest work history Registered Nurse Acme Health", "Melbourne VIC"), results.subList(0, 7))
        assertEquals(1, results.count { it == "Verified credentials" })
        assertEquals(1, results.count { it == "Profile verified" })

        ComposeTree.click(page, "Janet Brown")
        val profile = shadowOf(page).nextStartedActivity
        println("opened: ${profile.component?.className} ${profile.getBundleExtra("route-args-publicProfile")}")
        assertEquals("seek.base.profile.presentation.publicprofile.PublicProfileActivity", profile.component?.className)
        val args = profile.getBundleExtra("route-args-publicProfile")!!
        assertEquals("janet-brown-1003", args.getString("slug"))
        assertTrue(args.getString("serviceToken")!!.startsWith("search-"))
    }

    @Test
    fun theSearchBarsClearActionReopensTheInputWhoseNameIsSearchedInstead() {
        val page = janeSearched()
        // the search bar's actions: back (the filters), then clear, which reopens the input on the name
        tapBarAction(page, 1)
        ComposeTree.await(page, page.getString(R.string.people_search_title))
        assertEquals("jane", field(page).config[androidx.compose.ui.semantics.SemanticsProperties.EditableText].text)
        type(page, "janet brown")
        submit(page)
        val again = ComposeTree.await(page, "Janet Brown")
        println("again: $again")
        assertEquals(listOf("J", "Janet Brown \uFFFD", "Janet Brown", "People view latest work history Accountant Acme Health", "Melbourne VIC"),
            again.filter { it != "janet brown" })
    }

    @Test
    fun signedOutTheSearchBarsArrowStartsTheSignInInsteadOfTheFilters() {
        val page = janeSearched()
        // the filters need a signed-in user: the arrow (the bar's first action) asks for the sign-in
        tapBarAction(page, 0)
        var started: Intent? = null
        repeat(100) { if (started == null) { ComposeTree.settle(); started = shadowOf(page).nextStartedActivity; Thread.sleep(20) } }
        assertEquals(SeekAuthActivity::class.java.name, started?.component?.className)
        assertFalse(page.getString(R.string.profile_search_filters_title) in ComposeTree.texts(page))
    }

    @Test
    fun aNameNobodyHasShowsNoMatchingProfiles() {
        val page = openSearch()
        type(page, "zed")
        submit(page)
        val none = page.getString(R.string.people_search_no_matching_profiles)
        println("none: ${ComposeTree.await(page, none)}")
    }

    @Test
    fun aSearchThatCannotReachTheServerShowsItCouldNotLoadNotNoMatch() {
        val page = openSearch()
        type(page, "jane")
        StubServer.stop()
        submit(page)
        val shown = ComposeTree.await(page, page.getString(R.string.people_search_unable_to_load))
        assertFalse(shown.toString(), page.getString(R.string.people_search_no_matching_profiles) in shown)
    }

    @Test
    fun aCountryInTheResultsRouteIsTheCountryItsFirstSearchRunsIn() {
        // the results route opened on "jane" with Singapore as its country filter (the app's country is Australia)
        val args = SavedStateHandle(mapOf(
            "trackingContext" to TrackingContext(), "initialSearchQuery" to "jane", "matchLatestRole" to false, "rolesJoined" to null,
            "countryName" to "Singapore", "countryCode" to "SG", "subLocationsJoined" to null, "companiesJoined" to null,
            "matchLatestCompany" to false,
        ))
        val vm = ProfileSearchResultsScreen().scope.get<ProfileSearchViewModel> { parametersOf(args) }
        var found: List<String>? = null
        repeat(200) { if (found == null) { ComposeTree.settle(); found = (vm.uiState.value as? ResultsState)?.results?.map { it.slug }; Thread.sleep(20) } }
        assertEquals(listOf("jane-tan-1004"), found)
    }

    private fun search(vararg params: Pair<String, Any>): ProfileSearchResults =
        runBlocking { GlobalContext.get().get<GetPublicProfilesUseCase>().perform(MapValue2(mapOf(*params))) }

    private fun ProfileSearchResults.slugs() = (exactMatches to partialMatches).let { (e, p) -> e.map { it.slug } to p.map { it.slug } }

    @Test
    fun theRepositorySendsTheCountryAndFiltersOfTheSearch() {
        // a lower-case country code is sent upper-cased; the full name is the exact match
        assertEquals(listOf("jane-tan-1004") to emptyList<String>(), search("query" to "Jane Tan", "countryCode" to "sg").slugs())
        // the role filter with matchLatestRole looks at the latest role only
        assertEquals(emptyList<String>() to listOf("jane-citizen-1001"),
            search("query" to "jane", "countryCode" to "AU", "roleTitles" to listOf("Registered Nurse"), "matchLatestRole" to true).slugs())
        assertEquals(emptyList<String>() to emptyList<String>(),
            search("query" to "jane", "countryCode" to "AU", "roleTitles" to listOf("Nurse"), "matchLatestRole" to true).slugs())
        assertEquals(emptyList<String>() to listOf("jane-citizen-1001"),
            search("query" to "jane", "countryCode" to "AU", "roleTitles" to listOf("Nurse")).slugs())
        // a company and a location narrow it too; a restricted profile keeps no verified name
        val acme = search("query" to "jan", "countryCode" to "AU", "companies" to listOf("Acme Health"), "locations" to listOf("1001"))
        assertEquals(emptyList<String>() to listOf("jane-citizen-1001", "janet-brown-1003"), acme.slugs())
    }

    @Test
    fun aSearchTheServerRefusesIsADomainError() {
        // the server refuses a blank name (BAD_USER_INPUT): the repository logs it and the use case throws
        val error = runCatching { search("query" to "   ", "countryCode" to "AU") }.exceptionOrNull()
        println("refused: $error")
        assertTrue(error.toString(), error is DomainException)
    }
}
