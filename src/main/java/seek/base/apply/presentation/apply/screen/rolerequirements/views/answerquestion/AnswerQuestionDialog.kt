/*
 * Shows one of four alert dialogs for the answer-question screen and reports what the user does
 * through a single emit callback. AnswerQuestionDialog reads only the subtype of the dialog
 * details and passes emit to the matching private dialog. Each dialog builds its texts from shared
 * core string resources and turns its buttons and its dismissal into AnswerQuestionDialogEvent
 * values. Nothing here hides a dialog itself; showing and hiding follow what the caller composes.
 * Only the discard and required-field dialogs also emit a shown event.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

import answerquestiondialog.AnswerQuestionDialogDetails
import answerquestiondialog.AnswerQuestionDialogEvent

import seek.braid.compose.components.AlertDialogComponent

/**
 * No field of dialogDetails is read, so two details of the same subtype render identical dialogs.
 */
@Composable
internal fun AnswerQuestionDialog(
    dialogDetails: AnswerQuestionDialogDetails,
    emit: (AnswerQuestionDialogEvent) -> Unit,
) {
    when (dialogDetails) {
        is AnswerQuestionDialogDetails.DiscardDetails -> DiscardDialog(emit)
        is AnswerQuestionDialogDetails.RequiredFieldDetails -> RequiredFieldDialog(emit)
        is AnswerQuestionDialogDetails.CharacterLimitReachedDetails -> CharacterLimitReachedDialog(emit)
        is AnswerQuestionDialogDetails.InappropriateWordDetails -> InappropriateWordDialog(emit)
    }
}

@Composable
private fun CharacterLimitReachedDialog(
    emit: (AnswerQuestionDialogEvent) -> Unit,
) {
    // Confirm and dismissal both emit ContinueClicked, so the caller cannot tell an OK tap from a
    // back press or an outside tap; unlike the discard and required-field dialogs, no shown event
    // is sent.
    AlertDialogComponent(
        title = stringResource(id = seek.base.core.presentation.R.string.validation_error_character_limit_reached),
        confirmButtonText = stringResource(id = seek.base.core.presentation.R.string.btn_ok),
        text = stringResource(id = seek.base.core.presentation.R.string.validation_error_please_review),
        confirmButtonAction = { emit(AnswerQuestionDialogEvent.ContinueClicked) },
        onDismissRequest = { emit(AnswerQuestionDialogEvent.ContinueClicked) },
    )
}

/**
 * The only dialog with a dismiss button, and so the only one whose user actions lead to two
 * different events.
 */
@Composable
private fun DiscardDialog(
    emit: (AnswerQuestionDialogEvent) -> Unit,
) {
    // Reports the dialog as shown once when it enters composition.
    LaunchedEffect(Unit) { emit(AnswerQuestionDialogEvent.DiscardShown) }
    // Cancel, a back press or an outside tap emits CloseClicked, so the user stays on the screen;
    // only Discard emits DiscardConfirmed.
    AlertDialogComponent(
        title = stringResource(id = seek.base.core.presentation.R.string.dialog_title_discard_changes),
        text = stringResource(id = seek.base.core.presentation.R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
        confirmButtonText = stringResource(id = seek.base.core.presentation.R.string.btn_discard),
        confirmButtonAction = { emit(AnswerQuestionDialogEvent.DiscardConfirmed) },
        dismissButtonText = stringResource(id = seek.base.core.presentation.R.string.btn_cancel),
        dismissButtonAction = { emit(AnswerQuestionDialogEvent.CloseClicked) },
        onDismissRequest = { emit(AnswerQuestionDialogEvent.CloseClicked) },
    )
}

@Composable
private fun InappropriateWordDialog(
    emit: (AnswerQuestionDialogEvent) -> Unit,
) {
    // Same single-button shape as the character-limit dialog: it reuses the please-review message,
    // and any way of closing it emits ContinueClicked.
    AlertDialogComponent(
        title = stringResource(id = seek.base.core.presentation.R.string.validationerror_inappropriate_word),
        text = stringResource(id = seek.base.core.presentation.R.string.validation_error_please_review),
        confirmButtonText = stringResource(id = seek.base.core.presentation.R.string.btn_ok),
        confirmButtonAction = { emit(AnswerQuestionDialogEvent.ContinueClicked) },
        onDismissRequest = { emit(AnswerQuestionDialogEvent.ContinueClicked) },
    )
}

@Composable
private fun RequiredFieldDialog(
    emit: (AnswerQuestionDialogEvent) -> Unit,
) {
    // Reports the dialog as shown once when it enters composition.
    LaunchedEffect(Unit) { emit(AnswerQuestionDialogEvent.RequiredFieldShown) }
    // OK and dismissal both emit ContinueClicked; apart from the shown event above, only the title
    // differs from the inappropriate-word dialog.
    AlertDialogComponent(
        title = stringResource(id = seek.base.core.presentation.R.string.dialog_selection_required_title),
        text = stringResource(id = seek.base.core.presentation.R.string.validation_error_please_review),
        confirmButtonText = stringResource(id = seek.base.core.presentation.R.string.btn_ok),
        confirmButtonAction = { emit(AnswerQuestionDialogEvent.ContinueClicked) },
        onDismissRequest = { emit(AnswerQuestionDialogEvent.ContinueClicked) },
    )
}
