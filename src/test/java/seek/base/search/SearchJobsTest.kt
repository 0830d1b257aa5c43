/*
 * Exercises the app's search use cases, resolved from the app's Koin container, against a local
 * API server that is started once for the whole class. Each test takes the use cases it needs
 * through use(), runs them inside runBlocking, prints what came back and checks it against the
 * jobs, suggestions and saved searches the server holds. Koin is stopped after every test, so each
 * test resolves its definitions from a fresh start of the application instead of the previous
 * test's singletons. Only the saved-search test signs in first.
 */
package seek.base.search

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.common.exception.DomainException
import seek.base.search.domain.model.autosuggest.KeywordRequestDomainModel
import seek.base.search.domain.model.autosuggest.KeywordSuggestionDomainModel
import seek.base.search.domain.model.autosuggest.LocationSuggestionDomainModel
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.data.repository.LastSearchRepository
import seek.base.search.domain.model.JobCountsRequestDomainModel
import seek.base.search.domain.model.SortModeDomainModel
import seek.base.search.domain.model.SearchFormFilterOrigin
import seek.base.search.domain.model.saved.CreateSavedSearchData
import seek.base.search.domain.usecase.CreateLastSearch
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomiesUseCase
import seek.base.search.domain.usecase.GetLastSearchUseCase
import seek.base.search.domain.usecase.GetPersonalisedSuggestionsUseCase
import seek.base.search.domain.usecase.autosuggest.GetKeywordSuggestionsUseCase
import seek.base.search.domain.usecase.autosuggest.JobSearchLocationsUseCase
import seek.base.search.domain.usecase.recent.AddRecentSearchUseCase
import seek.base.search.domain.usecase.recent.KeywordRecentSearchesUseCase
import seek.base.search.domain.usecase.results.GetJobCountUseCase
import seek.base.search.domain.usecase.results.GetJobCountsUseCase
import seek.base.search.domain.usecase.results.RefreshJobCountsUseCase
import seek.base.search.domain.usecase.results.GetSearchAssistUseCase
import seek.base.search.domain.usecase.results.GetSearchResultUseCase
import seek.base.search.domain.usecase.saved.CreateSavedSearch
import seek.base.search.domain.usecase.saved.DeleteASavedSearch
import seek.base.search.domain.usecase.saved.RefreshSavedSearchesUseCase
import seek.base.search.domain.usecase.saved.SavedSearchesUseCase
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import unnamed.LocationAutoSuggestDataModel

