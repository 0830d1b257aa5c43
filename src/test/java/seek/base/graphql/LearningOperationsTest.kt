/*
 * Sends the SeekMax learning queries through the Koin-provided GraphqlClient and checks the data
 * the stub server returns. Trending modules are paged by cursor and carry personal progress only
 * when the profile flag is true. The other tests read a category's modules, a single module with
 * its videos, and the learning profile. The server starts once per class, and Koin is stopped
 * after each test.
 */
package seek.base.graphql

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.core.data.network.client.GraphqlClient
import seek.base.graphql.data.type.SeekMaxSkillLevel
import seek.base.seekmax.data.graphql.CategorySeekMaxModulesQuery
import seek.base.seekmax.data.graphql.SeekMaxModuleQuery
import seek.base.seekmax.data.graphql.SeekMaxProfileQuery
import seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery
import seek.base.testing.StubApi

/**
 * The learning (SeekMax) module operations, once Apollo 3 code, through the app's Apollo 5 GraphqlClient against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class LearningOperationsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * This is a getter, not a stored field, so the client is resolved from whichever Koin context
     * is running when it is called.
     */
    private val client get() = GlobalContext.get().get<GraphqlClient>()

    /**
     * Fetches one page of three trending modules. A null pageToken becomes Optional.Absent, so the
     * first page is asked for without a cursor, while a token is sent as Present.
     */
    private fun trending(hasLearningProfile: Boolean, pageToken: String? = null) = runBlocking {
        client.query(TrendingSeekMaxModulesQuery(hasLearningProfile, 3, Optional.presentIfNotNull(pageToken), "anz-1",
            "en-AU")).first().dataOrThrow().trendingSeekMaxModulesV2!!
    }

    @Test
    fun trendingModulesArePagedAndCarryProgressOnlyForALearningProfile() {
        val first = trending(true)
        assertTrue(first.pageInfo.hasNextPage)
        // With hasLearningProfile true, the first node's personalisedProgress is filled.
        assertNotNull(first.edges!![0].node.moduleSummaryFragment.personalisedProgress)
        // Passing the first page's endCursor asks for the next page, which reports no further
        // page.
        val second = trending(true, first.pageInfo.endCursor)
        assertFalse(second.pageInfo.hasNextPage)
        // Two pages of three with no repeated id give six distinct ids. That shows the cursor
        // moved on rather than returning the first page again.
        val ids = (first.edges!! + second.edges!!).map { it.node.moduleSummaryFragment.id }
        assertEquals(6, ids.toSet().size)
        // The same query with hasLearningProfile false reads personalisedProgress as null.
        assertNull(trending(false).edges!![0].node.moduleSummaryFragment.personalisedProgress)
    }

    @Test
    fun aCategoryListsItsModules() = runBlocking {
        val page = client.query(CategorySeekMaxModulesQuery("SALARY_ADVICE", 0, false, 10, "anz-1", "en-AU")).first()
            .dataOrThrow().categorySeekMaxModules!!.moduleSummariesCollectionFragment
        assertEquals(listOf("Negotiating your salary"), page.edges!!.map { it.node.moduleSummaryFragment.title })
        // This category holds a single module: totalCount is 1 and endCursor is null, so there is
        // no further page to ask for.
        assertEquals(1, page.totalCount)
        assertNull(page.pageInfo.endCursor)
    }

    @Test
    fun aModuleAndTheLearningProfileAreRead() = runBlocking {
        val module = client.query(SeekMaxModuleQuery("module-1", true, "anz-1", languageCode = "en", locale = "en-AU"))
            .first().dataOrThrow().seekMaxModule!!
        assertEquals("Writing a resume that gets noticed", module.title)
        // Each video's length is read in seconds from its nested duration object.
        assertEquals(listOf(240, 300, 360), module.videos!!.map { it.duration.lengthInSeconds })
        assertEquals(SeekMaxSkillLevel.BASIC, module.skillLevel)
        // SeekMaxProfileQuery takes no variables. seekMaxProfile is used without a null check, so
        // the generated field is non-nullable.
        val profile = client.query(SeekMaxProfileQuery()).first().dataOrThrow().seekMaxProfile
        assertEquals("learning-profile-1001", profile.learningProfileId)
    }
}
