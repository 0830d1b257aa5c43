package seek.base.apply.presentation.apply.screen.rolerequirements

import androidx.lifecycle.SavedStateHandle
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.apply.domain.model.rolerequirement.Answer
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.apply.domain.usecase.rolerequirements.QuestionUseCase
import seek.base.apply.presentation.apply.tracking.rolerequirement.ApplyQuestionAnswerBackTapped
import seek.base.apply.presentation.apply.tracking.rolerequirement.ApplyQuestionAnswerDisplayed
import seek.base.apply.presentation.apply.tracking.rolerequirement.ApplyQuestionAnswerDoneTapped
import seek.base.apply.presentation.apply.tracking.rolerequirement.QuestionAnswerValidationModalViewed
import seek.base.apply.presentation.apply.tracking.rolerequirement.QuestionnaireQuestionHtmlLinkTapped
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.freetext.FreeTextDiscardCancelled
import seek.base.core.presentation.ui.freetext.FreeTextDiscardConfirmed
import seek.base.core.presentation.ui.freetext.FreeTextDiscardDisplay
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.validation.InputFieldErrorStatus
import unnamed.AnswerDependencies
import unnamed.AnswerQuestionEvent
import unnamed.AnswerQuestionState
import unnamed.AnswerValidator
import unnamed.AnswerValidatorImpl
import unnamed.BackTapped
import unnamed.CloseAction
import unnamed.ContactDetails
import unnamed.ContentBlock
import unnamed.DiscardDialogCancelled
import unnamed.DiscardDialogConfirmed
import unnamed.DiscardDialogDisplayed
import unnamed.Dismissed
import unnamed.DoneTapped
import unnamed.HtmlLinkTapped
import unnamed.InappropriateWord
import unnamed.ListSource
import unnamed.LoadingState
import unnamed.MultiOptionSelected
import unnamed.MviIntent
import unnamed.OnTextChanged
import unnamed.OpenLinkAction
import unnamed.RequiredField
import unnamed.ScreenDisplayed
import unnamed.SingleOptionSelected
import unnamed.StatusCleared
import unnamed.TextInputItem
import unnamed.TextValidationConfig
import unnamed.TooLong
import unnamed.ValidationModalOpened
import unnamed.createFromSavedState