/**
 * The search jobs of the started app (SeekApplication's Koin modules: SearchDataModules, SearchModuleProvider and
 * SearchDomainModuleProvider) against the stand-in API server and its store: running a search with its count and pages, the
 * keyword and place suggestions, the taxonomies the form's pickers show, recent and last searches, and saved searches.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    companion object {
        /**
         * JUnit 4 needs a static method for BeforeClass, so the companion function is marked
         * JvmStatic; the server then runs once and is shared by every test in the class.
         */
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        // Without this, the Koin context from one test would still be registered when Robolectric
        // creates the application for the next test.
        stopKoin()
    }

    /**
     * The type parameter is reified, so use<GetJobCountUseCase>() asks the global Koin container
     * for exactly that class; a type with no definition makes Koin throw and the test fails there.
     */
    private inline fun <reified T : Any> use(): T = GlobalContext.get().get()

    @Test
    fun searchGivesTheCountAndPagesOfTheMatchingJobsAndABadPageIsRefused() = runBlocking {
        val developers = SearchParamsDomainModel(keywords = "developer", page = 1, pageSize = 2)
        // perform returns a nullable result, and the double bang turns a null result into a test
        // failure at once.
        val first = use<GetSearchResultUseCase>().perform(developers)!!
        // The same query with page 2 and pageSize 2 asks for the third and fourth matches, which
        // is why at least four matches are required below.
        val second = use<GetSearchResultUseCase>().perform(developers.copy(page = 2))!!
        val count = use<GetJobCountUseCase>().perform(developers)
        println("search: ${first.totalCount} jobs, page 1 ${first.jobsList.map { it.jobSnippet.title }}, page 2 ${second.jobsList.map { it.jobSnippet.title }}, count $count")
        assertTrue(first.totalCount >= 4)
        // The count use case returns text, so the total from the search is turned into a string
        // before the two are compared.
        assertEquals(first.totalCount.toString(), count)
        assertEquals(2, first.jobsList.size)
        assertTrue(first.jobsList.all { it.jobSnippet.title!!.contains("Developer") })
        // The ids on the two pages must not overlap; a page parameter that was ignored would
        // return the same two jobs twice and fail this check.
        assertTrue(first.jobsList.map { it.jobSnippet.id }.intersect(second.jobsList.map { it.jobSnippet.id }.toSet()).isEmpty())
        // A place narrows the search; an empty keyword field searches every job there.
        val inMelbourne = use<GetSearchResultUseCase>().perform(SearchParamsDomainModel(keywords = "", where = "Melbourne VIC", page = 1))!!
        println("Melbourne: ${inMelbourne.totalCount} ${inMelbourne.jobsList.map { it.jobSnippet.title + " @ " + it.jobSnippet.location }}")
        // The range excludes its upper end, so the Melbourne total must be at least one and less
        // than the developer total plus 20.
        assertTrue(inMelbourne.totalCount in 1 until first.totalCount + 20)
        assertTrue(inMelbourne.jobsList.all { it.jobSnippet.location.contains("VIC") })
        // runCatching keeps the thrown exception instead of letting it end the test; page
        // numbering starts at 1, so page 0 has to be refused with a DomainException rather than
        // answered.
        val refused = runCatching { use<GetSearchResultUseCase>().perform(developers.copy(page = 0)) }.exceptionOrNull()
        println("page 0: $refused")
        assertTrue(refused is DomainException)
    }

    @Test
    fun resultsAreSortedByRelevanceOrByListingDate() = runBlocking {
        val search = SearchParamsDomainModel(keywords = "kotlin", page = 1, pageSize = 10)
        // The sort mode is passed as the value of the domain model, and that value is what the
        // search parameters carry.
        val byRelevance = use<GetSearchResultUseCase>().perform(search.copy(sortMode = SortModeDomainModel.relevance().value))!!
        val byDate = use<GetSearchResultUseCase>().perform(search.copy(sortMode = SortModeDomainModel.date().value))!!
        println("relevance: ${byRelevance.jobsList.map { it.jobSnippet.title }}, date: ${byDate.jobsList.map { it.jobSnippet.title + " " + it.jobSnippet.listedDate }}")
        // "Kotlin" in the title ranks first by relevance; by date the newest ad comes first.
        assertEquals("Kotlin Developer", byRelevance.jobsList.first().jobSnippet.title)
        assertEquals("Senior Android Developer", byDate.jobsList.first().jobSnippet.title)
        val dates = byDate.jobsList.map { it.jobSnippet.listedDate!!.millis }
        // Equal totals show that the sort only changes the order of the jobs and does not change
        // which jobs match.
        assertEquals(byRelevance.totalCount, byDate.totalCount)
        // Listing times in milliseconds must already be in descending order, which means the
        // newest job is first, for example 300, 200, 100.
        assertEquals(dates.sortedDescending(), dates)
    }

    @Test
    fun refinementPillsOfAResultMarkTheOnesItsTokenHolds() = runBlocking {
        // An empty state token asks for the pills with nothing chosen; none of them may be active.
        val none = use<GetSearchAssistUseCase>().fetchSearchAssist("")
        val token = none.pills.first { it.label == "Developers/Programmers" }.stateToken
        // Sending back the token taken from one pill asks for the pills again as if that pill had
        // been chosen.
        val picked = use<GetSearchAssistUseCase>().fetchSearchAssist(token)
        println("pills: ${picked.pills.map { it.label + (if (it.isActive) " (active)" else "") }}")
        assertTrue(none.pills.size > 1 && none.pills.none { it.isActive })
        // Exactly one pill may then be active, and its keywords must match the chosen pill's
        // label.
        assertEquals(listOf("Developers/Programmers"), picked.pills.filter { it.isActive }.map { it.keywords })
    }

    @Test
    fun keywordAndPlaceSuggestionsComeFromTheServerAndUnknownTextGivesNone() = runBlocking {
        val keywords = use<GetKeywordSuggestionsUseCase>().perform(KeywordRequestDomainModel("dev", 5, "AU")).getSuggestions()
        val places = use<JobSearchLocationsUseCase>().getLocations(LocationAutoSuggestDataModel("mel", 5, null, "AU"))
        // Text that matches nothing must give an empty list rather than an error.
        val none = use<GetKeywordSuggestionsUseCase>().perform(KeywordRequestDomainModel("zzzz", 5, "AU")).getSuggestions()
        println("keywords: ${keywords.map { it.text() }}, places: ${places.getSuggestions().map { it.text() }}, zzzz: $none")
        // The check covers both the element type and that each text contains "Dev" with a capital
        // letter, so matching has to ignore case.
        assertTrue(keywords.isNotEmpty() && keywords.all { it is KeywordSuggestionDomainModel && it.text().contains("Dev") })
        assertTrue(places.getSuggestions().any { it is LocationSuggestionDomainModel && it.text() == "Melbourne VIC 3000" })
        assertTrue(none.isEmpty())
    }

    @Test
    fun recommendedSearchesOfTheKeywordScreenCarryTheirTitleFiltersAndSearch() = runBlocking {
        val suggestions = use<GetPersonalisedSuggestionsUseCase>().getSuggestions()
        println("recommended: ${suggestions.queryRecommendations}, request ${suggestions.trackingRequestId}")
        val first = suggestions.queryRecommendations.first()
        assertEquals("Android Developer", first.keyword)
        assertEquals("Melbourne VIC", first.filtersDescription)
        // The recommendation's search parameters are compared as a whole model, so fields the test
        // does not set, such as page, must still have their defaults.
        assertEquals(SearchParamsDomainModel(keywords = "Android Developer", where = "Melbourne VIC"), first.searchParamsDomainModel)
        assertTrue(suggestions.trackingRequestId.isNotEmpty())
    }

    @Test
    fun taxonomiesGiveTheClassificationsSalaryTypesRemoteOptionsAndRadiusOptions() = runBlocking {
        // Only the first emission of the stream is read, and it is cast to the taxonomies model;
        // if the first emission is anything else, the cast fails the test.
        val taxonomies = use<GetAndRefreshSearchTaxonomiesUseCase>().getStream().first() as
            seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel
        println("classifications: ${taxonomies.categories.map { it.description + it.children.map { c -> c.description } }}")
        println("salary: ${taxonomies.salaryTaxonomy.map { it.type + ":" + it.range.size }}, currency ${taxonomies.defaultCurrency}, " +
            "remote: ${taxonomies.searchFilterData.workArrangementOptions}, radius: ${taxonomies.locationRadiusOptions.map { it.shortLabel }}")
        // first throws if no category has this id; the same id is a key in the job-count maps
        // checked in the next test.
        val ict = taxonomies.categories.first { it.id == 6281 }
        assertEquals(listOf("Developers/Programmers", "Help Desk & IT Support"), ict.children.map { it.description })
        // single requires exactly one salary type marked as the default.
        assertEquals("annual", taxonomies.salaryTaxonomy.single { it.isDefault }.type)
        assertEquals(listOf("On-site", "Hybrid", "Remote"), taxonomies.searchFilterData.workArrangementOptions!!.map { it.label })
        assertTrue(taxonomies.locationRadiusOptions.isNotEmpty())
    }

    @Test
    fun classificationCountsFollowTheSearchAndTheFormAndFilterKeepTheirOwn() = runBlocking {
        val all = SearchParamsDomainModel(keywords = "")
        // The refresh use case is called as a function, once for each origin, and each call uses a
        // different search.
        use<RefreshJobCountsUseCase>()(JobCountsRequestDomainModel(all, SearchFormFilterOrigin.SEARCH_FORM))
        use<RefreshJobCountsUseCase>()(JobCountsRequestDomainModel(all.copy(keywords = "developer"), SearchFormFilterOrigin.COMPOSE_SEARCH_FILTER))
        // Counts are read back by the origin's string form; single requires one entry per origin,
        // which shows that each origin keeps its own counts.
        val form = use<GetJobCountsUseCase>().perform(SearchFormFilterOrigin.SEARCH_FORM.toString()).first().single().counts
        val filter = use<GetJobCountsUseCase>().perform(SearchFormFilterOrigin.COMPOSE_SEARCH_FILTER.toString()).first().single().counts
        println("form counts: $form, filter counts: $filter")
        assertTrue(form.size > 1 && form.getValue(6281) >= 6)
        // The developer search from the filter origin counts jobs under one classification only,
        // while the form's search over all jobs fills more than one key.
        assertEquals(mapOf(6281 to 6), filter)
    }

    @Test
    fun recentKeywordsPutTheLatestFirstOnceAndTheLastSearchIsKept() = runBlocking {
        // The recent list goes from [android] to [nurse, android] and then to [android, nurse];
        // repeating a keyword moves it to the front instead of adding it again.
        for (keyword in listOf("android", "nurse", "android")) use<AddRecentSearchUseCase>().perform(keyword)
        val recent = use<KeywordRecentSearchesUseCase>().getStream().first()
        val last = SearchParamsDomainModel(keywords = "nurse", where = "Sydney NSW", workType = listOf("242"))
        // The store clears the last search each time the user is reported signed out (here: once, at its start); in the
        // app it exists long before the first search, so it is made and given that moment first.
        use<LastSearchRepository>()
        // Without this pause, the clear at the repository's start could happen after the save
        // below and erase it, and the value read back would then not equal last.
        delay(500)
        use<CreateLastSearch>().perform(last)
        val readBack = use<GetLastSearchUseCase>().getStream().first()
        println("recent: $recent, last: $readBack")
        assertEquals(listOf("android", "nurse"), recent)
        assertEquals(last, readBack)
    }

    @Test
    fun savedSearchesAreListedSavedRunAndDeletedForTheSignedInUser() = runBlocking {
        // Saved searches belong to the signed-in user, so the refresh has to come after the
        // sign-in.
        signInThroughStubs()
        use<RefreshSavedSearchesUseCase>().perform()
        // The refresh loads the list from the server and the stream then emits it; the result is
        // cast to the type that holds the items.
        val before = use<SavedSearchesUseCase>().getStream().first() as seek.base.search.domain.model.saved.GetSavedSearchesResult
        println("saved: ${before.items.map { it.name + " " + it.searchParamsDomainModel }}")
        assertEquals(1, before.items.size)
        // Running a saved search: its query string gives the search params.
        val run = use<GetSearchResultUseCase>().perform(before.items.single().searchParamsDomainModel.copy(page = 1))!!
        println("run: ${run.totalCount} ${run.jobsList.map { it.jobSnippet.title }}")
        assertTrue(run.jobsList.isNotEmpty() && run.jobsList.all { it.jobSnippet.title!!.contains("Android") })

        use<CreateSavedSearch>().perform(CreateSavedSearchData(SearchParamsDomainModel(keywords = "nurse", where = "Sydney NSW")))
        // The list is read without another refresh, so the create call must itself update what the
        // stream emits.
        val afterSave = use<SavedSearchesUseCase>().getStream().first() as seek.base.search.domain.model.saved.GetSavedSearchesResult
        println("after save: ${afterSave.items.map { it.name }}")
        assertEquals(2, afterSave.items.size)
        val nurse = afterSave.items.single { it.searchParamsDomainModel.keywords == "nurse" }
        // The new search is deleted by its id, and single makes sure there is exactly one nurse
        // search to pick.
        use<DeleteASavedSearch>().perform(nurse.id)
        val afterDelete = use<SavedSearchesUseCase>().getStream().first() as seek.base.search.domain.model.saved.GetSavedSearchesResult
        println("after delete: ${afterDelete.items.map { it.name }}")
        // Comparing ids rather than sizes shows that the delete removed the new search and left
        // the original one in place.
        assertEquals(before.items.map { it.id }, afterDelete.items.map { it.id })
    }
}
