package seek.base.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.annotation.Config
import seek.base.auth.domain.usecases.SignOut
import seek.base.auth.presentation.common.seekauth.SeekAuthActivity
import seek.base.configuration.domain.usecase.ConfigurationRefresher
import seek.base.search.SearchUi.await
import seek.base.search.SearchUi.tap
import seek.base.search.SearchUi.tapText
import seek.base.search.SearchUi.type
import seek.base.search.domain.model.saved.GetSavedSearchesResult
import seek.base.search.domain.usecase.saved.RefreshSavedSearchesUseCase
import seek.base.search.domain.usecase.saved.SavedSearchesUseCase
import seek.base.search.presentation.form.compose.SearchFormActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.SearchQuery
import stubs.server.Store
import stubs.server.StubServer

/**
 * From the form's search to the results and on: the results' filter screen runs its changed search on the results page,
 * the results' save sheet saves the search, or shows its error dialog when the save fails (signed out, the save opens the sign-in), the form lists the saved searches and runs one (its "See all" opens the saved searches screen), and the keyword screen lists
 * the recent keywords, the latest first, and a tapped one is searched; the sort sheet's modes sort the results; a search without jobs shows the
 * empty view; more jobs than a page load the next page; the saved searches link's screen runs a saved search and deletes
 * one through its sheet, and a card's switch turns its e-mail alert off; a saved search's date range keeps its results to
 * the jobs listed in its last days, and its subclassification stays in the results filter and the filter's search.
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
    fun aShownSearchCountsTowardTheInAppReview() {
        StubServer.store().featureToggles["inAppRating"] = true
        try {
            runBlocking { GlobalContext.get().get<ConfigurationRefresher>().perform() }
            val screen = SearchUi.openForm()
            search(screen, "developer", "search_form_seek_button")
            await(screen) { shown -> titles("developer").all { it in shown } }
            val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            repeat(100) { if (prefs.getInt("search-results-count", 0) == 0) { SearchUi.frame(screen); Thread.sleep(20) } }
            assertEquals(1, prefs.getInt("search-results-count", 0))
        } finally {
            StubServer.store().featureToggles.remove("inAppRating")
        }
    }

    @Test
    fun theFilterScreenRunsItsChangedSearchOnTheResults() {
        val screen = SearchUi.openForm()
        search(screen, "developer", "search_form_seek_button")
        await(screen) { shown -> titles("developer").all { it in shown } }

        tap(screen, "searchResultsFilter")
        search(screen, "kotlin", "searchButton")
        val kotlin = titles("kotlin")
        val shown = await(screen) { "*Search all jobs (${kotlin.size})" in it && kotlin.all { t -> t in it } }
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
        val narrowed = await(screen) { "*Search all jobs (${remote.size})" in it && remote.all { t -> t in it } }
        println("remote kotlin jobs: $narrowed")
        assertTrue(remote.size in 1 until kotlin.size && remote.all { it in narrowed })
    }

    @Test
    fun aSuburbsSearchOffersTheExactLocationToggleInTheFilter() {
        val screen = SearchUi.openForm()
        tap(screen, "search_location_input")
        type(screen, "Melb")
        await(screen) { "Melbourne VIC 3000" in it }
        tapText(screen, "Melbourne VIC 3000")
        await(screen) { shown -> shown.any { it.startsWith("Search seek button") && it != "Search seek button default" } }
        tap(screen, "search_form_seek_button")
        await(screen) { shown -> shown.any { it.startsWith("*Search all jobs (") } }
        // the results hand on that their location is a suburb: the filter offers its exact-location toggle
        tap(screen, "searchResultsFilter")
        println("filter: ${await(screen) { "Search results filter exact location" in it }}")
    }

    @Test
    fun theFiltersSearchFromTheNewToYouTabListsItsNewJobs() {
        val screen = SearchUi.openForm()
        search(screen, "kotlin", "search_form_seek_button")
        await(screen) { "*Search all jobs (3)" in it }
        tap(screen, "searchResultsTab1")
        await(screen) { "*Search jobs new tab (1)" in it && "Senior Android Developer" in it }
        tap(screen, "searchResultsFilter")
        println("filter: ${await(screen) { "Hybrid" in it }}")
        tapText(screen, "Hybrid")
        val hybrid = SearchQuery.fromV6(mapOf("keywords" to "kotlin", "workArrangement" to "2")).run(StubServer.store()).size
        await(screen) { "Search seek button $hybrid" in it }
        tap(screen, "searchButton")
        // the tab shown lists the new jobs of the filter's search
        println("new tab: ${await(screen) { "Search all jobs ($hybrid)" in it && "*Search jobs new tab (1)" in it && "Senior Android Developer" in it }}")
        assertTrue(hybrid in 1 until 3)
    }

    @Test
    fun aSearchWithoutJobsShowsTheEmptyViewsTipsAndTheFilterBringsBackResults() {
        val screen = SearchUi.openForm()
        assertTrue(titles("zzqxv").isEmpty())
        search(screen, "zzqxv", "search_form_seek_button")
        val empty = await(screen) { "Search results no results available" in it }
        println("no results: $empty")
        assertTrue((1..3).all { "Search results no results point $it" in empty } && empty.none { it.startsWith("*Search all jobs") })
        // the filter's search with jobs replaces the empty view with the results
        tap(screen, "searchResultsFilter")
        search(screen, "kotlin", "searchButton")
        val shown = await(screen) { "*Search all jobs (${titles("kotlin").size})" in it }
        assertTrue(titles("kotlin").all { it in shown } && "Search results no results available" !in shown)
    }

    @Test
    fun moreJobsThanAPageLoadTheNextPageAtTheListsEnd() {
        // 25 jobs of one title word (the stand-in's page is 20)
        val model = StubServer.store().jobs.getValue("81000002")
        (1..25).forEach { i ->
            StubServer.store().jobs["829000%02d".format(i)] = Store.Job().apply {
                id = "829000%02d".format(i); title = "Zebrafish Keeper $i"; company = model.company; place = model.place
                classification = model.classification; workTypeId = model.workTypeId; arrangementId = model.arrangementId
                salaryMin = model.salaryMin; salaryMax = model.salaryMax; salaryType = model.salaryType
                listedAt = model.listedAt; teaser = model.teaser; bullets = model.bullets
            }
        }
        try {
            val screen = SearchUi.openForm()
            search(screen, "zebrafish", "search_form_seek_button")
            val all = titles("zebrafish")
            await(screen) { "*Search all jobs (25)" in it && all.first() in it }
            // the first page's last job asks for the next page; its jobs then follow in the list
            fun scrollTo(index: Int) = ComposeTree.nodes(screen).first { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == "searchResultsList" }
                .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            scrollTo(19)
            await(screen) { all[19] in it }
            val shown = (1..100).firstNotNullOfOrNull {
                runCatching { scrollTo(24) }
                SearchUi.frame(screen)
                SearchUi.texts(screen).takeIf { all[24] in it } ?: null.also { Thread.sleep(50) }
            } ?: throw AssertionError("no next page; the screen has ${SearchUi.texts(screen)}")
            println("at the next page's last job: ${shown.filter { it.startsWith("Zebrafish") }}")
        } finally {
            StubServer.reset()
        }
    }

    /** The sort sheet's rows (the shown dialog's selectable nodes) by their text, once the sheet shows them. */
    private fun sortSheetRows(screen: Activity): Map<String, SemanticsNode> = (1..100).firstNotNullOfOrNull {
        SearchUi.frame(screen); Thread.sleep(50)
        ComposeTree.dialogNodes(layOut = true).filter { SemanticsProperties.Selected in it.config && SemanticsProperties.Text in it.config }
            .associateBy { it.config[SemanticsProperties.Text].joinToString { t -> t.text } }.takeIf { it.isNotEmpty() }
    } ?: throw AssertionError("no sort sheet; the screen has ${SearchUi.texts(screen)}")

    @Test
    fun theSortSheetListsTheSortModesAndDateSortsTheResultsNewestFirst() {
        val screen = SearchUi.openForm()
        search(screen, "developer", "search_form_seek_button")
        await(screen) { shown -> titles("developer").all { it in shown } }
        tap(screen, "searchResultSortButton")
        val rows = sortSheetRows(screen)
        val sheet = ComposeTree.dialogTexts(layOut = true)
        println("sort sheet: $sheet")
        assertTrue("Search sort menu title" in sheet)
        assertEquals(listOf("Relevance", "Date"), rows.keys.toList())
        assertTrue(rows.getValue("Relevance").config[SemanticsProperties.Selected] && !rows.getValue("Date").config[SemanticsProperties.Selected])
        rows.getValue("Date").config[SemanticsActions.OnClick].action!!.invoke()
        val byDate = SearchQuery.fromV6(mapOf("keywords" to "developer", "sortMode" to "ListedDate")).run(StubServer.store()).map { it.title }
        val shown = await(screen) { shown -> shown.filter { it in byDate } == byDate }
        println("sorted by date: $shown")
        assertTrue(byDate != titles("developer"))
        // the sheet opens again with the search's sort marked
        (1..100).firstOrNull { SearchUi.frame(screen); Thread.sleep(50); ComposeTree.dialogNodes(layOut = true).isEmpty() } ?: throw AssertionError("the sort sheet stays open")
        tap(screen, "searchResultSortButton")
        assertTrue(sortSheetRows(screen).getValue("Date").config[SemanticsProperties.Selected])
    }

    @Test
    fun aSortOnTheNewToYouTabListsItsJobsAgain() {
        val screen = SearchUi.openForm()
        search(screen, "kotlin", "search_form_seek_button")
        await(screen) { "*Search all jobs (3)" in it }
        tap(screen, "searchResultsTab1")
        await(screen) { "*Search jobs new tab (1)" in it && "Senior Android Developer" in it }
        tap(screen, "searchResultSortButton")
        sortSheetRows(screen).getValue("Date").config[SemanticsActions.OnClick].action!!.invoke()
        // once the date sort has run (the sheet marks it), the tab lists its job again
        (1..100).firstOrNull { SearchUi.frame(screen); Thread.sleep(50); ComposeTree.dialogNodes(layOut = true).isEmpty() } ?: throw AssertionError("the sort sheet stays open")
        tap(screen, "searchResultSortButton")
        (1..100).firstOrNull { sortSheetRows(screen).getValue("Date").config[SemanticsProperties.Selected] } ?: throw AssertionError("not sorted by date")
        println("new tab sorted: ${await(screen) { "*Search jobs new tab (1)" in it && "Senior Android Developer" in it }}")
    }

    /** Waits (polling) until the shown dialogs' texts satisfy [done]; returns them. */
    private fun awaitDialogs(screen: Activity, done: (List<String>) -> Boolean): List<String> = (1..150).firstNotNullOfOrNull {
        SearchUi.frame(screen); Thread.sleep(50)
        ComposeTree.dialogTexts(layOut = true).takeIf(done)
    } ?: throw AssertionError("dialogs show ${ComposeTree.dialogTexts(layOut = true)}; the screen has ${SearchUi.texts(screen)}")

    /** Clicks the dialog node that shows [text] and has a click action. */
    private fun clickInDialogs(text: String) = ComposeTree.dialogNodes(layOut = true).last { n ->
        SemanticsActions.OnClick in n.config && n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /** The saved searches of the signed-in user, as the app reads them from the server. */
    private fun savedSearches() = runBlocking {
        GlobalContext.get().get<RefreshSavedSearchesUseCase>().perform()
        (GlobalContext.get().get<SavedSearchesUseCase>().getStream().first() as GetSavedSearchesResult).items
    }

    @Test
    fun theResultsSaveSheetSavesTheSearchForTheSignedInUser() {
        val screen = SearchUi.openForm()
        search(screen, "kotlin", "search_form_seek_button")
        await(screen) { shown -> titles("kotlin").all { it in shown } }
        tap(screen, "searchResultsSave")
        // the save sheet: its title and save link
        println("save sheet: ${awaitDialogs(screen) { "Save search bottom sheet create title" in it && "Save search link" in it }}")
        clickInDialogs("Save search link")
        // saved: the sheet closes and the page shows the saved search's message
        val shown = (1..150).firstNotNullOfOrNull {
            SearchUi.frame(screen); Thread.sleep(50)
            SearchUi.texts(screen).takeIf { "Saved searches saved info kotlin" in it && ComposeTree.dialogNodes(layOut = true).isEmpty() }
        } ?: throw AssertionError("not saved: ${SearchUi.texts(screen)}, dialogs ${ComposeTree.dialogTexts(layOut = true)}")
        println("saved: $shown")
        val saved = savedSearches()
        println("saved searches: ${saved.map { it.name }}")
        assertEquals(1, saved.count { it.searchParamsDomainModel.keywords == "kotlin" })
        // a saved search can't be saved twice: the save link is gone
        assertTrue("Save search link" !in shown)
        // the search form opened again lists it among its saved searches
        val form = await(SearchUi.openForm()) { s -> "kotlin" in s.dropWhile { it != "Search form saved searches text" } }
        println("form: $form")
    }

    @Test
    fun aSignedOutSaveOpensTheSignIn() {
        val screen = SearchUi.openForm()
        runBlocking { GlobalContext.get().get<SignOut>().perform() }
        search(screen, "kotlin", "search_form_seek_button")
        await(screen) { shown -> titles("kotlin").all { it in shown } }
        tap(screen, "searchResultsSave")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = (1..100).firstNotNullOfOrNull { app.nextStartedActivity?.component?.className ?: null.also { SearchUi.frame(screen); Thread.sleep(50) } }
        assertEquals(SeekAuthActivity::class.java.name, started)
    }

    @Test
    fun aFailedSaveShowsTheSheetsErrorDialogWhoseOkLeavesTheSheetToSaveAgain() {
        val screen = SearchUi.openForm()
        search(screen, "kotlin", "search_form_seek_button")
        await(screen) { shown -> titles("kotlin").all { it in shown } }
        tap(screen, "searchResultsSave")
        awaitDialogs(screen) { "Save search link" in it }
        // the server can't be reached: the save fails and the sheet shows its error dialog over it
        val url = StubServer.url()!!
        StubServer.stop()
        try {
            clickInDialogs("Save search link")
            println("failed save: ${awaitDialogs(screen) { "Save search user facing error title" in it && "OK" in it }}")
        } finally {
            StubServer.start(java.net.URI(url).port)
        }
        assertTrue("Saved searches saved info kotlin" !in SearchUi.texts(screen))
        // OK closes the error dialog; the sheet stays and saves the search now that the server answers
        clickInDialogs("OK")
        val sheet = awaitDialogs(screen) { "Save search user facing error title" !in it && "Save search link" in it }
        println("after OK: $sheet")
        clickInDialogs("Save search link")
        println("saved: ${await(screen) { "Saved searches saved info kotlin" in it }}")
        assertEquals(1, savedSearches().count { it.searchParamsDomainModel.keywords == "kotlin" })
    }

    @Test
    fun theFormListsTheSavedSearchesAndOneRunsItsSearch() {
        val screen = SearchUi.openForm()
        val listed = await(screen) { "Android Developer in Melbourne VIC" in it }
        println("form with the saved searches: $listed")
        tapText(screen, "Android Developer in Melbourne VIC")
        val jobs = SearchQuery.fromV6(mapOf("keywords" to "Android Developer", "where" to "Melbourne VIC")).run(StubServer.store())
        // the count tab can show before the job cards: wait for both
        val shown = await(screen) { s -> "*Search all jobs (${jobs.size})" in s && jobs.all { it.title in s } }
        println("saved search's results: $shown")
        assertTrue(jobs.isNotEmpty() && jobs.all { it.title in shown })
    }

    /** Runs the saved search, its query string set to [queryString], from the form; [then] gets the screen, the titles of [params] and their results. */
    private fun runSavedSearch(queryString: String, params: Map<String, Any>, then: (Activity, List<String>, List<String>) -> Unit) {
        StubServer.store().savedSearches.single().queryString = queryString
        try {
            val screen = SearchUi.openForm()
            await(screen) { "Android Developer in Melbourne VIC" in it }
            tapText(screen, "Android Developer in Melbourne VIC")
            val jobs = SearchQuery.fromV6(params).run(StubServer.store()).map { it.title }
            then(screen, jobs, await(screen) { s -> "*Search all jobs (${jobs.size})" in s && jobs.all { it in s } })
        } finally {
            StubServer.reset()
        }
    }

    @Test
    fun aSavedSearchsDateRangeKeepsTheResultsToTheJobsListedInItsDays() {
        // the app's saved search query string carries the date range as "daterange" (days since listing)
        runSavedSearch("keywords=developer&daterange=3", mapOf("keywords" to "developer", "dateRange" to 3)) { _, recent, shown ->
            println("last 3 days' developer jobs: $shown")
            assertTrue(recent.size in 1 until titles("developer").size && titles("developer").none { it !in recent && it in shown })
        }
    }

    @Test
    fun aSavedSearchsSubclassificationStaysInTheFilterAndItsSearch() {
        runSavedSearch("subclassification=6287", mapOf("subclassification" to "6287")) { screen, developers, _ ->
            tap(screen, "searchResultsFilter")
            // the filter's classification field shows the saved search's subclassification
            val field = (1..100).firstNotNullOfOrNull {
                SearchUi.frame(screen)
                ComposeTree.nodes(screen).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { t -> t == "Developers/Programmers" } }
                    ?: null.also { Thread.sleep(50) }
            }
            assertEquals("Developers/Programmers", field)
            tap(screen, "searchButton")
            await(screen) { s -> s.none { it.startsWith("Search seek button") } }
            repeat(10) { SearchUi.frame(screen); Thread.sleep(50) }
            val shown = await(screen) { s -> s.any { it.startsWith("*Search all jobs") } }
            println("the filter's search: $shown")
            assertTrue(developers.size in 1 until StubServer.store().jobs.size && "*Search all jobs (${developers.size})" in shown)
        }
    }

    @Test
    fun theFormsSeeAllOpensTheSavedSearchesScreen() {
        val screen = SearchUi.openForm()
        val seeAll = await(screen) { s -> s.any { it.startsWith("Search form saved searches see allx") } }
        println("form: $seeAll")
        tapText(screen, seeAll.first { it.startsWith("Search form saved searches see allx") })
        val shown = await(screen) { "Saved searches title" in it && "Android Developer in Melbourne VIC" in it }
        println("saved searches screen: $shown")
        assertTrue("Search form saved searches text" !in shown)
    }

    /** The link opens the form's activity on its saved searches screen (the app's own link handling, as DeeplinkTest opens it). */
    private fun openSavedSearchesLink(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("seekjobs://saved-searches")).addCategory(Intent.CATEGORY_BROWSABLE)
        link.setClassName(app.packageName, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val handler = Robolectric.buildActivity(Class.forName(link.component!!.className) as Class<Activity>, link).setup().get()
        repeat(200) { if (!handler.isFinishing) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) } }
        return Robolectric.buildActivity(SearchFormActivity::class.java, shadowOf(handler).nextStartedActivity).setup().get()
    }

    @Test
    fun aSavedSearchCardOnTheSavedSearchesScreenRunsItsSearch() {
        val screen = openSavedSearchesLink()
        await(screen) { "Android Developer in Melbourne VIC" in it }
        tapText(screen, "Android Developer in Melbourne VIC")
        val jobs = SearchQuery.fromV6(mapOf("keywords" to "Android Developer", "where" to "Melbourne VIC")).run(StubServer.store())
        val shown = await(screen) { s -> "*Search all jobs (${jobs.size})" in s && jobs.all { it.title in s } }
        println("saved search's results: $shown")
        // opened from a saved search, the results don't offer to save it again
        assertTrue("Save search link" !in shown)
    }

    @Test
    fun theSavedSearchesLinkListsTheSavedSearchesAndTheSheetDeletesOne() {
        val screen = openSavedSearchesLink()
        try {
            println("saved searches: ${await(screen) { "Android Developer in Melbourne VIC" in it }}")
            tapText(screen, "Saved searches menu content description", last = true)
            val delete = (1..100).firstNotNullOfOrNull {
                SearchUi.frame(screen); Thread.sleep(50)
                ComposeTree.dialogNodes(layOut = true).firstOrNull { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == "savedSearchesDeleteButton" }
            } ?: throw AssertionError("no delete sheet; the screen has ${SearchUi.texts(screen)}")
            delete.config[SemanticsActions.OnClick].action!!.invoke()
            // the only saved search is gone: the screen shows its empty page
            val shown = await(screen) { "Saved searches empty full page title" in it }
            println("after the delete: $shown")
            assertTrue("Android Developer in Melbourne VIC" !in shown)
            // the screen drops the card before its delete call ends: the reload waits for the server to have deleted it
            repeat(100) { if (StubServer.store().savedSearches.isNotEmpty()) { SearchUi.frame(screen); Thread.sleep(50) } }
            val saved = runBlocking {
                GlobalContext.get().get<RefreshSavedSearchesUseCase>().perform()
                (GlobalContext.get().get<SavedSearchesUseCase>().getStream().first() as GetSavedSearchesResult).items
            }
            assertTrue(saved.none { it.name == "Android Developer in Melbourne VIC" })
        } finally {
            StubServer.reset()
        }
    }

    @Test
    fun theSavedSearchCardsSwitchTurnsItsEmailAlertOff() {
        val screen = openSavedSearchesLink()
        try {
            await(screen) { "Android Developer in Melbourne VIC" in it }
            tap(screen, "savedSearchesEmailSwitch_0")
            val saved = StubServer.store().savedSearches.single()
            repeat(100) { if (saved.subscribed) { SearchUi.frame(screen); Thread.sleep(50) } }
            assertEquals(false, saved.subscribed)
        } finally {
            StubServer.reset()
        }
    }

    @Test
    fun aSavedSearchCardsSwitchTurnsBackOnWhenTheServerCantTurnItsAlertOff() {
        val screen = openSavedSearchesLink()
        await(screen) { "Android Developer in Melbourne VIC" in it }
        fun switchOn() = ComposeTree.nodes(screen, merged = true).first { it.config.getOrNull(SemanticsProperties.TestTag) == "savedSearchesEmailSwitch_0" }
            .config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On
        assertTrue(switchOn())
        // the server can't be reached: the alert stays on, and so does the switch once the call has failed
        val url = StubServer.url()!!
        StubServer.stop()
        try {
            tap(screen, "savedSearchesEmailSwitch_0")
            repeat(100) { if (!switchOn()) { SearchUi.frame(screen); Thread.sleep(50) } }
            assertTrue(switchOn())
        } finally {
            StubServer.start(java.net.URI(url).port)
        }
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
        // a tap on the second recent keyword (not the group's first) searches it
        tapText(screen, "developer")
        tap(screen, "search_form_seek_button")
        await(screen) { s -> "*Search all jobs (${titles("developer").size})" in s && titles("developer").all { it in s } }
    }

    @Test
    fun theLocationScreensClearEmptiesTheTypedPlace() {
        val screen = SearchUi.openForm()
        tap(screen, "search_location_input")
        ComposeTree.nodes(screen).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.RequestFocus].action!!.invoke()
        type(screen, "mel")
        await(screen) { "Melbourne VIC 3000" in it }
        tap(screen, "braidIconButton")
        await(screen) { "Melbourne VIC 3000" !in it }
    }

    @Test
    fun anUrgentJobsCardShowsTheUrgentBadge() {
        val screen = SearchUi.openForm()
        search(screen, "nurse", "search_form_seek_button")
        // the store's 81000009 is hired for urgently; the other nurse job is not
        val shown = await(screen) { "Registered Nurse - Surgical" in it && "Clinical Nurse Specialist" in it && "Urgent" in it }
        assertEquals(1, shown.count { it == "Urgent" })
    }
}
