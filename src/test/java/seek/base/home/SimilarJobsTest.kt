/*
 * Calls GetSimilarJobs against StubServer and checks each returned job against the server store's
 * own record of it. The helper resolves the use case from GlobalContext at every call and blocks
 * until perform returns. Each test stops Koin afterwards.
 */
package seek.base.home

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
import seek.base.recommendations.domain.model.AttributionSource
import seek.base.recommendations.domain.model.SimilarJobsRequest
import seek.base.recommendations.domain.usecase.GetSimilarJobs
import seek.base.testing.StubApi
import stubs.server.StubServer

/**
 * Similar jobs (recommendations' GetSimilarJobs, from the started app's Koin module RecommendationsModuleProvider) against
 * the stand-in server: the open jobs of the job's classification, at most the number asked for.
 */
@RunWith(RobolectricTestRunner::class)
class SimilarJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A null maxItems asks for no limit. The attribution source is always APPLIED_JOBS here.
     */
    private fun similar(jobId: String, maxItems: Int?) = runBlocking {
        GlobalContext.get().get<GetSimilarJobs>().perform(SimilarJobsRequest(jobId, maxItems, AttributionSource.APPLIED_JOBS))
    }

    @Test
    fun similarJobsShareTheJobsClassification() {
        val store = StubServer.store()
        val job = store.job("81000017")
        val all = similar(job.id, null).jobs.map { it.jobSnippet }
        println("similar to ${job.id} ${job.title}: ${all.map { "${it.id} ${it.title}" }}")
        // Each result must be a job other than 81000017, share its classification id and not be
        // expired. The first result's title must also match the store's.
        assertTrue(all.size > 2)
        assertTrue(all.none { it.id == job.id })
        assertTrue(all.all { store.job(it.id).classification.id() == job.classification.id() && !store.job(it.id).expired })
        assertEquals(store.job(all.first().id).title, all.first().title)
        // With maxItems 2, the result must equal the first two ids of the unlimited call, in the
        // same order.
        assertEquals(all.take(2).map { it.id }, similar(job.id, 2).jobs.map { it.jobSnippet.id })
    }

    @Test
    fun similarJobsTagsAreKeyedByTheirTypeAsTheCardsBadgesReadThem() {
        // 81000001 (listed a day ago) carries the stand-in's NEW tag
        val new = similar("81000017", null).jobs.map { it.jobSnippet }.single { it.id == "81000001" }
        // The tags map is keyed by tag type ("NEW") and holds the label ("New") as its value.
        assertEquals(mapOf("NEW" to "New"), new.tags)
    }

    @Test
    fun anUnknownJobFails() {
        // runCatching turns a throw into a value, so the test can check the exception type; the id
        // "1" is not a job in the store.
        val error = runCatching { similar("1", 3) }.exceptionOrNull()
        println("similar jobs of an unknown job: $error")
        assertTrue(error is DomainException)
    }
}
