/*
 * Drives the apply flow's employer-question use cases through the Koin graph, with StubApi started
 * once for the class and Koin stopped after every test. The helpers read only the first value each
 * use case's stream emits, under runBlocking, so every assertion sees one snapshot taken after the
 * preceding write. Applications go through the repository bound under
 * JOB_APPLICATION_PROCESS_REPOSITORY, and StubServer's store is then checked for what it kept. The
 * remaining tests construct the answer screen's and the list's view models directly, draw one list
 * row in a Robolectric activity, and call the question-item mapping.
 */
package seek.base.apply

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import seek.base.apply.data.di.JOB_APPLICATION_PROCESS_REPOSITORY
import seek.base.apply.data.di.QUESTIONNAIRE_ANSWERS_REPOSITORY
import seek.base.apply.domain.model.JobApplicationDetails
import seek.base.apply.domain.model.JobApplicationDetailsUpdate
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.domain.model.rolerequirement.Answer
import seek.base.apply.domain.model.rolerequirement.AnswerUpdate
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer
import seek.base.apply.domain.usecase.rolerequirements.GetQuestion
import seek.base.apply.domain.usecase.rolerequirements.GetQuestions
import seek.base.apply.domain.usecase.rolerequirements.GetQuestionsProgress
import seek.base.apply.domain.usecase.rolerequirements.QuestionsProgress
import seek.base.apply.domain.usecase.rolerequirements.RemoveAnswerForQuestion
import seek.base.apply.domain.usecase.rolerequirements.SetAnswerForQuestion
import seek.base.apply.domain.usecase.documents.GetResumes
import seek.base.apply.domain.usecase.documents.RefreshResume
import seek.base.apply.domain.usecase.profile.RefreshProfileApply
import seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionViewModel
import seek.base.apply.presentation.shared.views.ApplyListItem
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.ServerValidationError
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.core.presentation.tracking.TrackingContext
import stubs.server.StubServer
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.braid.theme.base.WithTheme
import unnamed.AbstractDocumentHolder
import unnamed.HtmlLinkTapped
import unnamed.Initializer
import unnamed.RoleRequirementList
import unnamed.RoleRequirementListViewModel
import unnamed.RoleRequirementsApi
import unnamed.RoleRequirementsTracker
import unnamed.toQuestionItems

/**
 * Answering a job's employer questions through the apply flow's answer use cases, as the started app's Koin
 * modules bind them: the question (GetQuestion, the one the answer screen reads) and the questions step's
 * progress follow the saved answers; the answers sent with an application are kept by the stand-in and offered again
 * when another job asks the same question.
 */
