package seek.base.search

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import seek.base.search.data.di.getRecentSearchesModule
import seek.base.search.data.repository.KeywordRecentSearchesRepository
import seek.base.search.domain.model.recent.MutateRecentSearchInput
import seek.base.testing.StubApi

/**
 * The recent keyword searches (KeywordRecentSearchesRepository): the latest keyword comes
 * first, a repeated one moves to the front, at most ten are kept, and "delete all" empties the list.
 */
@RunWith(RobolectricTestRunner::class)
class RecentSearchesRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            stopKoin()
        }
    }

    /** The repository as the search data module (RecentSearchesModule) makes it; SeekApplication does not start that module yet. */
    private fun repository(): KeywordRecentSearchesRepository {
        loadKoinModules(getRecentSearchesModule())
        return GlobalContext.get().get()
    }

    @Test
    fun theLatestKeywordComesFirstOnceAndOnlyTenAreKept() = runBlocking {
        val recent = repository()
        (1..12).forEach { recent.addRecentSearch("keyword $it") }
        recent.addRecentSearch("keyword 5")
        val kept = recent.getStream().first()
        println("recent: $kept")
        assertEquals(listOf("keyword 5", "keyword 12", "keyword 11", "keyword 10", "keyword 9", "keyword 8", "keyword 7",
            "keyword 6", "keyword 4", "keyword 3"), kept)
        recent.update(MutateRecentSearchInput.DeleteAll)
        assertEquals(emptyList<String>(), recent.getStream().first())
    }
}
