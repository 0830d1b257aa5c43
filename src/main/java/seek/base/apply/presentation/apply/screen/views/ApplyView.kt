/*
 * Renders the apply screen from an ApplyState and sends user actions back through the emit
 * callback as ApplyEvents. Loading triggers the initial load, Saving and Error are wrapped in a
 * titled scaffold whose close action emits Back, and Success shows the current step plus, when
 * flagged, a discard confirmation dialog. The view holds no state of its own beyond remembered
 * lambdas, so the caller's state drives every branch.
 */
package seek.base.apply.presentation.apply.screen.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import applyscreen.ApplyEvent
import applyscreen.ApplyState
import seek.base.apply.presentation.R
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.closeAction
import seek.braid.compose.components.AlertDialogComponent

@Composable
fun ApplyView(
    state: ApplyState,
    emit: ApplyEvent.() -> Unit
) {
    when (state) {
        is ApplyState.Loading -> {
            // Loading draws nothing; Load is emitted once when this branch enters composition.
            LaunchedEffect(Unit) {
                emit(ApplyEvent.Load)
            }
        }

        is ApplyState.Saving -> StandardView(emit) {
            // No content
        }

        is ApplyState.Error -> StandardView(emit) {
            ErrorFullscreen(throwable = state.throwable)
        }

        is ApplyState.Success -> {
            // The step view gets emit directly, so its own events reach the same handler as this
            // screen's events.
            ApplyStepView(
                stepNumber = state.stepNumber,
                step = state.step,
                applicationId = state.applicationId,
                emit = emit
            )

            if (state.showDiscardDialog) {
                // Each handler is remembered with emit as the key, so the dialog receives the same
                // lambda instances across recompositions until a different emit is passed in.
                val onConfirmDiscardHandler = remember(emit) {
                    {
                        emit(ApplyEvent.DiscardConfirmed)
                    }
                }

                val onCancelDiscardHandler = remember(emit) {
                    {
                        emit(ApplyEvent.DiscardCancelled)
                    }
                }

                val onDismissDialogHandler = remember(emit) {
                    {
                        // Dismiss the dialog same as discarding changes
                        emit(ApplyEvent.DiscardConfirmed)
                    }
                }

                // The dialog stays on screen only while showDiscardDialog is true, so closing it
                // depends on the state changing after one of these events.
                AlertDialogComponent(
                    title = stringResource(R.string.staged_apply_discard_application_title),
                    confirmText = stringResource(seek.base.core.presentation.R.string.btn_discard),
                    confirmAction = onConfirmDiscardHandler,
                    message = stringResource(R.string.staged_apply_discard_application_message),
                    cancelText = stringResource(seek.base.core.presentation.R.string.btn_cancel),
                    cancelAction = onCancelDiscardHandler,
                    dismissAction = onDismissDialogHandler
                )
            }
        }
    }
}

@Composable
private fun StandardView(
    emit: ApplyEvent.() -> Unit,
    content: @Composable () -> Unit
) {
    // The close action's Back lambda is also remembered with emit as the key, so recomposition
    // does not create a new action until emit changes.
    SeekScaffold(
        title = stringResource(R.string.apply_screen_title),
        action = closeAction(
            remember(emit) {
                {
                    emit(ApplyEvent.Back)
                }
            },
        ),
        content = { content() }
    )
}
