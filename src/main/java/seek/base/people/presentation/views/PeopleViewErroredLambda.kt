/*
 * Provides a composable lambda that renders PeopleView in an EmptyState. Its reason is
 * ErrorReason.Errored() and its placeholder is NoMessage, and the callback does nothing.
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import unnamed.EmptyState
import unnamed.NoMessage

internal object PeopleViewErroredLambda {
    val instance: @Composable () -> Unit = { PeopleView(
        peopleViewUiState = EmptyState(
            emptyReason = ErrorReason.Errored(),
            placeholderInitial = NoMessage
        ),
        callback = {}
    ) }
}
