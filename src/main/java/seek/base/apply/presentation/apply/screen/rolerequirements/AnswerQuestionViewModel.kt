/*
 * Drives the screen where the user answers one role-requirement question of a job application. It
 * loads the question named by the route arguments, shows it as a ContentBlock whose item depends
 * on the question type, and turns user intents into state updates, saves, tracking events and
 * navigation. The loaded Question is kept in the question field as a working copy. Its answers at
 * first load are stored in the SavedStateHandle under "OriginalQuestion", so back and discard can
 * compare against them or restore them. This class only ever pushes ContentBlock states after the
 * initial Dismissed one, and the handlers that save run in safeLaunch coroutines.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements

import androidx.lifecycle.SavedStateHandle
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.rolerequirement.AnswerListUpdate
import seek.base.apply.domain.model.rolerequirement.AnswerUpdate
import seek.base.apply.domain.model.rolerequirement.ApplyQuestionType
import seek.base.common.repository.RepositoryParam
import seek.base.core.presentation.extension.SimpleString
import unnamed.Inline
import unnamed.InlineAnswerBase
import unnamed.Popup
import unnamed.ProfileSalarySection
import unnamed.ProfileWorkPreferencesSection
import seek.base.apply.presentation.R
import seek.base.core.presentation.extension.StringResource
import unnamed.InlineAnswer
import unnamed.JobPostingInfo
import unnamed.OptionUiState
import unnamed.TextInputConfig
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
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.validation.InputFieldErrorStatus
import unnamed.AnswerDependencies
import unnamed.AnswerQuestionEvent
import unnamed.AnswerQuestionState
import unnamed.AnswerValidator
import unnamed.AnswerValidatorImpl
import unnamed.textValidator
import unnamed.AnswerBackTapped as BackTapped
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
import unnamed.LoadingState7 as LoadingState
import unnamed.AnswerMultiOptionSelected as MultiOptionSelected
import unnamed.MviIntent
import unnamed.AnswerTextChanged as OnTextChanged
import unnamed.OpenLinkAction
import unnamed.AnswerRequiredField as RequiredField
import unnamed.AnswerScreenDisplayed as ScreenDisplayed
import unnamed.AnswerSingleOptionSelected as SingleOptionSelected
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
) : MviViewModel<AnswerQuestionState, MviIntent, NavigationAction>() {

    /**
     * Built from the SavedStateHandle using the args class of AnswerQuestionScreen's route, so
     * jobId and questionId come from navigation and are not passed in.
     */
    val routeArgs = createFromSavedState(
        savedStateHandle,
        AnswerQuestionScreen.route.argsClass
    )

    /**
     * Every use-case call turns this into an Int with toInt, so a job id that is not numeric
     * throws NumberFormatException at that call.
     */
    val jobId: String = routeArgs.jobId
    val questionId: String = routeArgs.questionId

    /**
     * Starts as Dismissed until initBlock pushes the first ContentBlock. Handlers that change
     * content check for ContentBlock, so those events do nothing before the question has loaded.
     */
    val state = MutableStateFlow<AnswerQuestionState>(Dismissed)
    override val uiState: StateFlow<AnswerQuestionState>
        get() = state
    /**
     * Working copy of the loaded question. Text and option handlers replace its answers, and
     * BackTapped compares them with the stored originals.
     */
    var question: Question? = null

    init {
        // Loading runs in a coroutine, so intents can arrive while state is still Dismissed.
        safeLaunch { initBlock() }
    }

    override fun processIntent(intent: MviIntent) {
        // The cast throws ClassCastException for any intent that is not an AnswerQuestionEvent.
        val event = intent as AnswerQuestionEvent
        // A single snapshot is used by every branch. The coroutine handlers do not use it; they
        // read state.value again after their save call has returned.
        val currentState = state.value
        when (event) {
            is ScreenDisplayed -> {
                dependencies.tracker.trackEvent(ApplyQuestionAnswerDisplayed(dependencies.getJobPostingInfo().featureData))
            }

            is BackTapped -> {
                dependencies.tracker.trackEvent(ApplyQuestionAnswerBackTapped(dependencies.getJobPostingInfo().featureData))
                // Both sides are compared with list equality. On a fresh handle before initBlock
                // has run, both are null, so back closes the screen straight away.
                if (question?.answers == savedStateHandle.get<List<Answer>>("OriginalQuestion")) {
                    navigate(CloseAction)
                } else if (currentState is ContentBlock) {
                    // When the answers have changed, the status is set instead of closing.
                    // DiscardDialogCancelled and StatusCleared later reset it to null, and
                    // DiscardDialogConfirmed restores the originals.
                    updateState(currentState.copy(status = LoadingState))
                }
            }

            is OnTextChanged -> {
                if (currentState is ContentBlock) {
                    (currentState.item as? TextInputItem)?.let {
                        // The question's answers become a single Answer with an empty id holding
                        // the typed text. Because of this, BackTapped sees any edit as a change.
                        question =
                            question?.copy(answers = listOf(Answer("", event.text, null)))
                        // The field error is recomputed on every keystroke. The limit is the item
                        // type's maxLength, or 1000 when that is null. The item's answer is keyed
                        // by questionId rather than by an answer id.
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
                        updateState(currentState.copy(item = updatedTextInputItem))
                    }
                }
            }

            is DoneTapped -> {
                dependencies.tracker.trackEvent(ApplyQuestionAnswerDoneTapped(dependencies.getJobPostingInfo().featureData))
                if (currentState is ContentBlock) {
                    when (val contentBlockItem = currentState.item) {
                        is TextInputItem -> {
                            // Validation here uses the item's answer text, which OnTextChanged
                            // keeps in step with the field. With no answer yet, the empty string
                            // is validated.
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
                                // Only a NO_ERROR result saves and closes. Every other result
                                // leaves the screen open, and any status not listed below changes
                                // nothing.
                                InputFieldErrorStatus.NO_ERROR -> safeLaunch { handleTextValidation(text) }
                                InputFieldErrorStatus.EMPTY_TEXT -> {
                                    updateState(
                                        currentState.copy(
                                            status = RequiredField
                                        )
                                    )
                                }

                                InputFieldErrorStatus.BAD_WORDS -> updateState(currentState.copy(status = InappropriateWord.INSTANCE))
                                InputFieldErrorStatus.TOO_LONG -> updateState(currentState.copy(status = TooLong))
                                else -> {}
                            }
                        }

                        is ListSource -> {
                            // A list question with no items cannot be completed and gets
                            // RequiredField. Otherwise the screen closes without saving, because
                            // selections are saved on each tap.
                            if (contentBlockItem.items.isEmpty()) {
                                updateState(currentState.copy(status = RequiredField))
                            } else navigate(CloseAction)
                        }

                        else -> {
                            // Every other item type, including the single and multi selects,
                            // closes on Done. Their answers were already saved when options were
                            // tapped.
                            navigate(CloseAction)
                        }
                    }
                }
            }

            is HtmlLinkTapped -> {
                // An unparseable URL is ignored, with no tracking and no navigation.
                val url = try {
                    URL(event.url)
                } catch (e: MalformedURLException) {
                    return
                }
                // Tracking carries the raw url string under the "url" key, while navigation gets
                // the parsed URL.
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
                // Runs in a coroutine because the option is saved before the state is updated.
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
                // If nothing was stored under "OriginalQuestion", the error is thrown here in
                // processIntent, outside safeLaunch, so it reaches the caller.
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
     * Reads the question once (GetQuestion: the job's question of this id), keeps its saved answers as the
     * "OriginalQuestion" (once: a restored handle keeps the first ones, which BackTapped and the discard dialog compare
     * and put back) and shows it as the ContentBlock of its question type.
     */
    private suspend fun initBlock() {
        // Only the first emission is taken, so later repository changes do not refresh the screen.
        val loaded = useCase.streamFlow(
            RepositoryParam.ParamPair(RepositoryParam.IntIdParam(jobId.toInt()), RepositoryParam.IdParam(questionId))
        ).first()
        question = loaded
        if (!savedStateHandle.contains("OriginalQuestion")) {
            // The answers are stored as a new ArrayList copy, so later changes to the question
            // field do not touch the stored originals.
            savedStateHandle["OriginalQuestion"] = ArrayList(loaded.answers)
        }
        // Status starts as null, so no dialog or validation message is shown when the question
        // first appears.
        updateState(ContentBlock(loaded.toContentItem(), null))
    }

    /** The question as the answer screen's item: a text field, or the options of a single or multi select question. */
    private fun Question.toContentItem(): JobPostingInfo {
        val title = SimpleString(text)
        // Each option keeps its text, selected flag, id and uri, so a selection already made shows
        // as selected when the screen opens.
        val options = options.map { OptionUiState(it.text, it.selected, it.id, it.uri) }
        // The questions list leaves out a question without a type, so none is opened here.
        return when (ApplyQuestionType.valueOf(questionType ?: error("Question type is null"))) {
            ApplyQuestionType.Text -> {
                // A text question shows only its first answer. The field starts at that answer's
                // text, or the empty string when there is none.
                val answer = answers.firstOrNull()?.toContactDetails()
                TextInputItem(
                    id = id,
                    text = title,
                    answer = answer,
                    placeHolderText = SimpleString(""),
                    fieldState = TextInputConfig(
                        answer?.text ?: "",
                        InputFieldErrorStatus.NO_ERROR,
                        TextValidationConfig(1000, 1530, false, false)
                    ),
                    isConfirmationRequired = requiresConfirmation
                )
            }

            // The single selects keep every answer in a mutable list and get their own ArrayList
            // copy of the options.
            ApplyQuestionType.InlineSingleSelect -> Inline(
                id,
                title,
                answers.map { it.toContactDetails() }.toMutableList(),
                ArrayList(options),
                requiresConfirmation
            )

            ApplyQuestionType.PopupSingleSelect -> Popup(
                id,
                title,
                answers.map { it.toContactDetails() }.toMutableList(),
                ArrayList(options),
                requiresConfirmation
            )

            // The multi selects keep only the first answer in their answer slot, and their options
            // are passed as mapped.
            ApplyQuestionType.InlineMultiSelect -> InlineAnswer(
                id,
                title,
                answers.firstOrNull()?.toContactDetails(),
                options,
                requiresConfirmation
            )

            ApplyQuestionType.PopupMultiSelect -> ProfileWorkPreferencesSection(
                id,
                title,
                answers.firstOrNull()?.toContactDetails(),
                options,
                requiresConfirmation
            )

            // This is the only item built with the question's url and the privacy-policy string
            // resource, in addition to the first answer and the options.
            ApplyQuestionType.UrlSingleSelect -> ProfileSalarySection(
                id,
                title,
                url,
                StringResource(R.string.apply_privacy_policy),
                answers.firstOrNull()?.toContactDetails(),
                options,
                requiresConfirmation
            )
        }
    }

    /**
     * Keeps the answer's id, text and uri, so the option ids stay comparable with
     * OptionUiState.id.
     */
    private fun Answer.toContactDetails() = ContactDetails(id, text, uri)

    /**
     * [item] showing [answers] as the question's answers and [options] as its options (the list questions; a text
     * item stays as it is).
     */
    private fun withAnswers(item: JobPostingInfo, answers: List<Answer>, options: List<OptionUiState>): JobPostingInfo =
        when (item) {
            is Inline -> item.copy(answers = answers.map { it.toContactDetails() }.toMutableList(), options = ArrayList(options))
            is Popup -> item.copy(answers = answers.map { it.toContactDetails() }.toMutableList(), options = ArrayList(options))
            is InlineAnswer -> InlineAnswer(
                item.id, item.getText(), answers.firstOrNull()?.toContactDetails(), options, item.isConfirmationRequired
            )
            is ProfileWorkPreferencesSection -> item.copy(answer = answers.firstOrNull()?.toContactDetails(), options = options)
            is ProfileSalarySection -> item.copy(answer = answers.firstOrNull()?.toContactDetails(), options = options)
            else -> item
        }

    /** The options that [item] shows. */
    private fun optionsOf(item: JobPostingInfo): List<OptionUiState> = when (item) {
        is Inline -> item.options
        is Popup -> item.options
        is InlineAnswerBase -> item.options
        is ProfileSalarySection -> item.options
        else -> emptyList()
    }

    /** A valid text answer (DoneTapped): saved as the question's one answer, then the screen closes. */
    private suspend fun handleTextValidation(text: String) {
        (validator as AnswerValidatorImpl).fetchRequirements(
            AnswerUpdate(jobId.toInt(), questionId, Answer("", text, null))
        )
        // Navigation happens only after the save call has returned, so a save that throws stops
        // the handler before the screen closes.
        navigate(CloseAction)
    }

    /** A single select question's option: saved as its one answer, and shown as the one selected. */
    private suspend fun handleSingleOptionSelected(option: OptionUiState) {
        // The answer takes the option's id, text and uri, so optionsOf can find it again by id.
        val answer = Answer(option.id, option.text, option.uri)
        (validator as AnswerValidatorImpl).fetchRequirements(AnswerUpdate(jobId.toInt(), questionId, answer))
        question = question?.copy(answers = listOf(answer))
        // The state is read again after the save, and the update is skipped if the screen is no
        // longer showing content.
        val currentState = state.value as? ContentBlock ?: return
        // Exactly one option ends up selected. For example, with A selected and B tapped, A
        // becomes unselected, B becomes selected, and the answers become [B].
        val options = optionsOf(currentState.item).map { it.copy(selected = it.id == option.id) }
        updateState(currentState.copy(item = withAnswers(currentState.item, listOf(answer), options)))
    }

    /**
     * A multi select question's option was tapped: a selected one is taken out of the answers (the rest saved as the
     * question's list), another one is added (AddAnswerForQuestion); the option shows the new selection.
     */
    private suspend fun handleMultiOptionSelected(event: MultiOptionSelected) {
        val option = event.option
        val answer = Answer(option.id, option.text, option.uri)
        val useCases = validator as AnswerValidatorImpl
        // The event's own selected flag decides whether to remove or add the answer; the current
        // state is not consulted. Removal saves the whole remaining list, while adding saves the
        // single new answer.
        val answers = if (option.selected) {
            val rest = question?.answers.orEmpty().filter { it.id != option.id }
            useCases.saveRequirements(AnswerListUpdate(jobId.toInt(), questionId, rest))
            rest
        } else {
            useCases.requirementsMapper(AnswerUpdate(jobId.toInt(), questionId, answer))
            // Filtering by id before appending stops the same option being added twice. For
            // example, with answers [A] and B tapped while unselected, the answers become [A, B].
            question?.answers.orEmpty().filter { it.id != option.id } + answer
        }
        question = question?.copy(answers = answers)
        val currentState = state.value as? ContentBlock ?: return
        // Only the tapped option flips, to the opposite of the flag it carried in the event. All
        // other options keep their selection.
        val options = optionsOf(currentState.item).map { if (it.id == option.id) it.copy(selected = !option.selected) else it }
        updateState(currentState.copy(item = withAnswers(currentState.item, answers, options)))
    }

    /** Discard confirmed: the question's saved answers are put back as they were when the screen opened; it closes. */
    private suspend fun handleDiscardDialogDiscardPressed(originalAnswers: List<Answer>) {
        (validator as AnswerValidatorImpl).saveRequirements(AnswerListUpdate(jobId.toInt(), questionId, originalAnswers))
        // The screen closes only after the original answers have been saved back.
        navigate(CloseAction)
    }

    /**
     * Accepts only a ContentBlock, so Dismissed is never set again through this method.
     */
    fun updateState(newState: ContentBlock) {
        state.value = newState
    }
}
