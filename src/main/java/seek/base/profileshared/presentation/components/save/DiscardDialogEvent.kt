package seek.base.profileshared.presentation.components.save

import androidx.compose.runtime.Composable
import seek.braid.compose.components.AlertDialogComponent

/** What the discard-changes dialog (DiscardDialog) emits: discard confirmed, the dialog dismissed, or shown. */
sealed interface DiscardDialogEvent {
    data object PositiveActionEvent : DiscardDialogEvent
    data object DismissEvent : DiscardDialogEvent
}

/** The discard dialog was shown (DiscardDialog's onDialogShown), for the editors' tracking. */
data object DialogShownEvent : DiscardDialogEvent

/**
 * The two-action alert under the name DiscardDialog calls: [title], [message], the positive action and the negative
 * one; the negative action and a tap outside both call [onDismissRequest].
 */
@Composable
internal fun AlertDialogComponent.show(
    title: String,
    positiveActionText: String,
    onPositiveAction: () -> Unit,
    onDismissRequest: () -> Unit,
    message: String,
    negativeActionText: String,
) = seek.braid.compose.components.AlertDialogComponent(
    title = title,
    message = message,
    positiveAction = positiveActionText,
    negativeAction = negativeActionText,
    onPositiveAction = onPositiveAction,
    onNegativeAction = onDismissRequest,
    onDismissRequest = onDismissRequest,
)
