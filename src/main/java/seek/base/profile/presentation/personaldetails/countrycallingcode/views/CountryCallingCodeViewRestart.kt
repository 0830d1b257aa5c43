/*
 * Forwards the top-level view state and the event callback unchanged to CountryCallingCodeView,
 * adding no layout or logic of its own.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views

import androidx.compose.runtime.Composable
import unnamed.BaseCodeEvent
import unnamed.CountryCallingCodeViewState

@Composable
internal fun CountryCallingCodeViewRestart(
    state: CountryCallingCodeViewState,
    emit: (BaseCodeEvent) -> Unit,
) {
    CountryCallingCodeView(
        state = state,
        emit = emit,
    )
}
