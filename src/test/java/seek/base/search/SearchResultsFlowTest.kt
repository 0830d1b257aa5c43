package seek.base.search

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.search.SearchUi.await
import seek.base.search.SearchUi.tap
import seek.base.search.SearchUi.tapText
import seek.base.search.SearchUi.type
import seek.base.search.domain.model.saved.GetSavedSearchesResult
import seek.base.search.domain.usecase.saved.RefreshSavedSearchesUseCase
import seek.base.search.domain.usecase.saved.SavedSearchesUseCase
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.SearchQuery
import stubs.server.StubServer

/**
 * From the form's search to the results and on: the results' filter screen runs its changed search on the results page,
 * the results' save sheet saves the search, the form lists the saved searches and runs one, and the keyword screen lists
 * the recent keywords, the latest first; the sort button's modes sort the results.
 */
@Config(qualifiers = "h4800dp")
@RunWith(RobolectricTestRunner::class)
class SearchResultsFlowTest {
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

    private fun titles(keywords: String) = SearchQuery.fromV6(mapOf("keywords" to keywords)).run(StubServer.store()).map { it.title }

    /** Types [keywords] on the keyword screen (opened from the form or the filter), then searches with [button]. */
    private fun search(screen: Activity, keywords: String, button: String) {
        tap(screen, "search_keyword_input")
        type(screen, keywords, done = true)
        await(screen) { shown -> shown.any { it.startsWith("Search seek button") && it != "Search seek button default" } }
        tap(screen, button)
    }

    @Test
    fun theFilterScreenRunsItsChangedSearchOnTheResults() {
        val screen = SearchUi.openForm()
        search(screen, "developer", "search_form_seek_button")
        await(screen) { shown -> titles("developer").all { it in shown } }

        tap(screen, "searchResultsFilter")
        search(screen, "kotlin", "searchButton")
        val kotlin = titles("kotlin")
        val shown = await(screen) { "*Search all jobs (${kotlin.size})" in it }
        println("filtered results: $shown")
        assertTrue(kotlin.all { it in shown })
        assertTrue("Junior Software Engineer" !in kotlin && "Junior Software Engineer" !in shown)

        // the filter's remote options narrow the search further
        tap(screen, "searchResultsFilter")
        println("filter's remote options: ${await(screen) { "Remote" in it }}")
        tapText(screen, "Remote")
        val remote = SearchQuery.fromV6(mapOf("keywords" to "kotlin", "workArrangement" to "3")).run(StubServer.store()).map { it.title }
        await(screen) { "Search seek button ${remote.size}" in it }
        tap(screen, "searchButton")
        val narrowed = await(screen) { "*Search all jobs (${remote.size})" in it }
        println("remote kotlin jobs: $narrowed")
        assertTrue(remote.size in 1 until kotlin.size && remote.all { it in narrowed })
    }

    @Test
    fun theSortButtonListsTheSortModesAndDateSortsTheResultsNewestFirst() {
        val screen = SearchUi.openForm()
        search(screen, "developer", "search_form_seek_button")
        await(screen) { shown -> titles("developer").all { it in shown } }
        tap(screen, "searchResultSortButton")
        println("sort modes: ${await(screen) { "*Relevance" in it && "Date" in it }}")
        tapText(screen, "Date")
        val byDate = SearchQuery.fromV6(mapOf("keywords" to "developer", "sortMode" to "ListedDate")).run(StubServer.store()).map { it.title }
        val shown = await(screen) { shown -> shown.filter { it in byDate } == byDate }
        println("sorted by date: $shown")
        assertTrue(byDate != titles("developer"))
        tap(screen, "searchResultSortButton")
        await(screen) { "*Date" in it && "Relevance" in it }
    }

    @Test
    fun theResultsSaveSheetSavesTheSearchForTheSignedInUser() {
        val screen = SearchUi.openForm()
        search(screen, "kotlin", "search_form_seek_button")
        await(screen) { shown -> titles("kotlin").all { it in shown } }
        tap(screen, "searchResultsSave")
        await(screen) { "Save search bottom sheet create title" in it }
        tap(screen, "searchResultsSaveSheetSave")
        println("saved: ${await(screen) { "Saved searches saved info kotlin" in it }}")
        val saved = runBlocking {
            GlobalContext.get().get<RefreshSavedSearchesUseCase>().perform()
            (GlobalContext.get().get<SavedSearchesUseCase>().getStream().first() as GetSavedSearchesResult).items
        }
        println("saved searches: ${saved.map { it.name }}")
        assertEquals(1, saved.count { it.searchParamsDomainModel.keywords == "kotlin" })
        // a saved search can't be saved twice: the save link is gone
        assertTrue("Save search link" !in SearchUi.texts(screen))
    }

    @Test
    fun theFormListsTheSavedSearchesAndOneRunsItsSearch() {
        val screen = SearchUi.openForm()
        val listed = await(screen) { "Android Developer in Melbourne VIC" in it }
        println("form with the saved searches: $listed")
        tapText(screen, "Android Developer in Melbourne VIC")
        val jobs = SearchQuery.fromV6(mapOf("keywords" to "Android Developer", "where" to "Melbourne VIC")).run(StubServer.store())
        val shown = await(screen) { "*Search all jobs (${jobs.size})" in it }
        println("saved search's results: $shown")
        assertTrue(jobs.isNotEmpty() && jobs.all { it.title in shown })
    }

    @Test
    fun theKeywordScreenListsTheRecentKeywordsLatestFirst() {
        val screen = SearchUi.openForm()
        // a search without a keyword keeps no recent keyword
        tap(screen, "search_form_seek_button")
        await(screen) { it.any { text -> text.startsWith("*Search all jobs") } }
        tap(screen, "searchResultsBack")
        for (keywords in listOf("developer", "kotlin")) {
            search(screen, keywords, "search_form_seek_button")
            await(screen) { shown -> titles(keywords).all { it in shown } }
            tap(screen, "searchResultsBack")
        }
        tap(screen, "search_keyword_input")
        type(screen, "")
        val shown = await(screen) { "Search keywords recent" in it }
        println("keyword screen: $shown")
        assertEquals(listOf("kotlin", "developer"), shown.dropWhile { it != "Search keywords recent" }.drop(1).takeWhile { it != "Nav up" })
    }
}
