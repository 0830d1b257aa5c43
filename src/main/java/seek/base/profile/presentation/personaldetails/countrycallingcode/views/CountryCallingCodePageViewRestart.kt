/*
 * Passes the whole page state and the event callback unchanged to CountryCallingCodePageView,
 * adding nothing of its own.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views

import androidx.compose.runtime.Composable
import unnamed.BaseCodeEvent
import unnamed.CountryCallingCodePageState

@Composable
internal fun CountryCallingCodePageViewRestart(
    state: CountryCallingCodePageState,
    emit: (BaseCodeEvent) -> Unit,
) {
    CountryCallingCodePageView(
        state = state,
        emit = emit,
    )
}
