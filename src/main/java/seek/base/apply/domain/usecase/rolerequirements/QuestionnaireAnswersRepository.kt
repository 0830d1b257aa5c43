package seek.base.apply.domain.usecase.rolerequirements

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.rolerequirement.Answer
import seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import unnamed.StateUpdater

/**
 * The answers to a job's employer questions as the answer use cases change them (SetAnswerForQuestion,
 * RemoveAnswerForQuestion). It starts from the answers that the questions step shows
 * (saved ones, else the ones prefilled from the job's application process: GetQuestionnaireAnswers) and saves
 * the whole list in the data layer's answers repository (QUESTIONNAIRE_ANSWERS_REPOSITORY).
 */
class QuestionnaireAnswersRepository(
    private val getQuestionnaireAnswers: GetQuestionnaireAnswers,
    private val answersRepository: Repository2<List<QuestionnaireAnswer>, List<QuestionnaireAnswer>>,
) {
    suspend fun setAnswerForQuestion(jobId: Int, questionId: String, answers: List<Answer>) =
        save(jobId, questionId, answers)

    /** Keeps the question with no answers, so that a prefilled answer does not come back in its place. */
    suspend fun removeAnswerForQuestion(jobId: Int, questionId: String) = save(jobId, questionId, emptyList())

    /** The job's answers (saved ones, else the prefilled ones), as AddAnswerForQuestion reads them before a change. */
    fun getPreferenceFlow(jobId: Int): Flow<List<QuestionnaireAnswer>> =
        getQuestionnaireAnswers.streamFlow(RepositoryParam.IntIdParam(jobId))

    /** Saves [answers] as the whole answers list (AddAnswerForQuestion, after its change). */
    suspend fun updatePreferences(answers: List<QuestionnaireAnswer>) = answersRepository.update(answers)

    private suspend fun save(jobId: Int, questionId: String, answers: List<Answer>) {
        val current = getQuestionnaireAnswers.streamFlow(RepositoryParam.IntIdParam(jobId)).first()
        val others = current.filter { it.questionId != questionId }
        answersRepository.update(others + QuestionnaireAnswer(questionId, answers))
    }
}

/** The notice that the answer use cases publish once the answers have changed. */
data object QuestionnaireAnswersChanged

/** Publishes the notice named by [T] (the use cases name QuestionnaireAnswersChanged). */
suspend inline fun <reified T : QuestionnaireAnswersChanged> StateUpdater<QuestionnaireAnswersChanged?>.update() =
    update(QuestionnaireAnswersChanged)

/** The last answers change notice, in memory: the dispatcher that the answer use cases are given. */
class QuestionnaireAnswersChangedState : StateUpdater<QuestionnaireAnswersChanged?> {
    private val state = MutableStateFlow<QuestionnaireAnswersChanged?>(null)

    override fun getStream(): Flow<QuestionnaireAnswersChanged?> = state

    override suspend fun update(transform: QuestionnaireAnswersChanged?) {
        state.value = transform
    }
}
