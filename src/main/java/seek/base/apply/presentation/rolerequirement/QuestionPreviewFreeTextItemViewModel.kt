/*
 * Previews a free-text question and saves what the user types as its answer. It gets a
 * FreeTextViewModel from an injector bound to lifecycleOwner and subscribes to its events.
 * trackSelectionDisplay opens the prompt through applyNavigator with an event id and job/question
 * data. When an event with that id and matching data comes back, its text is saved. setQuestion
 * must run first: until then the prompt is not opened and hasAnswers returns false.
 */
package seek.base.apply.presentation.rolerequirement

import android.os.Bundle
import disposables.bind
import seek.base.apply.domain.model.rolerequirement.Answer
import seek.base.apply.domain.model.rolerequirement.AnswerUpdate
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.apply.domain.usecase.rolerequirements.GetQuestion
import seek.base.apply.domain.usecase.rolerequirements.SetAnswerForQuestion
import seek.base.apply.presentation.R
import seek.base.apply.presentation.rolerequirement.tracking.AnswerBackEventBuilder
import seek.base.apply.presentation.rolerequirement.tracking.AnswerSelectionDisplayEventBuilder
import seek.base.common.rx.subscribeWithErrorHandling
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.dialog.UserPromptEvent
import seek.base.core.presentation.ui.freetext.FreeTextEventSource
import seek.base.core.presentation.ui.freetext.FreeTextViewModel
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.ViewModelState
import state.StateHolder
import tracking.TrackingContext

class QuestionPreviewFreeTextItemViewModel(
    jobId: Int,
    questionId: String,
    roleRequirementNavigator: RoleRequirementNavigator,
    trackingContext: TrackingContext,
    viewModelInjectorProvider: ViewModelInjectorProvider,
    getQuestion: GetQuestion,
    val setAnswerForQuestion: SetAnswerForQuestion
) : QuestionPreviewItemViewModel(jobId, questionId, roleRequirementNavigator, trackingContext, getQuestion), StateHolder {

    private val viewModelProvider = viewModelInjectorProvider.injector().bind(lifecycleOwner)

    /**
     * The result is cast to FreeTextViewModel, so a provider that returns another type would throw
     * here.
     */
    private val freeTextViewModel = viewModelProvider.get(
        FreeTextViewModel::class,
        o3.b_2.d("FreeTextResultViewModel"),
        Bundle(),
        null
    ) as FreeTextViewModel
    /**
     * Holds the last question given to setQuestion; every read is guarded by isInitialized.
     */
    private lateinit var _question: Question

    override val hint: StringResource = StringResource(R.string.staged_apply_role_requirements_answer_free_text_hint)
    override val minLines = 3

    init {
        // The subscription is tied to lifecycleOwner through bind, like the provider above.
        freeTextViewModel.freeTextEvents().subscribeWithErrorHandling { handleFreeTextEvent(it) }.bind(lifecycleOwner)
    }

    // Only events raised for this job and question are handled here
    private fun matchesEvent(eventData: Map<String, Any?>): Boolean {
        // The comparison uses equals on Any?, so the map must hold jobId as an Int. The map built
        // in trackSelectionDisplay does this, so jobId 42 matches 42, but a Long 42 would not.
        return eventData["jobIdKey"] == jobId && eventData["questionIdKey"] == questionId
    }

    private fun saveAnswer(answer: String) {
        launchWithErrorHandling {
            // A free-text answer has an empty id and a null uri, so the typed text is its only
            // content.
            setAnswerForQuestion(AnswerUpdate(jobId, questionId, Answer("", answer, null)))
        }
    }

    private fun handleFreeTextEvent(freeTextEvent: UserPromptEvent<String>) {
        // Other event ids, non-matching data and null values are ignored.
        when (freeTextEvent.eventId) {
            "questionFreeTextEventId" -> if (matchesEvent(freeTextEvent.eventData)) freeTextEvent.value?.let { saveAnswer(it) }
        }
    }

    // Opens the free text prompt, prefilled with the current answer
    override fun trackSelectionDisplay() {
        if (::_question.isInitialized) {
            // These are the keys that matchesEvent reads.
            val eventData = mapOf(
                "jobIdKey" to jobId,
                "questionIdKey" to questionId
            )

            val freeTextEventSource = FreeTextEventSource(
                AnswerSelectionDisplayEventBuilder(trackingContext),
                AnswerBackEventBuilder(trackingContext)
            )

            // The prompt is prefilled with the first answer's text, or with an empty string when
            // there are no answers.
            applyNavigator.showFreeText(
                "questionFreeTextEventId",
                eventData,
                freeTextViewModel,
                freeTextEventSource,
                SimpleString(_question.text),
                _question.answers.firstOrNull()?.text ?: ""
            )
        }
    }

    override fun setQuestion(question: Question): ViewModelState {
        // Stored before delegating, so the prompt and hasAnswers see this question afterwards.
        _question = question
        return super.setQuestion(question)
    }

    override fun hasAnswers(): Boolean {
        // Before setQuestion has run, this returns false. After a question with one answer, it
        // returns true.
        return if (::_question.isInitialized) {
            _question.answers.isNotEmpty()
        } else {
            false
        }
    }
}
