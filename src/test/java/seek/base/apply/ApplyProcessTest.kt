/*
 * Exercises the apply domain against StubApi through the Koin graph that signInThroughStubs
 * starts, without any screen. GetApplicationSteps and GetJobApplicationDetails load a job's
 * process, and GetQuestions and GetQuestionsProgress read back answers written to the
 * questionnaire repository. Updates to the process repository submit applications, which
 * StubServer.store() then shows as recorded or not. Each test signs in before it runs and stops
 * Koin after, so every test resolves its use cases from its own freshly started graph.
 */
package seek.base.apply

import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import seek.base.apply.data.di.JOB_APPLICATION_PROCESS_REPOSITORY
import seek.base.apply.data.di.QUESTIONNAIRE_ANSWERS_REPOSITORY
import seek.base.apply.domain.model.ApplicationStage
import seek.base.apply.domain.model.JobApplicationDetails
import seek.base.apply.domain.model.JobApplicationDetailsUpdate
import seek.base.apply.domain.model.WebFallback
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.domain.model.profile.MostRecentRole
import seek.base.apply.domain.model.rolerequirement.Answer
import seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer
import seek.base.apply.domain.usecase.GetApplicationSteps
import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.apply.domain.usecase.GetWebFallBack
import seek.base.apply.domain.usecase.appliedjobs.GetAppliedJobs
import seek.base.apply.domain.usecase.appliedjobs.RefreshAppliedJobs
import seek.base.apply.domain.usecase.rolerequirements.GetQuestions
import seek.base.apply.domain.usecase.rolerequirements.GetQuestionsProgress
import seek.base.apply.domain.usecase.rolerequirements.QuestionsProgress
import seek.base.apply.domain.usecase.documents.GetResumes
import seek.base.apply.domain.usecase.documents.RefreshResume
import seek.base.apply.domain.usecase.profile.RefreshProfileApply
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.ApplicationError
import seek.base.common.model.ServerValidationError
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import stubs.server.StubServer
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs

