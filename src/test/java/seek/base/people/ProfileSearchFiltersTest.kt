package seek.base.people

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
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
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import org.koin.core.context.GlobalContext
import seek.base.core.presentation.validation.InputFieldErrorStatus
import unnamed.ChipSizePresets
import unnamed.InputFieldValidator
import unnamed.OpenProfileSearchInput

/**
 * The profile search filters as the started app opens them: signed in, the results screen's search-bar arrow opens the
 * filters (ProfileSearchFiltersScreen in ProfileSearchActivity); the country field opens the country selection, the role
 * field the ontology look-up, whose pick goes through InputFieldValidator; the apply button hands the filters back to the
 * results, which search again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ProfileSearchFiltersTest {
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

    /** Signed in, "jane" searched, then the search bar's arrow: the filters. */
    private fun openFilters(): Activity {
        val main = Robolectric.buildActivity(SeekMainActivity::class.java).also { controllers += it }.setup().get()
        ComposeTree.settle()
        signInThroughStubs()
        OpenProfileSearchInput(TrackingContext()).execute(main.navigator!!)
        val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(ProfileSearchActivity::class.java, started).also { controllers += it }.setup().get()
        ComposeTree.await(page, page.getString(R.string.people_search_title))
        type(page, "jane")
        submit(page)
        ComposeTree.await(page, "Jane Smith")
        val arrow = ComposeTree.nodes(page, merged = true).first { SemanticsActions.OnClick in it.config && it.config.toString().contains("Role : Button") }
        arrow.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.await(page, page.getString(R.string.profile_search_filters_title))
        return page
    }

    private fun matchRole(page: Activity): ToggleableState =
        ComposeTree.nodes(page, merged = true).first { n ->
            SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == page.getString(R.string.profile_search_match_role) }
        }.config[SemanticsProperties.ToggleableState]

    @Test
    fun aCountryChosenAndTheFiltersAppliedSearchThatCountry() {
        val page = openFilters()
        // the app's market country, named from the people search countries once they are loaded
        println("filters: ${ComposeTree.await(page, "Australia")}")
        assertEquals(ToggleableState.Off, matchRole(page))
        ComposeTree.click(page, page.getString(R.string.profile_search_match_role))
        assertEquals(ToggleableState.On, matchRole(page))

        ComposeTree.click(page, "Australia")
        val countries = ComposeTree.await(page, "Singapore")
        println("countries: $countries")
        assertTrue(countries.containsAll(listOf("Australia", "New Zealand", "Singapore")))
        ComposeTree.click(page, "Singapore")
        ComposeTree.await(page, page.getString(R.string.profile_search_filters_title))
        val chosen = ComposeTree.await(page, "Singapore")
        assertFalse(chosen.toString(), "Australia" in chosen)
        // another country starts the filters afresh: the box is cleared
        assertEquals(ToggleableState.Off, matchRole(page))

        ComposeTree.click(page, page.getString(R.string.profile_apply_filters_cta))
        val results = ComposeTree.await(page, "Jane Tan")
        println("results: $results")
        assertFalse(results.toString(), "Jane Smith" in results)
    }

    @Test
    fun aRoleTypedButNotPickedIsRefusedAndAPickedOneIsAChip() {
        val page = openFilters()
        val placeholder = page.getString(R.string.profile_search_role_title_placeholder)
        val refused = page.getString(R.string.profile_search_filter_empty_selection_error)
        // free text that the look-up does not know comes back without an id: the field says so
        ComposeTree.click(page, placeholder)
        type(page, "Nurse")
        submit(page)
        val afterText = ComposeTree.await(page, refused)
        println("free text: $afterText")
        assertFalse("Nurse" in afterText)

        // a suggestion picked is a chip, and the error goes
        ComposeTree.click(page, placeholder)
        type(page, "Android")
        ComposeTree.await(page, "Android Developer")
        ComposeTree.click(page, "Android Developer")
        val picked = ComposeTree.await(page, page.getString(R.string.profile_search_filters_title))
        println("picked: $picked")
        assertTrue(picked.toString(), "Android Developer" in picked)
        assertFalse(refused in picked)
        // a second one is a second chip; a chip's close removes that one
        ComposeTree.click(page, placeholder)
        type(page, "Software")
        ComposeTree.await(page, "Software Engineer")
        ComposeTree.click(page, "Software Engineer")
        ComposeTree.await(page, page.getString(R.string.profile_search_filters_title))
        assertTrue(ComposeTree.await(page, "Software Engineer").contains("Android Developer"))
        ComposeTree.click(page, "Android Developer")
        val left = ComposeTree.texts(page)
        assertFalse(left.toString(), "Android Developer" in left)
        assertTrue(left.toString(), "Software Engineer" in left)
    }

    @Test
    fun clearAllTakesARefusedRolesErrorAwayToo() {
        val page = openFilters()
        val refused = page.getString(R.string.profile_search_filter_empty_selection_error)
        ComposeTree.click(page, page.getString(R.string.profile_search_role_title_placeholder))
        type(page, "Nurse")
        submit(page)
        ComposeTree.await(page, refused)
        ComposeTree.click(page, page.getString(R.string.profile_clear_all))
        assertFalse(refused in ComposeTree.texts(page))
    }

    @Test
    fun aSubLocationPickedNarrowsTheSearchToIt() {
        val page = openFilters()
        // the sub-location field of Australia looks the place up; the pick is a chip
        ComposeTree.click(page, page.getString(R.string.profile_search_city_region_suburb))
        type(page, "Mel")
        ComposeTree.await(page, "Melbourne VIC 3000")
        ComposeTree.click(page, "Melbourne VIC 3000")
        ComposeTree.await(page, page.getString(R.string.profile_search_filters_title))
        ComposeTree.click(page, page.getString(R.string.profile_apply_filters_cta))
        val results = ComposeTree.await(page, "Janet Brown")
        println("in Melbourne: $results")
        assertEquals(listOf("Jane Citizen", "Janet Brown"), results.filter { it.startsWith("Jane") && !it.endsWith("\uFFFD") })
    }

    @Test
    fun theFieldRulesOfThePresets() {
        val validator = GlobalContext.get().get<InputFieldValidator>()
        // a role of the filters (sizeD: 100 characters at most, no phone number)
        assertEquals(InputFieldErrorStatus.NO_ERROR, validator.validate("Android Developer", ChipSizePresets.sizeD))
        assertEquals(InputFieldErrorStatus.TOO_LONG, validator.validate("x".repeat(101), ChipSizePresets.sizeD))
        assertEquals(InputFieldErrorStatus.PHONE_NUMBER_NOT_ACCEPTED, validator.validate("call 0412 345 678", ChipSizePresets.sizeD))
        // a year is no part of a phone number
        assertEquals(InputFieldErrorStatus.NO_ERROR, validator.validate("Nurse since 2019", ChipSizePresets.sizeD))
        // the phone number preset takes one, and an empty field; a location (sizeN) does not take a blank one
        assertEquals(InputFieldErrorStatus.NO_ERROR, validator.validate("0412 345 678", ChipSizePresets.sizeL))
        assertEquals(InputFieldErrorStatus.NO_ERROR, validator.validate("", ChipSizePresets.sizeL))
        assertEquals(InputFieldErrorStatus.EMPTY_TEXT, validator.validate("  ", ChipSizePresets.sizeN))
    }
}
