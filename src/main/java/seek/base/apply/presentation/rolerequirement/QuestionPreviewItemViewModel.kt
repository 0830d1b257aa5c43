/*
 * Shows the preview of one role-requirement question. refresh loads the question by job id and
 * question id. processSuccess then publishes the question's text, link html and a summary of its
 * chosen answers into LiveData, and stores the answer count. By default validate reads that stored
 * count, so it fails with the no-selection error until a loaded question has at least one answer.
 * openQuestion and openLink hand control to the navigator, and click tracking reads the current
 * html lazily.
 */
package seek.base.apply.presentation.rolerequirement

import analytics.TrackingContext
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.apply.domain.usecase.rolerequirements.GetQuestion
import seek.base.apply.presentation.R
import seek.base.apply.presentation.rolerequirement.tracking.QuestionPreviewLinkClickEventBuilder
import seek.base.common.repository.RequestParams
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.control.buildClickEventBuilderSource
import seek.base.core.presentation.ui.SerializableFun
import seek.base.core.presentation.ui.mvvm.BaseStateViewModel
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.ViewModelState
import validation.StateHolder

open class QuestionPreviewItemViewModel(
    val jobId: Int,
    val questionId: String,
    val roleRequirementNavigator: RoleRequirementNavigator,
    val trackingContext: TrackingContext,
    val getQuestion: GetQuestion
) : BaseStateViewModel<Question>(), StateHolder {

    private val mutableText = MutableLiveData<StringOrRes?>()
    val text: LiveData<StringOrRes?> = mutableText

    private val mutableAnswerSummary = MutableLiveData<StringOrRes?>()
    val answerSummary: LiveData<StringOrRes?> = mutableAnswerSummary

    private val mutableError = MutableLiveData<StringOrRes?>()
    val error: LiveData<StringOrRes?> = mutableError

    private val mutableHtml = MutableLiveData<String?>()
    val html: LiveData<String?> = mutableHtml

    /**
     * Holds the answer count from the most recent processSuccess and stays 0 until a question has
     * been loaded.
     */
    private var answerCount: Int = 0

    open val defaultAnswerText: StringResource = StringResource(R.string.staged_apply_role_requirements_answer_default)

    open val maxSelections = 1

    /**
     * The SerializableFun reads html.value when the event is built, not when this field is set, so
     * tracking reports whatever link processSuccess published last.
     */
    val clickEventBuilderSource = buildClickEventBuilderSource {
        QuestionPreviewLinkClickEventBuilder(
            SerializableFun { html.value }, trackingContext
        )
    }

    open fun openQuestion() {
        roleRequirementNavigator.openQuestion(
            jobId, questionId, trackingContext
        )
    }

    /**
     * The error is only set here; a later load that has answers clears it in processSuccess.
     */
    override suspend fun validate(): Boolean {
        return if (!hasAnswers()) {
            mutableError.value = StringResource(R.string.staged_apply_no_selection_error)
            false
        } else {
            true
        }
    }

    override fun refresh() {
        // Every question the flow emits reruns processSuccess, so the LiveData follow changes to
        // the stored question.
        launchSafely {
            getQuestion.execute(
                RequestParams.RepositoryRequest(
                    RequestParams.JobIdQuery(jobId),
                    RequestParams.IdQuery(questionId)
                )
            ).collect { question ->
                setState(processSuccess(question))
            }
        }
    }

    open fun hasAnswers(): Boolean = answerCount > 0

    fun openLink() {
        // Uses the published html as the link target, so it depends on an earlier successful load.
        roleRequirementNavigator.openLink(Uri.parse(html.value))
    }

    override fun processSuccess(question: Question): ViewModelState {
        mutableText.value = SimpleString(question.text)
        mutableHtml.value = question.html
        answerCount = question.answers.size
        // For example, zero answers clears the summary but leaves any earlier error in place.
        // Three answers give the multiple-selected resource with 3 as its argument. One answer
        // shows that answer's own text.
        if (question.answers.isEmpty()) {
            mutableAnswerSummary.value = null
        } else {
            mutableError.value = null
            if (question.answers.size > 1) {
                mutableAnswerSummary.value =
                    ParameterizedStringResource(R.string.staged_apply_role_requirements_answer_multiple_selected, listOf(question.answers.size))
            } else {
                mutableAnswerSummary.value = SimpleString(question.answers.first().text)
            }
        }
        return HasData
    }

    companion object
}
