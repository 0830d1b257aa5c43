package seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import unnamed.AnswerRequiredField
import unnamed.BraidAlertDialog
import unnamed.DiscardDialogCancelled
import unnamed.DiscardDialogConfirmed
import unnamed.InappropriateWord
import unnamed.InappropriateWordBase
import unnamed.LoadingState7
import unnamed.MviIntent
import unnamed.StatusCleared
import unnamed.TooLong

/*
 * The answer screen's dialogs: AnswerQuestionDialog and its four dialogs, whose buttons send the view model's events.
 * AnswerQuestionDialogKt.java's DiscardChanges / RequiredField / IdleState / InappropriateWord are this family's
 * statuses as PolymorphicParcelCreator3 (cases 8-11) and the view model name them: LoadingState7 (edited answers,
 * Back pressed), AnswerRequiredField, TooLong (character limit), InappropriateWord.
 */

/** The dialog for the answer's [status]: one alert per status. */
@Composable
internal fun AnswerQuestionDialog(status: InappropriateWordBase, onAction: (MviIntent) -> Unit) {
    when (status) {
        is LoadingState7 -> discardDialog(onAction)
        is AnswerRequiredField -> requiredFieldDialog(onAction)
        is TooLong -> characterLimitReachedDialog(onAction)
        is InappropriateWord -> inappropriateWordDialog(onAction)
        else -> throw IllegalStateException("no dialog for $status")
    }
}

/** The answer is over the character limit: OK (or a tap outside) clears the status. */
@Composable
internal fun characterLimitReachedDialog(onAction: (MviIntent) -> Unit) {
    BraidAlertDialog(
        title = stringResource(R.string.validation_error_character_limit_reached),
        confirmText = stringResource(R.string.btn_ok),
        onDismissRequest = { onAction(StatusCleared) },
        text = stringResource(R.string.validation_error_please_review),
    )
}

/** Leave without saving? Discard puts the saved answers back and leaves; Cancel (or a tap outside) stays. */
@Composable
internal fun discardDialog(onAction: (MviIntent) -> Unit) {
    BraidAlertDialog(
        title = stringResource(R.string.dialog_title_discard_changes),
        confirmText = stringResource(R.string.btn_discard),
        onDismissRequest = { onAction(DiscardDialogCancelled) },
        text = stringResource(R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
        confirmAction = { onAction(DiscardDialogConfirmed) },
        dismissText = stringResource(R.string.btn_cancel),
    )
}

/** The answer holds an inappropriate word: OK (or a tap outside) clears the status. */
@Composable
internal fun inappropriateWordDialog(onAction: (MviIntent) -> Unit) {
    BraidAlertDialog(
        title = stringResource(R.string.validationerror_inappropriate_word),
        confirmText = stringResource(R.string.btn_ok),
        onDismissRequest = { onAction(StatusCleared) },
        text = stringResource(R.string.validation_error_please_review),
    )
}

/** A required answer is missing: OK (or a tap outside) clears the status. */
@Composable
internal fun requiredFieldDialog(onAction: (MviIntent) -> Unit) {
    BraidAlertDialog(
        title = stringResource(R.string.dialog_selection_required_title),
        confirmText = stringResource(R.string.btn_ok),
        onDismissRequest = { onAction(StatusCleared) },
        text = stringResource(R.string.validation_error_please_review),
    )
}
