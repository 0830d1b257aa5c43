package seek.base.jobs

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import seek.base.search.SearchUi
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.SearchQuery
import stubs.server.StubServer

/**
 * The search results' jobs are the built job card (JobCardComponent): from the home feed's search bar, a keyword search
 * lists the matching jobs as cards; a card's save icon saves its job on the account (and the card turns to "unsave"),
 * a tap on a card opens its details.
 */
@Config(qualifiers = "h2400dp")
@RunWith(RobolectricTestRunner::class)
class SearchResultsCardsTest {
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

    private var savedBefore: Map<String, java.time.Instant>? = null

    @After
    fun tearDown() {
        stopKoin()
        val store = StubServer.store()
        savedBefore?.let { before -> synchronized(store) { store.savedJobs.clear(); store.savedJobs.putAll(before) } }
    }

    @Test
    fun aResultsCardSavesItsJobAndOpensItsDetails() {
        val store = StubServer.store()
        // the first listed job starts unsaved on the account (the store's saved jobs are put back after the test)
        val first = SearchQuery.fromV6(mapOf("keywords" to "developer")).run(store).first()
        savedBefore = synchronized(store) { LinkedHashMap(store.savedJobs).also { store.savedJobs.remove(first.id) } }
        val jobs = SearchQuery.fromV6(mapOf("keywords" to "developer")).run(store).filter { it.id !in store.savedJobs }
        assertTrue(jobs.size > 1)
        val screen = SearchUi.openForm()
        SearchUi.tap(screen, "search_keyword_input")
        SearchUi.type(screen, "developer", done = true)
        SearchUi.await(screen) { shown -> shown.any { it.startsWith("Search seek button") && it != "Search seek button default" } }
        SearchUi.tap(screen, "search_form_seek_button")
        println("results: ${SearchUi.await(screen) { shown -> jobs.take(2).all { it.title in shown } }}")

        // the first card's save icon saves its job on the account, and the card then offers to unsave it
        SearchUi.tap(screen, "saveIcon")
        for (i in 0 until 60) {
            if (synchronized(store) { first.id in store.savedJobs }) break
            SearchUi.frame(screen)
            Thread.sleep(50)
        }
        assertTrue(synchronized(store) { first.id in store.savedJobs })
        SearchUi.await(screen) { "My activity saved unsavejob button" in it }

        // a tap on a card opens the job's details
        val job = jobs[1]
        SearchUi.tapText(screen, job.title)
        repeat(10) { SearchUi.frame(screen) }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println("card -> ${started.component?.className} ${started.getBundleExtra("route-args-job_details")}")
        assertEquals("seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity", started.component?.className)
        assertEquals(job.id, started.getBundleExtra("route-args-job_details")!!.get("jobId").toString())
    }
}
