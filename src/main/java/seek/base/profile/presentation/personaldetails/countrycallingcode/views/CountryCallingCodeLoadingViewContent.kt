/*
 * Shows the loading state as the toolbar wrapper with an empty content slot, so only the toolbar
 * appears.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views

import androidx.compose.runtime.Composable
import unnamed.BaseCodeEvent

@Composable
private fun CountryCallingCodeLoadingViewContent(emit: (BaseCodeEvent) -> Unit) {
    CountryCallingCodeToolbar(emit) { }
}
