/*
 * Renders a calling-code error state by handing its error reason to the shared fullscreen error
 * display.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import unnamed.ErrorState

@Composable
private fun CountryCallingCodeErrorViewContent(state: ErrorState) {
    showErrorFullscreen(state.errorReason)
}
