/*
 * Extension handlers on AnswerQuestionViewModel react to answer-question dialog events by reading
 * the current QuestionScreenState, then writing a new pageState or sending a QuestionEffect. Text
 * edits change only currentQuestion and the screen state, and reach answerQuestionProcessor only
 * after validation on confirm. Option choices are written through the processor at once. On back
 * press, currentQuestion is compared with originalQuestion to choose between a discard dialog and
 * leaving. Every pageState write is a copy of a Loaded state.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements

import answerquestion.AnswerQuestionDialogDetails
import answerquestion.AnswerQuestionDialogEvent
import answerquestion.QuestionEffect
import answerquestion.QuestionScreenState
import answerquestion.QuestionUiState
import questionanswer.TextAnswer
import seek.base.apply.domain.model.rolerequirement.Answer
import seek.base.core.presentation.exceptions.runSafely
import seek.base.core.presentation.validation.InputFieldErrorStatus

/**
 * With unsaved changes, the discard dialog is shown instead of leaving, and if the screen is not
 * Loaded the press does nothing. Without changes, it navigates back whatever the state.
 */
internal fun AnswerQuestionViewModel.handleBackPressed(currentState: QuestionScreenState) {
    if (hasUnsavedChanges()) {
        if (currentState is QuestionScreenState.Loaded) {
            pageState = currentState.copy(
                dialogDetails = AnswerQuestionDialogDetails.DiscardDetails
            )
        }
    } else {
        sendEffect(QuestionEffect.NavigateBack)
    }
}

internal fun AnswerQuestionViewModel.clearErrorState(currentState: QuestionScreenState) {
    if (currentState is QuestionScreenState.Loaded) {
        pageState = currentState.copy(
            dialogDetails = null
        )
    }
}

/**
 * A null originalQuestion throws before runSafely is entered. NavigateBack follows the update in
 * the same block, so a throw from updateQuestion skips it.
 */
internal fun AnswerQuestionViewModel.discardChanges() {
    (originalQuestion ?: throw IllegalStateException("Original answers are null")).let { originalQuestion ->
        runSafely(block = {
            answerQuestionProcessor.updateQuestion(jobId, questionId, originalQuestion)
            sendEffect(QuestionEffect.NavigateBack)
        })
    }
}

/**
 * Re-runs the confirm logic against the question state the Loaded screen already holds.
 */
internal fun AnswerQuestionViewModel.refreshQuestionState(currentState: QuestionScreenState) {
    if (currentState is QuestionScreenState.Loaded) {
        val questionUiState = currentState.questionUiState
        applyQuestionUiState(
            currentState = currentState,
            questionUiState = questionUiState,
        )
    }
}

/**
 * This is the confirm step. Text answers are validated and possibly saved, an options question
 * with an empty option list gets the required-field dialog, and any other kind leaves at once.
 */
internal fun AnswerQuestionViewModel.applyQuestionUiState(
    currentState: QuestionScreenState,
    questionUiState: QuestionUiState,
) {
    val loadedState = currentState as? QuestionScreenState.Loaded ?: return

    when (questionUiState) {
        is QuestionUiState.TextQuestionUiState -> {
            validateAnswerText(
                currentState = loadedState,
                questionUiState = questionUiState,
            )
        }
        is QuestionUiState.OptionsQuestionUiState -> {
            if (questionUiState.options.isEmpty()) {
                pageState = loadedState.copy(
                    dialogDetails = AnswerQuestionDialogDetails.RequiredFieldDetails
                )
            } else {
                // Options are saved as they are toggled, so nothing is written here before
                // leaving.
                sendEffect(QuestionEffect.NavigateBack)
            }
        }
        else -> sendEffect(QuestionEffect.NavigateBack)
    }
}

/**
 * Each toggle is persisted immediately, with the option's selected flag choosing between
 * selectOption and deselectOption.
 */
