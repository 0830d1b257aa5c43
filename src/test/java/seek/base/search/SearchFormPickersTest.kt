package seek.base.search

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.search.data.repository.autosuggest.LocationAutoSuggestRepository
import unnamed.LocationAutoSuggestDataModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.search.SearchUi.await
import seek.base.search.SearchUi.tap
import seek.base.search.SearchUi.tapText
import seek.base.search.SearchUi.texts
import seek.base.search.SearchUi.type
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.SearchQuery
import stubs.server.StubServer

/**
 * The search form's pickers, from the home feed's search bar: the keyword screen's suggestions of the server's keywords,
 * where (typed text and the server's place suggestions) with
 * its radius, the classification picker with its job counts, the work types, the remote options and the salary editor; the form's button
 * then counts the stand-in server's jobs for the choice. The results' filter keeps the form's salary and offers the work types.
 */
@Config(qualifiers = "h2400dp")
@RunWith(RobolectricTestRunner::class)
class SearchFormPickersTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun count(vararg params: Pair<String, Any>) = SearchQuery.fromV6(mapOf(*params)).run(StubServer.store()).size

    @Test
    fun whereOffersTheServersPlacesForTypedTextAndAPickedSuburbTakesARadius() {
        val form = SearchUi.openForm()
        tap(form, "search_location_input")
        repeat(20) { SearchUi.frame(form) }
        // a text no place matches gives no suggestions
        type(form, "Qzx")
        repeat(10) { SearchUi.frame(form) }
        assertEquals(emptyList<String>(), texts(form))
        type(form, "Melb")
        val suggested = await(form) { "Melbourne VIC 3000" in it }
        println("places for Melb: $suggested")
        tapText(form, "Melbourne VIC 3000")
        val shown = await(form) { "Search seek button ${count("where" to "Melbourne VIC 3000")}" in it }
        println("form with the place: $shown")
        assertTrue(count("where" to "Melbourne VIC 3000") in 1 until count())

        // a suburb takes a radius: the form shows the place's default, and the radius screen picks another
        tapText(form, "50 km")
        println("radius options: ${await(form) { "Within 10 km" in it && "Within 50 km" in it }}")
        tapText(form, "Within 10 km")
        tapText(form, "Btn save")
        println("form with the radius: ${await(form) { "10 km" in it && "Within 10 km" !in it }}")
    }

    @Test
    fun whereOffersOnlyTheSearchCountrysPlaces() {
        val form = SearchUi.openForm()
        tap(form, "search_location_input")
        type(form, "Au")
        // "Au" matches the Australian states and Auckland (NZ): the AU form is offered the Australian places only
        val suggested = await(form) { "Adelaide SA 5000" in it }
        assertTrue(suggested.toString(), "Auckland CBD Auckland" !in suggested)
    }

    @Test
    fun placesForTheSameTextInAnotherCountryAreThatCountrys() {
        val repository = GlobalContext.get().get<LocationAutoSuggestRepository>()
        fun places(country: String) = runBlocking {
            repository.getSuggestions(LocationAutoSuggestDataModel("Au", 10, null, country)).getSuggestions().map { it.text() }
        }
        assertTrue("Auckland CBD Auckland" !in places("AU"))
        // the AU answer kept for "Au" is not the NZ answer
        val nz = places("NZ")
        assertTrue(nz.toString(), "Auckland CBD Auckland" in nz)
    }

    @Test
    fun theKeywordScreenOffersTheServersKeywordsForTypedTextAndAPickedOneIsSearched() {
        val form = SearchUi.openForm()
        tap(form, "search_keyword_input")
        type(form, "dev")
        val suggested = await(form) { shown -> shown.any { it != "dev" && it.contains("Dev") } }
        println("keywords for dev: $suggested")
        // asked for in the search country's ISO code, as the server's CountryCodeIso2 takes it
        assertEquals("AU", StubServer.variables("SearchKeywordsSuggest")?.get("countryCode2"))
        val pick = suggested.first { it != "dev" && it.contains("Dev") }
        tapText(form, pick)
        // back on the form: the keyword field holds the picked keyword and the button counts its jobs
        val shown = await(form) { "Search seek button ${count("keywords" to pick)}" in it }
        val fields = ComposeTree.nodes(form).filter { SemanticsProperties.EditableText in it.config }.map { it.config[SemanticsProperties.EditableText].text }
        println("form with the keyword: $shown, fields $fields")
        assertTrue(pick in fields && count("keywords" to pick) in 1 until count())
    }

    @Test
    fun theKeywordScreensRecommendedSearchOpensItsResults() {
        StubServer.store().featureFlags["experiment_search_personalised_suggestions"] = "show"
        runBlocking { GlobalContext.get().get<UpdateExperiments>().perform() }
        val form = SearchUi.openForm()
        tap(form, "search_keyword_input")
        println("recommended: ${await(form) { "Android Developer" in it }}")
        tapText(form, "Android Developer")
        // the results run the recommendation's search, handed on through the search's SearchParamsHolder
        val n = count("keywords" to "Android Developer", "where" to "Melbourne VIC")
        println("results: ${await(form) { "*Search all jobs ($n)" in it }}")
        assertTrue(n in 1 until count())
    }

    @Test
    fun theClassificationPickerCountsTheFormsJobsAndSavesThePickedSubClassificationForTheForm() {
        val form = SearchUi.openForm()
        tap(form, "search_classification_input")
        // each classification shows the count of the form's search's jobs in it (the job counts that the form refreshes)
        val ict = count("classification" to "6281")
        println("classifications: ${await(form) { "Information & Communication Technology" in it && "Accounting" in it && "$ict" in it }}")
        tapText(form, "Information & Communication Technology")
        await(form) { "Developers/Programmers" in it && "Help Desk & IT Support" in it }
        tapText(form, "Developers/Programmers")
        tapText(form, "Btn done", last = true)
        val developers = count("subclassification" to "6287")
        val shown = await(form) { "Developers/Programmers" in it && "Search seek button $developers" in it }
        println("form with the classification: $shown")
        assertTrue(developers in 1 until count())
    }

    @Test
    fun theResultsFiltersClassificationPickerCountsTheResultsJobs() {
        val form = SearchUi.openForm()
        tap(form, "search_form_seek_button")
        await(form) { "*Search all jobs (${count()})" in it }
        tap(form, "searchResultsFilter")
        await(form) { "Search work type part time" in it }
        tap(form, "search_classification_input")
        // the filter's own job counts (the form's stay apart)
        val ict = count("classification" to "6281")
        println("classifications: ${await(form) { "Information & Communication Technology" in it && "$ict" in it }}")
    }

    @Test
    fun workTypePillsNarrowTheCountToThePickedTypes() {
        val form = SearchUi.openForm()
        tapText(form, "Search all work types")
        println("work types: ${await(form) { "Search work type part time" in it }}")
        tapText(form, "Search work type part time")
        val partTime = count("workType" to "243")
        println("form with part time: ${await(form) { "Search seek button $partTime" in it }}")
        tapText(form, "Search work type casual")
        val partTimeOrCasual = count("workType" to "243,245")
        await(form) { "Search seek button $partTimeOrCasual" in it }
        assertTrue(partTime in 1 until partTimeOrCasual)
    }

    @Test
    fun remoteOptionsComeFromTheTaxonomiesAndAPickedOneNarrowsTheCount() {
        val form = SearchUi.openForm()
        tapText(form, "Search all remote options")
        val options = await(form) { "Remote" in it }
        println("remote options: $options")
        assertTrue(options.containsAll(listOf("On-site", "Hybrid", "Remote")))
        tapText(form, "Remote")
        val remote = count("workArrangement" to "3")
        println("form with remote: ${await(form) { "Search seek button $remote" in it }}")
        assertTrue(remote in 1 until count())
    }

    /** The salary editor is a Compose Dialog (its own window): its semantics nodes, laid out as a frame would. */
    private fun dialog(): List<SemanticsNode> =
        ComposeTree.dialogNodes(merged = false, layOut = true, dialogs = listOf(ShadowDialog.getLatestDialog()))

    private fun SemanticsNode.texts(): List<String> =
        (if (SemanticsProperties.Text in config) config[SemanticsProperties.Text].map { it.text } else emptyList()) + children.flatMap { it.texts() }

    /** Runs [action] of the dialog's first node that [match]es, then lets the form and the dialog settle. */
    private fun inDialog(form: android.app.Activity, match: (SemanticsNode) -> Boolean, action: (SemanticsNode) -> Unit) {
        action(dialog().first(match))
        repeat(5) { SearchUi.frame(form); dialog() }
    }

    private fun dialogTap(form: android.app.Activity, text: String) =
        inDialog(form, { SemanticsActions.OnClick in it.config && text in it.texts() }) { it.config[SemanticsActions.OnClick].action!!.invoke() }

    @Test
    fun theSalaryEditorsPickedTypeAndRangeSetTheFormsLabelAndCount() {
        val form = SearchUi.openForm()
        // the salary row opens the editor (a Dialog) with the taxonomies' salary types and the default type's amounts
        tapText(form, await(form) { it.any { t -> t.startsWith("Salary") } }.first { it.startsWith("Salary") })
        repeat(5) { SearchUi.frame(form); dialog() }
        println("salary editor: ${dialog().flatMap { it.texts().take(1) }.distinct()}")
        dialogTap(form, "Hourly")
        val hourly = dialog().flatMap { it.texts().take(1) }.distinct()
        println("hourly amounts: $hourly")
        assertTrue(hourly.containsAll(listOf("$20", "$30")) && "$30,000" !in hourly)
        // back to annual; each wheel's middle row is its pick: min scrolled to 1 shows $50,000, max to 2 shows $100,000
        dialogTap(form, "Annual")
        for ((tag, index) in listOf("salary_picker_min" to 1, "salary_picker_max" to 2)) {
            inDialog(form, { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == tag }) {
                it.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            }
        }
        dialogTap(form, "Btn save")
        val annual50to100 = count("salaryRange" to "50000-100000")
        val shown = await(form) { "Salary string concat $50,000 $100,000 Annual" in it && "Search seek button $annual50to100" in it }
        println("form with the salary: $shown")
        assertTrue(annual50to100 in 1 until count())

        // the type reaches the count: $30-$50 an hour counts the server's hourly jobs (read as yearly pay it finds none)
        tapText(form, "Salary string concat $50,000 $100,000 Annual")
        repeat(5) { SearchUi.frame(form); dialog() }
        dialogTap(form, "Hourly")
        for ((tag, index) in listOf("salary_picker_min" to 1, "salary_picker_max" to 2)) {
            inDialog(form, { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == tag }) {
                it.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            }
        }
        dialogTap(form, "Btn save")
        val hourly30to50 = count("salaryRange" to "30-50", "salaryType" to "hourly")
        println("form with the hourly salary: ${await(form) { "Salary string concat $30 $50 Hourly" in it && "Search seek button $hourly30to50" in it }}")
        assertTrue(hourly30to50 > 0 && count("salaryRange" to "30-50") == 0)
    }

    @Test
    fun theSalaryEditorsMaxWheelReachesTheLastAmount() {
        val form = SearchUi.openForm()
        tapText(form, await(form) { it.any { t -> t.startsWith("Salary") } }.first { it.startsWith("Salary") })
        repeat(5) { SearchUi.frame(form); dialog() }
        // the max wheel opens on the last annual amount, $200,000, in its middle row; only the min is picked
        inDialog(form, { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == "salary_picker_min" }) {
            it.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        }
        dialogTap(form, "Btn save")
        await(form) { "Salary string concat $50,000 $200,000 Annual" in it }
    }

    @Test
    fun theResultsFilterKeepsTheFormsSalaryAndOffersTheWorkTypes() {
        val form = SearchUi.openForm()
        tapText(form, await(form) { it.any { t -> t.startsWith("Salary") } }.first { it.startsWith("Salary") })
        repeat(5) { SearchUi.frame(form); dialog() }
        for ((tag, index) in listOf("salary_picker_min" to 1, "salary_picker_max" to 2)) {
            inDialog(form, { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == tag }) {
                it.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            }
        }
        dialogTap(form, "Btn save")
        val annual50to100 = count("salaryRange" to "50000-100000")
        await(form) { "Search seek button $annual50to100" in it }
        tap(form, "search_form_seek_button")
        await(form) { "*Search all jobs ($annual50to100)" in it }
        // the results' filter shows the search's salary and offers the work types; its search keeps the salary
        tap(form, "searchResultsFilter")
        println("filter: ${await(form) { "Salary string concat $50,000 $100,000 Annual" in it && "Search work type part time" in it }}")
        tapText(form, "Search work type part time")
        val partTime = count("salaryRange" to "50000-100000", "workType" to "243")
        await(form) { "Search seek button $partTime" in it }
        tap(form, "searchButton")
        println("results: ${await(form) { "*Search all jobs ($partTime)" in it }}")
        assertTrue(partTime in 1 until count("workType" to "243"))
    }
}
