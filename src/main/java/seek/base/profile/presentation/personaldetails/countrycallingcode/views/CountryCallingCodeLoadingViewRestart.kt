/*
 * Delegates loading-state rendering to CountryCallingCodeLoadingView, passing along only the event
 * callback.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views

import androidx.compose.runtime.Composable
import unnamed.BaseCodeEvent

@Composable
internal fun CountryCallingCodeLoadingViewRestart(emit: (BaseCodeEvent) -> Unit) {
    CountryCallingCodeLoadingView(emit = emit)
}