@RunWith(RobolectricTestRunner::class)
class RoleRequirementsAnswersTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            // Runs once before any test of the class, so the sign-in in each @Before finds the API
            // already running.
            StubApi.start()
        }
    }

    /**
     * A getter, so each use reads whatever Koin context is current; tearDown stops the context
     * after every test, and a stored reference would outlive it.
     */
    private val koin get() = GlobalContext.get()
    /**
     * The job whose questions the tests answer; the first test expects it to ask two questions,
     * and q2 is one of their ids.
     */
    private val jobId = 81000001
    private val q2 = "question-81000001-2"

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The parameter pairs the job id with the question id, in that order; taking first() gives the
     * question as it stands after the writes made before the call.
     */
    private fun question() = runBlocking {
        koin.get<GetQuestion>().streamFlow(
            RepositoryParam.ParamPair(RepositoryParam.IntIdParam(jobId), RepositoryParam.IdParam(q2))
        ).first()
    }

    /**
     * Defaults to jobId; the second test also passes another job to read that job's total and
     * answered counts.
     */
    private fun progress(job: Int = jobId) = runBlocking {
        koin.get<GetQuestionsProgress>().streamWithParam(RepositoryParam.IntIdParam(job)).first()
    }

    /**
     * The job's questions with their saved answers attached; the second test maps these into the
     * answers an application sends.
     */
    private fun questions(job: Int) = runBlocking {
        koin.get<GetQuestions>().streamWithParam(RepositoryParam.IntIdParam(job)).first()
    }

    /**
     * Looked up by its named qualifier, since this file reads two Repository2 bindings and only
     * the names tell them apart.
     */
    private val submissions: Repository2<JobApplicationDetails, JobApplicationDetailsUpdate>
        get() = koin.get(named(JOB_APPLICATION_PROCESS_REPOSITORY))

    /** The candidate's resume as the apply flow reads it from the API (ResumesRepository: its id read as a UUID). */
    private suspend fun resume(): FileDocument {
        // The profile and resume are refreshed first so GetResumes has a list to emit; single()
        // fails the test unless that list holds exactly one resume.
        koin.get<RefreshProfileApply>().perform()
        koin.get<RefreshResume>().invoke()
        return koin.get<GetResumes>().getStream().first().first.single()
    }

    /** An application for [job] sending [answers] as the employer questions' answers (SubmitApplication's graph). */
    private fun submit(job: Int, answers: List<QuestionnaireAnswer>) = runBlocking {
        // The update is built positionally: a fresh UUID on every call, the job, the answers in
        // the fifth slot and the resume, with the other slots null or empty. A refused application
        // comes out of runBlocking as a DomainException, which the last test catches.
        submissions.update(
            JobApplicationDetailsUpdate.SubmissionDetailsGraph(
                UUID.randomUUID(), job, null, null, answers, null,
                resume(),
                null, emptyMap(), emptyMap(), emptyMap(), null, PriorityApplyState.NOT_PRIORITIZED,
            )
        )
    }

    @Test
    fun answeringAnEmployerQuestionUpdatesTheQuestionAndTheStepsProgress() {
        // Before any answer both questions are open: 0 of 2, the state the end of this test
        // returns to.
        assertEquals(QuestionsProgress(total = 2, answered = 0), progress())
        // Answer takes three values, each built from q2; this one carries the text "No".
        runBlocking { koin.get<SetAnswerForQuestion>().perform(AnswerUpdate(jobId, q2, Answer("$q2-no", "No", "answer:$q2:no"))) }
        // One saved answer marks exactly one option selected and raises the count from 0 to 1 of
        // 2.
        assertEquals(listOf("No"), question().options.filter { it.selected }.map { it.text })
        assertEquals(QuestionsProgress(total = 2, answered = 1), progress())
        // a second answer replaces the first
        runBlocking { koin.get<SetAnswerForQuestion>().perform(AnswerUpdate(jobId, q2, Answer("$q2-yes", "Yes", "answer:$q2:yes"))) }
        // After the second answer only "Yes" is left, so the earlier "No" was replaced rather than
        // added to.
        assertEquals(listOf("Yes"), question().answers.map { it.text })
        // removed, the question counts as unanswered again
        runBlocking { koin.get<RemoveAnswerForQuestion>().perform(AnswerUpdate(jobId, q2, Answer("$q2-yes", "Yes", "answer:$q2:yes"))) }
        // The removal names the same job, question and answer; afterwards the question has no
        // answers at all.
        assertEquals(emptyList<String>(), question().answers.map { it.text })
        assertEquals(QuestionsProgress(total = 2, answered = 0), progress())
    }

    @Test
    fun theAnswersSentWithAnApplicationAreOfferedAgainWhereAnotherJobAsksTheSameQuestion() {
        // The job's other question; only it gets an answer here, so q2 goes out with an empty
        // list.
        val q1 = "question-81000001-1"
        runBlocking { koin.get<SetAnswerForQuestion>().perform(AnswerUpdate(jobId, q1, Answer("$q1-yes", "Yes", "answer:$q1:yes"))) }
        // the answers sent are the questions' saved answers, as SubmitApplication maps them
        submit(jobId, questions(jobId).map { QuestionnaireAnswer(it.id, it.answers) })
        // StubServer keys the application by the job id as a string and keeps each question id
        // with the texts of its answers, q2's empty list included.
        assertEquals(mapOf(q1 to listOf("Yes"), q2 to emptyList()), StubServer.store().applicationFor("81000001").answers)
        // the answers of the application just sent are dropped; job 81000005 asks the same right-to-work question
        runBlocking { koin.get<Repository2<List<QuestionnaireAnswer>, List<QuestionnaireAnswer>>>(named(QUESTIONNAIRE_ANSWERS_REPOSITORY)).refresh() }
        assertEquals(listOf(listOf("Yes")), questions(81000005).map { q -> q.options.filter { it.selected }.map { it.text } })
        assertEquals(QuestionsProgress(total = 1, answered = 1), progress(81000005))
    }

    @Test
    fun aLinkWithoutASchemeInTheQuestionIsIgnoredByTheAnswerScreen() {
        // The screen's arguments as a saved-state map: both ids as strings and an empty
        // TrackingContext.
        val args = SavedStateHandle(mapOf("jobId" to "$jobId", "questionId" to q2, "trackingContext" to TrackingContext()))
        // Initializer and RoleRequirementsApi are passed as anonymous objects with no overrides;
        // the test only needs the view model built.
        val tracker = RoleRequirementsTracker(koin.get(), object : Initializer {}, koin.get())
        val viewModel = AnswerQuestionViewModel(args, koin.get(), object : RoleRequirementsApi {}, tracker)
        // a relative link cannot be opened: the tap is dropped instead of throwing MalformedURLException
        viewModel.processIntent(HtmlLinkTapped("/privacy"))
    }

    @Test
    fun aLinkWithoutASchemeInTheQuestionListIsIgnored() {
        // The list's arguments are the job id as a string, two empty lists and an empty
        // TrackingContext. As in the test above, passing only requires processIntent not to throw.
        val viewModel = RoleRequirementListViewModel(RoleRequirementList("$jobId", emptyList(), emptyList(), TrackingContext()), koin.get())
        // a relative link cannot be opened: the tap is dropped instead of throwing MalformedURLException
        viewModel.processIntent(AbstractDocumentHolder.OpenLink("/privacy"))
    }

    @Test
    fun aQuestionRowsTrailingIconSitsBesideItsAnswerAtTheRowsEnd() {
        // setup() takes the activity through to resumed, so the content set next is composed at
        // once.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // a question row as the questions list draws it: the answer, and a trailing icon
        activity.setContent { WithTheme { ApplyListItem(content = { BasicText("Yes") }, trailing = { BasicText(">") }) } }
        // Waits until the trailing text is in the tree, so both nodes are laid out before their
        // bounds are read.
        ComposeTree.await(activity, ">")
        // Finds the first semantics node whose text list holds exactly this string and returns its
        // box in root coordinates; first() throws if no node matches.
        fun bounds(text: String) = ComposeTree.nodes(activity).first { n ->
            SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == text }
        }.boundsInRoot
        val answer = bounds("Yes")
        val trailing = bounds(">")
        // The icon's top above the answer's bottom means it is not stacked under the answer, and
        // left >= right places it after the answer. On failure the message prints both rectangles.
        assertTrue("$answer, $trailing", trailing.top < answer.bottom && trailing.left >= answer.right)
        // A right edge past half the window width puts the icon at the row's end, not just after
        // the text.
        assertTrue("$trailing", trailing.right > activity.window.decorView.width / 2)
    }

    @Test
    fun aQuestionOfATypeTheAppDoesNotKnowShowsNoQuestions() {
        // the questionnaire mapping gives a question type it does not know as ""
        val question = Question(q2, "Do you have a driver's licence?", emptyList(), "", answers = emptyList())
        // For this single unknown-type question the mapping returns null rather than an empty
        // list.
        assertEquals(null, listOf(question).toQuestionItems())
    }

    @Test
    fun answersToAQuestionThatTheJobDoesNotAskAreRefused() {
        val q1 = "question-81000001-1"
        // submit is expected to throw, so reaching fail means the application was accepted.
        try {
            submit(81000005, listOf(QuestionnaireAnswer(q1, listOf(Answer("$q1-yes", "Yes", "answer:$q1:yes")))))
            fail("an answer to another job's question")
        } catch (e: DomainException) {
            // The casts fail with ClassCastException unless the reason is Errored carrying a
            // ServerValidationError, and single() requires exactly one validation message.
            val detail = (e.errorReason as ErrorReason.Errored).detail as ServerValidationError
            assertTrue(detail.errors.single(), detail.errors.single().contains("Question $q1 is not asked for this job"))
        }
        // StubServer recorded no application for the job, so the refusal came before anything was
        // stored.
        assertEquals(null, StubServer.store().applicationFor("81000005"))
    }
}