/**
 * Applying for a job at the data and domain level, as the started app's Koin modules make it: the job's application
 * process loaded from the stand-in API (the steps of the apply flow, the employer's questions, the resume to prefill),
 * the application submitted and recorded by the stand-in (then listed among the applied jobs), and the submissions
 * that are refused.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyProcessTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            // Runs once for the class, before any @Before sign-in, which needs the API to be
            // answering.
            StubApi.start()
        }
    }

    /**
     * A getter, not a stored value: JUnit builds the test instance before signIn runs, so an
     * initialised val would ask GlobalContext before Koin has started, and it would also outlive
     * the graph that tearDown stops.
     */
    private val koin get() = GlobalContext.get()

    /**
     * Looked up by qualifier because the questionnaire answers are also a Repository2, so the
     * generic types alone do not pick the binding; update sends a submission and getFlow reads the
     * kept process.
     */
    private val submissions: Repository2<JobApplicationDetails, JobApplicationDetailsUpdate>
        get() = koin.get(named(JOB_APPLICATION_PROCESS_REPOSITORY))

    @Before
    fun signIn() {
        // Starts Koin as a side effect, so the koin getter only works after this.
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        // Clears the global context so that the next test's sign-in can start Koin again.
        stopKoin()
    }

    /** The candidate's resume as the apply flow reads it from the API (ResumesRepository: its id read as a UUID). */
    private suspend fun resume(): FileDocument {
        // The profile is refreshed before the resume, then single() requires exactly one resume in
        // the stream's first list, failing the test on none or several.
        koin.get<RefreshProfileApply>().perform()
        koin.get<RefreshResume>().invoke()
        return koin.get<GetResumes>().getStream().first().first.single()
    }

    /**
     * Each call draws a new UUID and calls resume(), so building a submission itself makes
     * requests to the API; the priority state is NOT_PRIORITIZED and the maps are empty.
     */
    private suspend fun submission(jobId: Int, mostRecentRole: MostRecentRole? = null) =
        JobApplicationDetailsUpdate.SubmissionDetailsGraph(
            UUID.randomUUID(), jobId, mostRecentRole, null, null,
            WrittenDocument(null, null, "I would like to apply."),
            resume(),
            null, emptyMap(), emptyMap(), emptyMap(), null, PriorityApplyState.NOT_PRIORITIZED,
        )

    @Test
    fun theApplicationProcessGivesTheStepsAndTheEmployersQuestions() {
        // Job 81000001 carries questions, so ROLE_REQUIREMENTS sits between DOCUMENTS and PROFILE;
        // the same use case on 81000002 gives three stages.
        val steps = koin.get<GetApplicationSteps>()
        assertEquals(
            listOf(ApplicationStage.DOCUMENTS, ApplicationStage.ROLE_REQUIREMENTS, ApplicationStage.PROFILE, ApplicationStage.REVIEW),
            runBlocking { steps.perform(81000001) },
        )
        val details = runBlocking { koin.get<GetJobApplicationDetails>().perform(81000001) }
        // The !! makes a missing questionnaire fail here rather than later.
        val questions = details.roleRequirements!!.questions
        assertEquals(
            listOf(
                "Which of the following statements best describes your right to work in Australia?",
                "How many years' experience do you have as an Android developer?",
            ),
            questions.map { it.text },
        )
        assertEquals(listOf("Yes", "No"), questions[0].options.map { it.text })
        assertEquals(listOf("PopupSingleSelect", "PopupSingleSelect"), questions.map { it.questionType })
        // The prefill is compared as the string form of the resume's guid.
        assertEquals(runBlocking { resume() }.guid.toString(), details.lastAppliedResumeIdPreFill)
        // every question is of a kind that the app asks itself: no reason to send the candidate to the web
        assertEquals(
            WebFallback(null, "https://www.jobs.example/job/81000001/apply"),
            runBlocking { koin.get<GetWebFallBack>().fetchWebFallback(81000001) },
        )
        // a job without questions has no questions step
        assertEquals(
            listOf(ApplicationStage.DOCUMENTS, ApplicationStage.PROFILE, ApplicationStage.REVIEW),
            runBlocking { steps.perform(81000002) },
        )
    }

    @Test
    fun anUnknownJobsProcessIsRefusedAndTheProcessLoadedBeforeIsDropped() {
        // A good process is loaded first, so the check below can show that the failed load removed
        // it.
        runBlocking { koin.get<GetJobApplicationDetails>().perform(81000001) }
        try {
            // 99999999 is not a job the API knows; the error reason only has to be Errored.
            runBlocking { koin.get<GetApplicationSteps>().perform(99999999) }
            fail("application process of an unknown job")
        } catch (e: DomainException) {
            assertTrue(e.errorReason is ErrorReason.Errored)
        }
        // the failed load cleared the kept process: it is not served for the job loaded before
        try {
            // Reading the process for 81000001 now throws NOT_FOUND instead of returning the
            // earlier load.
            runBlocking { submissions.getFlow(RepositoryParam.IntIdParam(81000001)).first() }
            fail("a process kept after a failed load")
        } catch (e: DomainException) {
            assertEquals(ApplicationError.NOT_FOUND, (e.errorReason as ErrorReason.Errored).detail)
        }
    }

    @Test
    fun theEmployersQuestionsAreAnsweredAndTheAnswersEdited() {
        // Writes to this repository are what GetQuestions and GetQuestionsProgress read back for
        // the job.
        val answers: Repository2<List<QuestionnaireAnswer>, List<QuestionnaireAnswer>> =
            koin.get(named(QUESTIONNAIRE_ANSWERS_REPOSITORY))
        val questions = koin.get<GetQuestions>()
        // One list per question, in question order, holding the texts of its selected options.
        fun selected() = runBlocking {
            questions.streamWithParam(RepositoryParam.IntIdParam(81000001)).first()
                .map { q -> q.options.filter { it.selected }.map { it.text } }
        }
        fun progress() = runBlocking {
            // Counts questions with an answer against the total; with two questions it goes from 0
            // of 2 to 1 of 2 after one answer.
            koin.get<GetQuestionsProgress>().streamWithParam(RepositoryParam.IntIdParam(81000001)).first()
        }
        // nothing answered yet, and the stand-in has no last answers for this candidate
        assertEquals(listOf(emptyList<String>(), emptyList()), selected())
        assertEquals(QuestionsProgress(total = 2, answered = 0), progress())
        val q1 = "question-81000001-1"
        // Answering only the first question: its selection becomes [Yes] and the second stays
        // empty.
        runBlocking { answers.update(listOf(QuestionnaireAnswer(q1, listOf(Answer("$q1-yes", "Yes", "answer:$q1:yes"))))) }
        assertEquals(listOf(listOf("Yes"), emptyList()), selected())
        assertEquals(QuestionsProgress(total = 2, answered = 1), progress())
        // A second answer for the same question id replaces the first, so the selection reads
        // [No], not [Yes, No].
        runBlocking { answers.update(listOf(QuestionnaireAnswer(q1, listOf(Answer("$q1-no", "No", "answer:$q1:no"))))) }
        assertEquals(listOf(listOf("No"), emptyList()), selected())
    }

    @Test
    fun aSubmittedApplicationIsRecordedAndListedAmongTheAppliedJobs() {
        runBlocking { submissions.update(submission(81000002)) }
        // The store's record of the application holds the resume id that was sent, which should
        // match the candidate's resume guid.
        val recorded = StubServer.store().applicationFor("81000002")
        assertEquals(runBlocking { resume() }.guid.toString(), recorded.resumeId)
        val applied = runBlocking {
            koin.get<RefreshAppliedJobs>().perform()
            koin.get<GetAppliedJobs>().stream().first()
        }
        // 81000003 is already applied for on the account (see the next test), so the refreshed
        // list holds both jobs in this order.
        assertEquals(listOf(81000002, 81000003), applied.appliedJobs.map { it.jobId })
    }

    @Test
    fun aSecondApplicationForTheSameJobIsRefusedWithTheServersMessage() {
        try {
            // Job 81000003 already has an application from this candidate, so the server refuses
            // the update.
            runBlocking { submissions.update(submission(81000003)) }
            fail("second application for job 81000003")
        } catch (e: DomainException) {
            // The refusal arrives as a ServerValidationError whose single message carries the
            // server's text.
            val detail = (e.errorReason as ErrorReason.Errored).detail as ServerValidationError
            assertTrue(detail.errors.single(), detail.errors.single().contains("You have already applied for this job"))
        }
    }

    @Test
    fun aMostRecentRoleWithoutAStartDateStopsTheSubmissionBeforeItIsSent() {
        try {
            // The role has no start date, which makes the submission fail with Errored.
            runBlocking { submissions.update(submission(81000002, MostRecentRole("Acme", "Developer", null, null))) }
            fail("a role without a start date")
        } catch (e: DomainException) {
            assertTrue(e.errorReason is ErrorReason.Errored)
        }
        // Nothing was recorded for 81000002, which shows the check runs before the request is
        // sent.
        assertNull(StubServer.store().applicationFor("81000002"))
    }
}
