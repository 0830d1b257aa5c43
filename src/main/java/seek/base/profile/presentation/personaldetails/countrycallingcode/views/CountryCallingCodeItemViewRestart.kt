/*
 * Forwards a single calling-code item and the event callback unchanged to
 * CountryCallingCodeItemView for rendering.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views

import androidx.compose.runtime.Composable
import unnamed.BaseCodeEvent
import unnamed.CountryCallingCodeItem

@Composable
internal fun CountryCallingCodeItemViewRestart(
    state: CountryCallingCodeItem,
    emit: (BaseCodeEvent) -> Unit,
) {
    CountryCallingCodeItemView(
        state = state,
        emit = emit,
    )
}
