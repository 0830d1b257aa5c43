/*
 * Seeds the store with 45 copies of one job and searches "zebrafish" through the form, then pages
 * the New to you tab to its end before going back to the All tab. The All tab must then load its
 * own pages until it holds 45 rows. A second test searches "kotlin" and checks the New to you tab
 * holds one job. The local helpers scroll the results list through its semantics actions and poll
 * until the wanted title shows.
 */
package seek.base.search

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.search.SearchUi.await
import seek.base.search.SearchUi.tap
import seek.base.search.SearchUi.type
import seek.base.testing.ComposeTree
import seek.base.testing.SignedIn
import seek.base.testing.StubApi
import stubs.server.SearchQuery
import stubs.server.Store
import stubs.server.StubServer

/**
 * The results' two tabs page on their own: after the New to you tab's pages, the All tab's next page is its second.
 */
@Config(qualifiers = "h800dp")
@RunWith(RobolectricTestRunner::class)
class SearchResultsTabsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val signedIn = SignedIn()

    @Test
    fun theAllTabGoesOnFromItsOwnPageAfterTheNewTabsPages() {
        // 45 jobs of one title word: three pages of the stand-in's 20
        val model = StubServer.store().jobs.getValue("81000002")
        (1..45).forEach { i ->
            StubServer.store().jobs["829100%02d".format(i)] = Store.Job().apply {
                // Each copy takes the model's fields except id, title and listing time, so all 45
                // match the same search; "%02d" gives distinct keys such as "82910007" and
                // "82910045".
                id = "829100%02d".format(i); title = "Zebrafish Keeper $i"; company = model.company; place = model.place
                classification = model.classification; workTypeId = model.workTypeId; arrangementId = model.arrangementId
                salaryMin = model.salaryMin; salaryMax = model.salaryMax; salaryType = model.salaryType
                listedAt = Instant.now(); teaser = model.teaser; bullets = model.bullets
            }
        }
        // The expected titles in row order come from running the same query on the same store, so
        // an index into this list names the row the screen should show there.
        val all = SearchQuery.fromV6(mapOf("keywords" to "zebrafish")).run(StubServer.store()).map { it.title }
        val screen = SearchUi.openForm()
        tap(screen, "search_keyword_input")
        type(screen, "zebrafish", done = true)
        await(screen) { shown -> shown.any { it.startsWith("Search seek button") && it != "Search seek button default" } }
        tap(screen, "search_form_seek_button")
        await(screen) { "*Search all jobs (45)" in it && all.first() in it }

        // The ScrollToIndex action fails for an index past the loaded rows, and the row count
        // further down relies on that.
        fun scrollTo(index: Int) = ComposeTree.nodes(screen).first { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == "searchResultsList" }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        // Each of up to 100 tries scrolls (failure ignored while the row is not loaded yet), draws
        // a frame and checks for the expected title, sleeping 50 ms before the next try.
        fun reach(index: Int) = (1..100).firstNotNullOfOrNull {
            runCatching { scrollTo(index) }
            SearchUi.frame(screen)
            SearchUi.texts(screen).takeIf { all[index] in it } ?: null.also { Thread.sleep(50) }
        } ?: throw AssertionError("job $index not shown; the screen has ${SearchUi.texts(screen)}")

        // the New to you tab's three pages, then the All tab's end asks for its own second and third pages
        tap(screen, "searchResultsTab1")
        await(screen) { shown -> "*Search jobs new tab (45)" in shown && all.first() in shown }
        // With pages of 20, indexes 19, 39 and 44 are the last rows of the first, second and third
        // pages, so reaching each one makes the list ask for the next page.
        listOf(19, 39, 44).forEach { reach(it) }
        tap(screen, "searchResultsTab0")
        await(screen) { "*Search all jobs (45)" in it }
        listOf(19, 39, 44).forEach { reach(it) }
        // Counts the indexes from 0 that can be scrolled to, stopping at the first failure, so 45
        // means all three pages arrived once.
        val rows = (0 until 100).takeWhile { runCatching { scrollTo(it) }.isSuccess }.size
        println("All tab rows after its third page: $rows")
        assertEquals(45, rows)
    }

    @Test
    fun theNewToYouTabListsOnlyTheJobsTaggedNew() {
        // "kotlin": three jobs, one listed yesterday (Senior Android Developer), two listed days ago
        val screen = SearchUi.openForm()
        tap(screen, "search_keyword_input")
        type(screen, "kotlin", done = true)
        await(screen) { shown -> shown.any { it.startsWith("Search seek button") && it != "Search seek button default" } }
        tap(screen, "search_form_seek_button")
        await(screen) { "*Search all jobs (3)" in it && "Kotlin Developer" in it }
        tap(screen, "searchResultsTab1")
        val shown = await(screen) { "*Search jobs new tab (1)" in it && "Senior Android Developer" in it }
        // The check matches a whole text, so "Senior Android Developer" does not count as "Kotlin
        // Developer".
        assertFalse("Kotlin Developer" in shown)
    }
}
