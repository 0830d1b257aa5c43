/*
 * Forwards an error state and the event callback unchanged to CountryCallingCodeErrorView, adding
 * no layout or behaviour of its own.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views

import androidx.compose.runtime.Composable
import unnamed.BaseCodeEvent
import unnamed.ErrorState

@Composable
internal fun CountryCallingCodeErrorViewRestart(
    state: ErrorState,
    emit: (BaseCodeEvent) -> Unit,
) {
    CountryCallingCodeErrorView(
        state = state,
        emit = emit,
    )
}
