/*
 * Sends apply and documents GraphQL operations through the GraphqlClient resolved from the global
 * Koin context and checks the parsed answers. StubServer.reset() runs before each test and
 * restores the seeded store, so a mutation in one test does not change what another test reads.
 * stopKoin() after each test drops the Koin context. appliedJobs() wraps one query with fixed
 * variables and an optional page size and returns its data.
 */
package seek.base.graphql

import com.apollographql.apollo.api.Optional
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.apply.data.graphql.DeleteAppliedJobMutation
import seek.base.apply.data.graphql.GetAppliedJobsQuery
import seek.base.apply.data.graphql.GetJobApplicationProcessQuery
import seek.base.apply.data.graphql.GetProfileApplyQuery
import seek.base.apply.data.graphql.MarkAsPreferredApplicationMutation
import seek.base.core.data.network.client.GraphqlClient
import seek.base.documents.data.graphql.ProcessUploadedResumeMutation
import seek.base.graphql.data.type.DeleteAppliedJobInput
import seek.base.graphql.data.type.MarkAsPreferredApplicationInput
import seek.base.graphql.data.type.ProcessUploadedResumeInput
import seek.base.graphql.data.type.SourceExperience
import seek.base.testing.StubApi
import stubs.server.Store
import stubs.server.StubServer

/**
 * The apply and documents operations, sent by the app's GraphqlClient (SeekApplication's Koin modules) to the stand-in
 * server, and their answers parsed by the generated adapters: nested lists, fragments read again after a rewind,
 * inline fragments told apart by __typename, optional variables.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyOperationsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubApi.start()
        }
    }

    /** Each test starts from the seeded store: the mutations below change it. */
    @Before
    fun seed() {
        StubServer.reset()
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
     * Optional.Absent leaves the variable out of the request; first() takes the first response of
     * the flow, and dataOrThrow() throws when the response has no data.
     */
    private fun appliedJobs(first: Optional<Int?> = Optional.Absent) = runBlocking {
        client.query(GetAppliedJobsQuery(first = first, timezone = "Australia/Melbourne", locale = "en-AU", zone = "anz-1",
            jobId = "81000003", source = SourceExperience.JAS, selectedAnswerUris = emptyList(), languageCode = "en"))
            .first().dataOrThrow()
    }

    @Test
    fun appliedJobsComeBackWithTheirEventsAndTheCandidatesCredits() {
        val data = appliedJobs()
        // single() also asserts that the seeded store holds exactly one applied job.
        val node = data.viewer!!.appliedJobs!!.edges.single().node
        assertEquals("request-1", node.applicationRequestId)
        // The statuses are compared by raw value, in the order the server lists them.
        assertEquals(listOf("Applied", "Viewed"), node.events.map { it.status.rawValue })
        assertEquals("Junior Software Engineer", node.job.title)
        // the Query-level fragment is read from the whole answer again after the fields above
        val credit = data.priorityApplyCreditFragment.priorityApplyCredit!!.credit2!!.onPrioritizedCredit!!
        assertEquals(3, credit.remainingCount)
        // "first" goes out only when present: 0 jobs asked for, none come back
        assertTrue(appliedJobs(Optional.present(0)).viewer!!.appliedJobs!!.edges.isEmpty())
    }

    @Test
    fun applicationProcessListsTheQuestionsOfTheJob() = runBlocking {
        // dataOrThrow and the !! fail the test on a failed answer or a null process.
        val process = client.query(GetJobApplicationProcessQuery("81000001", "anz-1", "en-AU")).first().dataOrThrow()
            .jobApplicationProcess!!
        val questions = process.questionnaire!!.questions
        assertEquals(2, questions.size)
        // The __typename decides which inline fragment is filled: the single-choice one is set and
        // the free-text one is null.
        assertEquals("SingleChoiceQuestion", questions[0].__typename)
        assertEquals(listOf("Yes", "No"), questions[0].onSingleChoiceQuestion!!.options.map { it.text })
        assertNull(questions[0].onFreeTextQuestion)
        // the seeded application was sent without a cover letter
        assertEquals("NotIncluded", process.documents.lastCoverLetterMethod?.rawValue)
    }

    @Test
    fun priorityApplyUsesACreditOnceAndThenFails() = runBlocking {
        // Uses one of the three seeded credits, so two remain.
        val first = client.mutate(MarkAsPreferredApplicationMutation(MarkAsPreferredApplicationInput("request-1")))
            .first().dataOrThrow().markAsPreferredApplication!!
        assertEquals(2, first.onMarkAsPreferredApplicationSuccess!!.credit2.onPrioritizedCredit!!.remainingCount)
        // The same request again answers with a failure whose one error is typed as a duplicate,
        // not as a lack of credit.
        val again = client.mutate(MarkAsPreferredApplicationMutation(MarkAsPreferredApplicationInput("request-1")))
            .first().dataOrThrow().markAsPreferredApplication!!
        assertNull(again.onMarkAsPreferredApplicationSuccess)
        val error = again.onMarkAsPreferredApplicationFailure!!.errors.single()
        assertNotNull(error.onMarkAsPreferredApplicationDuplicateError)
        assertNull(error.onMarkAsPreferredApplicationNotEnoughCreditError)
    }

    @Test
    fun deletingAnAppliedJobRemovesItAndASecondDeleteFails() = runBlocking {
        val deleted = client.mutate(DeleteAppliedJobMutation(DeleteAppliedJobInput("request-1"))).first().dataOrThrow()
        assertEquals("request-1", deleted.deleteAppliedJob.onDeleteAppliedJobSuccess!!.id)
        // The seeded store held one applied job, so after the delete the list is empty.
        assertTrue(appliedJobs().viewer!!.appliedJobs!!.edges.isEmpty())
        // Deleting the same id again yields the failure fragment with a not-found message.
        val again = client.mutate(DeleteAppliedJobMutation(DeleteAppliedJobInput("request-1"))).first().dataOrThrow()
        assertNull(again.deleteAppliedJob.onDeleteAppliedJobSuccess)
        assertEquals("Applied job request-1 was not found",
            again.deleteAppliedJob.onDeleteAppliedJobFailure!!.errors.single().message)
    }

    @Test
    fun aProcessedUploadBecomesOneOfTheCandidatesResumes() = runBlocking {
        // A random id, so the resume id in the answer can only have come from this request.
        val upload = UUID.randomUUID().toString()
        val processed = client.mutate(ProcessUploadedResumeMutation(ProcessUploadedResumeInput(upload)))
            .first().dataOrThrow()
        assertEquals(upload, processed.processUploadedResume!!.resume!!.id)
        val profile = client.query(GetProfileApplyQuery("AU", "en", "en-AU", "anz-1")).first().dataOrThrow()
        val resumes = profile.viewer!!.resumesFragment.resumes
        // The new resume follows the seeded one, and only the seeded one stays the default.
        assertEquals(listOf(Store.SEED_RESUME_ID, upload), resumes.map { it.id })
        assertEquals(listOf(true, false), resumes.map { it.isDefault })
        // The same query also reads the personal details through a second fragment on viewer.
        assertEquals("Alex", profile.viewer!!.personalDetailsFragment.personalDetails!!.firstName)
    }
}