internal fun AnswerQuestionViewModel.onMultiOptionSelected(event: AnswerQuestionDialogEvent.OptionSelected) {
    runSafely(block = {
        if (event.option.selected) {
            answerQuestionProcessor.selectOption(
                jobId = jobId,
                questionId = questionId,
                option = event.option.id,
                text = event.option.text,
                otherAnswerCode = event.option.code
            )
        } else {
            answerQuestionProcessor.deselectOption(
                jobId = jobId,
                questionId = questionId,
                option = event.option.id,
                text = event.option.text,
                otherAnswerCode = event.option.code
            )
        }
    })
}

/**
 * A single choice is saved and closes the dialog straight away, with no separate confirm.
 */
internal fun AnswerQuestionViewModel.onSingleOptionSelected(event: AnswerQuestionDialogEvent.AnswerInput) {
    val option = event.option
    runSafely(block = {
        answerQuestionProcessor.updateAnswer(
            jobId = jobId,
            questionId = questionId,
            option = option.id,
            text = option.text,
            otherAnswerCode = option.code
        )
        sendEffect(QuestionEffect.NavigateBack)
    })
}

internal fun AnswerQuestionViewModel.onTextAnswerChanged(
    currentState: QuestionScreenState,
    event: AnswerQuestionDialogEvent.AnswerChanged,
) {
    val loadedState = currentState as? QuestionScreenState.Loaded ?: return
    val questionUiState =
        loadedState.questionUiState as? QuestionUiState.TextQuestionUiState
            ?: return

    // Replacing the answers lets hasUnsavedChanges see the edit. If currentQuestion is null, it
    // stays null.
    currentQuestion = currentQuestion?.copy(answers = listOf(Answer("", event.text, null)))
    val answer = TextAnswer(
        questionId = questionId,
        text = event.text,
        freeText = null,
    )

    // Fields without a maxLength are checked against 1000 characters.
    val maxLength = questionUiState.textField.maxLength ?: 1000

    // The validation result is shown live in the field, and nothing reaches the processor here.
    val inputFieldState = questionUiState.textField.copy(
        value = event.text,
        errorStatus = answerQuestionProcessor.validateText(
            text = event.text,
            maxLength = maxLength
        )
    )
    pageState = loadedState.copy(
        questionUiState = questionUiState.copy(
            answer = answer,
            textField = inputFieldState,
        )
    )
}

/**
 * The text is saved, with an empty option id, and the dialog closes only on NO_ERROR. Each listed
 * error opens its matching dialog, and any other status leaves the screen unchanged.
 */
private fun AnswerQuestionViewModel.validateAnswerText(
    currentState: QuestionScreenState.Loaded,
    questionUiState: QuestionUiState.TextQuestionUiState
) {
    val textAnswer = questionUiState.answer?.text.orEmpty()
    val maxLength = questionUiState.textField.maxLength ?: 1000

    when (answerQuestionProcessor.validateText(textAnswer, maxLength)) {
        InputFieldErrorStatus.NO_ERROR -> runSafely(block = {
            answerQuestionProcessor.updateAnswer(
                jobId = jobId,
                questionId = questionId,
                option = "",
                text = textAnswer,
                otherAnswerCode = null
            )
            sendEffect(QuestionEffect.NavigateBack)
        })
        InputFieldErrorStatus.EMPTY_TEXT -> {
            pageState = currentState.copy(
                dialogDetails = AnswerQuestionDialogDetails.RequiredFieldDetails
            )
        }
        InputFieldErrorStatus.BAD_WORDS -> {
            pageState = currentState.copy(
                dialogDetails = AnswerQuestionDialogDetails.InappropriateWordDetails
            )
        }
        InputFieldErrorStatus.TOO_LONG -> {
            pageState = currentState.copy(
                dialogDetails = AnswerQuestionDialogDetails.CharacterLimitReachedDetails
            )
        }
        else -> {
        }
    }
}

/**
 * A null currentQuestion gives null answers, which counts as a change unless originalQuestion is
 * also null.
 */
internal fun AnswerQuestionViewModel.hasUnsavedChanges(): Boolean {
    return currentQuestion?.answers != originalQuestion
}
