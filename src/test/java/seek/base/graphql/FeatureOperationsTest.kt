/*
 * Sends search, jobs, home and recommendations operations through the GraphqlClient resolved from
 * the global Koin context and checks that the variables change the answers and that the answers
 * parse. Most tests check one answer against another: search against count, saved searches after
 * create and delete, job details under different flags, the feed against the recommendations,
 * classification counts against the total, pills before and after a token is sent, and job
 * preferences after save and delete. No store reset runs between tests. The mutating tests instead
 * undo their changes or read only the entries they added.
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
import seek.base.graphql.data.type.AttributionSource
import seek.base.graphql.data.type.CareerFeedComponent
import seek.base.graphql.data.type.CreateApacSavedSearchInput
import seek.base.graphql.data.type.CreateSavedJobInput
import seek.base.graphql.data.type.DeleteApacSavedSearchInput
import seek.base.graphql.data.type.DeleteJobPreferencesInput
import seek.base.graphql.data.type.DeleteSavedJobInput
import seek.base.graphql.data.type.JobDetailsTrackingInput
import seek.base.graphql.data.type.JobSearchV6QueryInput
import seek.base.graphql.data.type.JobSearchV7QueryInput
import seek.base.graphql.data.type.JobSearchV7SearchContextInput
import seek.base.graphql.data.type.JobSearchV7SearchIntentInput
import seek.base.graphql.data.type.Platform
import seek.base.graphql.data.type.ReportJobInput
import seek.base.graphql.data.type.SaveJobPreferencesInput
import seek.base.home.data.graphql.CandidateJobPreferencesQuery
import seek.base.home.data.graphql.CareerFeedQuery
import seek.base.home.data.graphql.DeleteJobPreferencesMutation
import seek.base.home.data.graphql.SaveJobPreferencesMutation
import seek.base.jobs.data.graphql.CreateSavedJobMutation
import seek.base.jobs.data.graphql.DeleteSavedJobMutation
import seek.base.jobs.data.graphql.GetSavedJobsQuery
import seek.base.jobs.data.graphql.JobDetailsQuery
import seek.base.jobs.data.graphql.ReportJobMutation
import seek.base.recommendations.data.graphql.RecommendationsQuery
import seek.base.search.data.graphql.AllSavedSearchesQuery
import seek.base.search.data.graphql.CreateSavedSearchMutation
import seek.base.search.data.graphql.DeleteSavedSearchMutation
import seek.base.search.data.graphql.JobCountQuery
import seek.base.search.data.graphql.JobCountV7Query
import seek.base.search.data.graphql.JobCountsQuery
import seek.base.search.data.graphql.JobSearchAssistQuery
import seek.base.search.data.graphql.JobSearchV7Query
import seek.base.testing.StubApi
import stubs.server.StubServer

/**
 * The generated operations of the search, jobs and home parts, sent through the app's GraphqlClient (as SeekApplication's
 * Koin modules build it) to the stand-in server: their variables reach the server and their answers come back parsed.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureOperationsTest {
    companion object {
        /**
         * Sent as the visitor id in the search, job-details, feed, recommendations and assist
         * requests.
         */
        private const val VISITOR = "0c1d2e3f-0000-4000-8000-000000000001"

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
     * A getter, so each use resolves the client from whichever Koin context is current.
     */
    private val client get() = GlobalContext.get().get<GraphqlClient>()

    /**
     * Builds a V7 search for AU keywords; the search and the count take the same input, so their
     * totals can be compared.
     */
    private fun searchInput(keywords: String) = JobSearchV7QueryInput(
        searchIntent = Optional.Present(JobSearchV7SearchIntentInput("AU", "en-AU", text = Optional.Present(keywords))),
        searchContext = JobSearchV7SearchContextInput("SEEK", intent = "SEARCH", source = "ANDROID"),
        sessionId = "session-1",
    )

    /**
     * masked sets two of the four flags together, so one call asks for either the plain or the
     * masked set of fields.
     */
    private fun jobDetails(jobId: String, masked: Boolean) = JobDetailsQuery(jobId, JobDetailsTrackingInput("session-1", "ANDROID", "view-1"),
        "anz-1", "en-AU", "en", "Australia/Melbourne", "AU", VISITOR, "ANDROID", false, masked, false, masked)

    @Test
    fun searchResultsAndCountAgree() = runBlocking {
        // Optional.Absent leaves that variable out of the request.
        val search = client.query(JobSearchV7Query(searchInput("developer"), "en-AU", "Australia/Melbourne", Optional.Absent, VISITOR, true))
            .first().dataOrThrow().jobSearchV7!!
        val jobs = search.results!!.jobs!!
        assertTrue(jobs.isNotEmpty())
        assertTrue(jobs.any { it.title == "Senior Android Developer" })
        // The server echoes the searched text back in the context's representation.
        assertEquals("developer", search.context!!.representations!!.uiV1!!.text)
        val count = client.query(JobCountV7Query(searchInput("developer"))).first().dataOrThrow()
        // The count-only query must report the same total as the full search.
        assertEquals(search.results!!.pagination!!.resultCount, count.jobSearchV7!!.results!!.pagination!!.resultCount)
    }

    @Test
    fun savedSearchIsCreatedListedAndDeleted() = runBlocking {
        // The query string holds the saved search's criteria, and the server derives its name from
        // them.
        val created = client.mutate(CreateSavedSearchMutation(CreateApacSavedSearchInput("anz-1", "keywords=nurse&where=Sydney"), "en-AU"))
            .first().dataOrThrow().createApacSavedSearch.onCreateApacSavedSearchSuccess!!.savedSearch.id
        val listed = client.query(AllSavedSearchesQuery("Australia/Melbourne", "en-AU", "en")).first().dataOrThrow()
            .viewer!!.apacSavedSearches!!.single { it.id == created }
        // keywords=nurse and where=Sydney give the name "nurse in Sydney".
        assertEquals("nurse in Sydney", listed.name)

        val deleted = client.mutate(DeleteSavedSearchMutation(DeleteApacSavedSearchInput(created), "en-AU")).first().dataOrThrow()
        // A null failure fragment means the first delete succeeded.
        assertNull(deleted.deleteApacSavedSearch.onDeleteApacSavedSearchFailure)
        assertTrue(client.query(AllSavedSearchesQuery("Australia/Melbourne", "en-AU", "en")).first().dataOrThrow()
            .viewer!!.apacSavedSearches!!.none { it.id == created })
        // A second delete reaches the failure fragment, chosen by the answer's __typename.
        val again = client.mutate(DeleteSavedSearchMutation(DeleteApacSavedSearchInput(created), "en-AU")).first().dataOrThrow()
        assertEquals("DeleteApacSavedSearchFailure", again.deleteApacSavedSearch.__typename)
        assertEquals("Saved search $created was not found", again.deleteApacSavedSearch.onDeleteApacSavedSearchFailure!!.errors.single().message)
    }

    @Test
    fun jobDetailsFlagsChooseTheSelectedFields() = runBlocking {
        val plain = client.query(jobDetails("81000001", masked = false)).first().dataOrThrow().jobDetails!!
        assertNotNull(plain.job.content)
        assertNull(plain.job.maskedContent)
        assertNull(plain.salaryMatch)
        // The masked request moves the same text to maskedContent and also fills companyProfile.
        val masked = client.query(jobDetails("81000001", masked = true)).first().dataOrThrow().jobDetails!!
        assertNull(masked.job.content)
        assertEquals(plain.job.content, masked.job.maskedContent)
        assertEquals("Acme Software", masked.companyProfile!!.name)

        // An unknown id comes back as a null jobDetails plus one error, so data and errors are
        // read directly instead of through dataOrThrow.
        val missing = client.query(jobDetails("1", masked = false)).first()
        assertNull(missing.data!!.jobDetails)
        assertEquals("Job 1 was not found", missing.errors!!.single().message)
    }

    @Test
    fun savedJobsFollowSaveAndUnsave() = runBlocking {
        // A nested blocking helper that reads the ids of the saved jobs; it runs inside the test's
        // own runBlocking.
        fun savedIds() = runBlocking {
            client.query(GetSavedJobsQuery(timezone = "Australia/Melbourne", locale = "en-AU", zone = "anz-1")).first().dataOrThrow()
                .viewer!!.savedJobs.edges.map { it.node.job.id }
        }
        // Starts from a state where the job is not saved, and the test ends in that state too.
        assertFalse("81000001" in savedIds())
        client.mutate(CreateSavedJobMutation(CreateSavedJobInput("81000001"), "en-AU")).first().dataOrThrow()
        assertTrue("81000001" in savedIds())
        val unsaved = client.mutate(DeleteSavedJobMutation(DeleteSavedJobInput("81000001"), "en-AU")).first().dataOrThrow()
        // The delete answers with the id of the job it removed.
        assertEquals("81000001", unsaved.deleteSavedJob2.onDeleteSavedJobSuccess!!.id)
        assertFalse("81000001" in savedIds())
    }

    @Test
    fun reportSendsTheOptionalCommentOnlyWhenGiven() = runBlocking {
        // Read after both mutations below, each report recorded as job id, reason, email and
        // comment.
        val reports = StubServer.store().jobReports
        client.mutate(ReportJobMutation(ReportJobInput(81000001, "fraud", Optional.Present("Asks for a fee"), "me@example.com"))).first()
            .dataOrThrow()
        // The comment is left out, so it is recorded as null.
        client.mutate(ReportJobMutation(ReportJobInput(81000002, "other", email = "me@example.com"))).first().dataOrThrow()
        // reports.size - 2 is the first of the two reports sent here, checked field by field.
        assertEquals(listOf("81000001", "fraud", "me@example.com", "Asks for a fee"), reports[reports.size - 2].toList())
        assertEquals(listOf("81000002", "other", "me@example.com", null), reports.last().toList())
    }

    @Test
    fun homeFeedCarriesTheRecommendedJobs() = runBlocking {
        val feed = client.query(CareerFeedQuery("anz-1", VISITOR, "Australia/Melbourne", "en-AU", listOf(CareerFeedComponent.JOB), true, false,
            experiments = emptyList())).first().dataOrThrow().careerFeed!!
        // Every feed edge must be a job node; the !! fail the test otherwise.
        val feedJobs = feed.edges.map { it!!.node!!.onCareerFeedJob!!.job!!.id }
        // Asks for as many recommendations as the feed had jobs, so the two lists can be compared
        // whole, order included.
        val recommended = client.query(RecommendationsQuery(feedJobs.size, AttributionSource.HOME, true, "anz-1", VISITOR, Platform.ANDROID,
            "en-AU", "Australia/Melbourne")).first().dataOrThrow()
        assertEquals(recommended.viewer!!.recommendations!!.recommendedGlobalJobs!!.globalJobs.map { it.job.id }, feedJobs)
    }

    @Test
    fun classificationCountsAddUpToTheCount() = runBlocking {
        val params = JobSearchV6QueryInput(keywords = Optional.Present("developer"), locale = "en-AU", siteKey = "AU-Main")
        val total = client.query(JobCountQuery(params)).first().dataOrThrow().jobCountV6!!.resultCount
        val counts = client.query(JobCountsQuery(params)).first().dataOrThrow().jobCountsV6!!.classification
        assertTrue(counts.isNotEmpty())
        // The per-classification counts must add up exactly to the total count for the same input.
        assertEquals(total, counts.sumOf { it!!.count })
    }

    @Test
    fun searchAssistMarksTheSentPillsActive() = runBlocking {
        // No state tokens are sent, so no pill is active.
        val pills = client.query(JobSearchAssistQuery(emptyList(), VISITOR)).first().dataOrThrow().jobSearchAssist!!.pills!!.data!!
        assertTrue(pills.none { it.isActive })
        val chosen = pills.first()
        // Sending the first pill's stateToken back marks only that pill active.
        val again = client.query(JobSearchAssistQuery(listOf(chosen.stateToken), VISITOR)).first().dataOrThrow().jobSearchAssist!!.pills!!
        assertEquals(listOf(chosen.label), again.data!!.filter { it.isActive }.map { it.label })
    }

    @Test
    fun jobPreferencesAreSavedListedAndDeleted() = runBlocking {
        // Marks two jobs NOT_INTERESTED in a single mutation.
        client.mutate(SaveJobPreferencesMutation(listOf(SaveJobPreferencesInput("NOT_INTERESTED", "81000001"),
            SaveJobPreferencesInput("NOT_INTERESTED", "81000004")), "en-AU")).first().dataOrThrow()
        // Both preferences come back in one group, each item labelled with its job's title.
        val group = client.query(CandidateJobPreferencesQuery("en-AU")).first().dataOrThrow().viewer!!.candidateJobPreferences!!.single()!!
        assertEquals("Not interested", group.label)
        assertEquals(listOf("Senior Android Developer", "iOS Developer"), group.items!!.map { it!!.label })

        // Deletes by the ids the server gave each item, not by the job ids.
        val ids = group.items!!.map { DeleteJobPreferencesInput(it!!.id) }
        val deleted = client.mutate(DeleteJobPreferencesMutation(ids, "en-AU")).first().dataOrThrow()
        assertEquals("DeleteJobPreferencesSuccess", deleted.deleteJobPreferences!!.__typename)
        assertTrue(client.query(CandidateJobPreferencesQuery("en-AU")).first().dataOrThrow().viewer!!.candidateJobPreferences!!.isEmpty())
        // Deleting the same ids a second time yields the failure fragment.
        val again = client.mutate(DeleteJobPreferencesMutation(ids, "en-AU")).first().dataOrThrow()
        assertNotNull(again.deleteJobPreferences!!.onDeleteJobPreferencesFailure)
    }
}
