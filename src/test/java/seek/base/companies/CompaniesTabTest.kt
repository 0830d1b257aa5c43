package seek.base.companies

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import seek.base.companies.presentation.CompaniesActivity
import seek.base.companyprofile.presentation.CompanyProfileActivity
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.core.presentation.R
import seek.base.companies.presentation.R as CompaniesR
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The Companies tab from the program's start: its switch is the A/B answer of the stand-in (the tab's feature toggle), its
 * screen lists the stand-in's featured companies, and a company pressed opens the company profile. Its search bar opens
 * the company search (CompaniesActivity through OpenSearch: the router going on to the search results), which searches a
 * name through SearchCompanyProfilesByNameQuery on the stand-in, and a company of the results opens the company profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp") // tall: the list lays out every company of the stand-in
class CompaniesTabTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    /** The stand-in answers the tab's toggle [on]; the app reads its A/B answers; the launcher opens the main screen. */
    private fun launch(on: Boolean): SeekMainActivity {
        StubServer.store().featureFlags["feature_toggle_companies_tab"] = on
        runBlocking { GlobalContext.get().get<UpdateExperiments>().perform() }
        val app = RuntimeEnvironment.getApplication()
        return screens.open(SeekMainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** The bottom bar's tab labels that [texts] hold, in their order there. */
    private fun SeekMainActivity.tabs(texts: List<String>): List<String> {
        val labels = listOf(R.string.nav_home, R.string.nav_my_activity, R.string.nav_companies, R.string.nav_people).map { getString(it) }
        return texts.filter { it in labels }
    }

    /** The stand-in's companies that [texts] show. */
    private fun companies(texts: List<String>) = StubServer.store().companies.values.map { it.name() }.filter { it in texts }

    private fun openCompaniesTab(): SeekMainActivity {
        val main = launch(on = true)
        val bar = screens.await(main) { main.getString(R.string.nav_companies) in it }
        val order = listOf(R.string.nav_home, R.string.nav_my_activity, R.string.nav_companies, R.string.nav_people)
        assertEquals(order.map { main.getString(it) }, main.tabs(bar))
        ComposeTree.click(main, main.getString(R.string.nav_companies))
        val search = main.getString(CompaniesR.string.companies_search_placeholder)
        screens.await(main) { search in it && companies(it).size > 1 }
        return main
    }

    @Test
    fun switchedOnTheCompaniesTabShowsBetweenMyActivityAndPeopleAndListsTheStandInsCompanies() {
        val main = openCompaniesTab()
        println("companies tab: ${companies(ComposeTree.texts(main))}")
    }

    @Test
    fun switchedOffTheBarShowsThreeTabs() {
        val main = launch(on = false)
        screens.await(main) { main.getString(R.string.nav_people) in it }
        // the bar's first tabs leave Companies out until the switch's answer comes: a few frames more for it
        repeat(10) { screens.frame(main) }
        val texts = ComposeTree.texts(main)
        assertEquals(listOf(R.string.nav_home, R.string.nav_my_activity, R.string.nav_people).map { main.getString(it) }, main.tabs(texts))
    }

    @Test
    fun aCompanyPressedInTheListOpensItsProfile() {
        val main = openCompaniesTab()
        ComposeTree.click(main, "Harbour Health")
        val profile = screens.started(main, CompanyProfileActivity::class.java)
        val texts = screens.await(profile) { "Harbour Health" in it }
        println("company profile: $texts")
        assertTrue(texts.toString(), "Harbour Health" in texts)
    }

    /** The Companies tab's search bar pressed: the company search that it starts, on its landing view. */
    private fun openSearch(): CompaniesActivity {
        val main = openCompaniesTab()
        ComposeTree.click(main, main.getString(CompaniesR.string.companies_search_placeholder))
        val page = screens.started(main, CompaniesActivity::class.java)
        screens.await(page) { page.getString(CompaniesR.string.companies_landing_title) in it }
        return page
    }

    private fun search(page: CompaniesActivity, name: String) {
        ComposeTree.nodes(page, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
    }

    private fun searches() = StubServer.recentOperations().count { it == "SearchCompanyProfilesByName" }

    @Test
    fun aSearchedNameFindsItsCompanyAndAPressedResultOpensItsProfile() {
        val page = openSearch()
        val before = searches()
        search(page, "wattle")
        val results = ComposeTree.await(page, "Wattle Analytics")
        println("results: $results")
        assertFalse("Acme Software" in results)
        assertEquals(1, searches() - before)

        ComposeTree.click(page, "Wattle Analytics")
        val profile = ComposeTree.await(page, "Data analytics for Australian farms and growers.")
        println("profile: $profile")
        assertTrue(page.getString(CompaniesR.string.company_profile_tab_reviews) in profile)
    }

    @Test
    fun aNameMatchingNoCompanyShowsTheNoResultsStateAndABlankNameIsNotSearched() {
        val page = openSearch()
        val before = searches()
        search(page, "   ")
        repeat(5) { ComposeTree.settle() }
        assertTrue(page.getString(CompaniesR.string.companies_landing_title) in ComposeTree.texts(page))
        assertEquals(before, searches())

        search(page, "Zebra Quarry")
        val texts = ComposeTree.await(page, page.getString(CompaniesR.string.companies_search_no_results_title))
        println("no results: $texts")
        assertTrue(page.getString(CompaniesR.string.companies_search_no_results_body) in texts)
        assertFalse(page.getString(CompaniesR.string.companies_landing_title) in texts)
    }
}