class AnswerQuestionViewModel(
    val savedStateHandle: SavedStateHandle,
    val useCase: QuestionUseCase,
    val validator: AnswerValidator,
    val dependencies: AnswerDependencies
) : MviViewModel() {

    /**
     * Resolved during construction, so args of any other class throw ClassCastException before
     * init runs.
     */
    val routeArgs = createFromSavedState(
        savedStateHandle,
        AnswerQuestionScreen.route.argsClass
    ) as AnswerQuestionRouteArgs

    val jobId: String = routeArgs.jobId
    val questionId: String = routeArgs.questionId

    /**
     * Starts as Dismissed; updateState only ever writes a ContentBlock.
     */
    val state = MutableStateFlow<AnswerQuestionState>(Dismissed)
    override val uiState: StateFlow<AnswerQuestionState>
        get() = state
    /**
     * Stays null until set elsewhere; while null, copies below leave it null.
     */
    var question: Question? = null

    init {
        safeLaunch { initBlock() }
    }

    override fun processIntent(intent: MviIntent) {
        // Any intent that is not an AnswerQuestionEvent throws ClassCastException.
        val event = intent as AnswerQuestionEvent
        // Read once, so every branch works from the same state even if it changes mid-call.
        val currentState = state.value
        when (event) {
            is ScreenDisplayed -> {
                dependencies.tracker.trackEvent(ApplyQuestionAnswerDisplayed(dependencies.getJobPostingInfo().featureData))
            }

            is BackTapped -> {
                dependencies.tracker.trackEvent(ApplyQuestionAnswerBackTapped(dependencies.getJobPostingInfo().featureData))
                // Unchanged answers close at once, and both sides being null also counts as
                // unchanged. Edited answers only switch the status to LoadingState and stay on
                // screen.
                if (question?.answers == savedStateHandle.get<List<Answer>>("OriginalQuestion")) {
                    navigate(CloseAction)
                } else if (currentState is ContentBlock) {
                    updateState(currentState.copy(status = LoadingState))
                }
            }

            is OnTextChanged -> {
                if (currentState is ContentBlock) {
                    (currentState.item as? TextInputItem)?.let {
                        // Every keystroke replaces all answers with one Answer holding the full
                        // text.
                        question =
                            question?.copy(answers = listOf(Answer("", event.text, null)))
                        val updatedTextInputItem = it.copy(
                            fieldState = it.fieldState.copy(
                                value = event.text,
                                error = (validator as AnswerValidatorImpl).textValidator.validate(
                                    event.text,
                                    TextValidationConfig(
                                        it.fieldState.itemType.maxLength ?: 1000,
                                        1530,
                                        false,
                                        false
                                    )
                                )
                            ),
                            answer = ContactDetails(questionId, event.text, null)
                        )
                        // Only the field error changes while typing; the status is left as it was.
                        updateState(currentState.copy(item = updatedTextInputItem))
                    }
                }
            }

            is DoneTapped -> {
                dependencies.tracker.trackEvent(ApplyQuestionAnswerDoneTapped(dependencies.getJobPostingInfo().featureData))
                if (currentState is ContentBlock) {
                    when (val contentBlockItem = currentState.item) {
                        is TextInputItem -> {
                            // Validates the stored answer rather than the field value; a missing
                            // answer is checked as an empty string.
                            val text =
                                contentBlockItem.answer?.text ?: ""
                            when ((validator as AnswerValidatorImpl).textValidator.validate(
                                text,
                                TextValidationConfig(
                                    contentBlockItem.fieldState.itemType.maxLength
                                            ?: 1000,
                                    1530,
                                    false,
                                    false
                                )
                            )) {
                                // Only passing text continues. Each failure sets a status instead,
                                // and any other result is ignored.
                                InputFieldErrorStatus.NO_ERROR -> safeLaunch { handleTextValidation(text) }
                                InputFieldErrorStatus.EMPTY_TEXT -> {
                                    updateState(
                                        currentState.copy(
                                            status = RequiredField
                                        )
                                    )
                                }

                                InputFieldErrorStatus.BAD_WORDS -> updateState(currentState.copy(status = InappropriateWord))
                                InputFieldErrorStatus.TOO_LONG -> updateState(currentState.copy(status = TooLong))
                                else -> {}
                            }
                        }

                        is ListSource -> {
                            // A list source with no items cannot be completed.
                            if (contentBlockItem.items.isEmpty()) {
                                updateState(currentState.copy(status = RequiredField))
                            } else navigate(CloseAction)
                        }

                        else -> {
                            // Other item types close without any validation.
                            navigate(CloseAction)
                        }
                    }
                }
            }

            is HtmlLinkTapped -> {
                // An unparseable URL throws MalformedURLException here, before tracking and
                // outside safeLaunch.
                val url = URL(event.url)
                dependencies.tracker.trackEvent(
                    QuestionnaireQuestionHtmlLinkTapped(
                        mapOf("url" to event.url), dependencies.getJobPostingInfo().featureData
                    )
                )
                navigate(
                    OpenLinkAction(
                        url
                    )
                )
            }

            is SingleOptionSelected -> {
                // Option handling suspends, so it runs in a launched coroutine rather than inline.
                safeLaunch { handleSingleOptionSelected(event.option) }
            }

            is MultiOptionSelected -> {
                safeLaunch { handleMultiOptionSelected(event) }
            }

            is DiscardDialogDisplayed -> {
                dependencies.tracker.trackEvent(FreeTextDiscardDisplay())
            }

            is DiscardDialogCancelled -> {
                dependencies.tracker.trackEvent(FreeTextDiscardCancelled())
                if (currentState is ContentBlock) {
                    updateState(currentState.copy(status = null))
                }
            }

            is DiscardDialogConfirmed -> {
                dependencies.tracker.trackEvent(FreeTextDiscardConfirmed())
                // A missing saved original throws IllegalStateException synchronously, outside
                // safeLaunch.
                val originalQuestion =
                    savedStateHandle.get<List<Answer>?>("OriginalQuestion")
                        ?: error("Original answers are null")
                safeLaunch { handleDiscardDialogDiscardPressed(originalQuestion) }
            }

            is StatusCleared -> {
                if (currentState is ContentBlock) {
                    updateState(currentState.copy(status = null))
                }
            }

            is ValidationModalOpened -> dependencies.tracker.trackEvent(
                QuestionAnswerValidationModalViewed(
                    dependencies.getJobPostingInfo().featureData,
                    emptyMap()
                )
            )
        }
    }

    /**
     * Takes ContentBlock only, so after the first update the state can never return to Dismissed.
     */
    fun updateState(newState: ContentBlock) {
        state.value = newState
    }
}
