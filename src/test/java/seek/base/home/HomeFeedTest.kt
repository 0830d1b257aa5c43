/*
 * Runs the home feed use cases from Koin under Robolectric against the stub API server, which
 * starts once per class. Each test signs in through the stubs first and stops Koin afterwards. The
 * refreshed helper asks for a manual refresh and then reads the first emission of the feed stream.
 * Its job ids are checked against the server's store, which is locked on itself whenever it is
 * read or changed.
 */
package seek.base.home

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationDomain
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationsItem
import seek.base.home.domain.model.homefeed.HomeFeedRefreshTrigger
import seek.base.home.domain.usecases.homefeed.GetHomeFeed
import seek.base.home.domain.usecases.homefeed.RefreshHomeFeed
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.Store
import stubs.server.StubServer
import java.time.Instant

/**
 * The home feed as the started app's Koin module (HomeDataModules) gives it: RefreshHomeFeed loads the career feed from the
 * stand-in server, GetHomeFeed streams its recommendations card (one job recommendation per job the candidate may still
 * apply for, in the feed's order).
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * This is a getter rather than a stored value, so each use reads the Koin context started by
     * signIn. That context only exists after the test instance is built.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The refresh must come first, because the stream emits nothing before the first load.
     * single() throws unless that emission holds exactly one item, and the cast fails if it is not
     * the recommendations card.
     */
    private fun refreshed(): HomeFeedRecommendationsItem = runBlocking {
        koin.get<RefreshHomeFeed>().perform(HomeFeedRefreshTrigger.ManualRefresh)
        koin.get<GetHomeFeed>().streamFlow().first().single() as HomeFeedRecommendationsItem
    }

    /**
     * The cast throws for any recommendation that is not a job.
     */
    private fun HomeFeedRecommendationsItem.jobIds() = jobs.map { (it as HomeFeedRecommendationDomain.Job).homeFeedJob.jobSnippet.id }

    /** Whether the stand-in's job [id] is still open and not applied for. */
    private fun isOpen(id: String): Boolean = StubServer.store().let { store ->
        synchronized(store) { !store.job(id).expired && store.applicationFor(id) == null }
    }

    @Test
    fun feedShowsTheRecommendedJobsOnceRefreshed() {
        // nothing is shown before the first load
        assertNull(runBlocking { withTimeoutOrNull(500) { koin.get<GetHomeFeed>().streamFlow().first() } })
        val feed = refreshed()
        println("home feed: ${feed.jobs.size} jobs ${feed.jobIds()}, token ${feed.serviceToken}, metadata ${feed.solMetaData}")
        assertTrue(feed.jobs.size > 1)
        assertTrue(feed.jobIds().all(::isOpen))
        // This only holds when no id appears twice.
        assertEquals(feed.jobIds().distinct(), feed.jobIds())
        val first = (feed.jobs.first() as HomeFeedRecommendationDomain.Job).homeFeedJob
        val job = StubServer.store().job(first.jobSnippet.id)
        assertEquals(job.title, first.jobSnippet.title)
        // Each job carries its own token built from its id, separate from the feed's token.
        assertEquals("token-${job.id}", first.serviceToken)
        assertEquals(mapOf("jobId" to job.id), first.solMetaData)
        assertEquals("feed-token", feed.serviceToken)
        assertNull(feed.emptyReason)
    }

    @Test
    fun aJobAppliedForLeavesTheFeedAtTheNextRefresh() {
        val before = refreshed().jobIds()
        val store = StubServer.store()
        // The store is locked here, as in isOpen, while the application is added.
        synchronized(store) {
            store.applications.add(Store.Application().apply {
                id = store.nextId("application")
                requestId = "request-${before.first()}"
                job = store.job(before.first())
                appliedAt = Instant.now()
                status = "Applied"
                resumeId = store.candidate.defaultResumeId
            })
        }
        val after = refreshed().jobIds()
        println("after applying for ${before.first()}: ${after}")
        // For example, before [a, b, c] becomes an after list that starts [b, c]. Later entries in
        // after are not checked.
        assertEquals(before.drop(1), after.take(before.size - 1))
        assertTrue(before.first() !in after)
    }
}
