/*
 * Routes profile reference events for ProfileViewModel: ReferencesShow shows references, and both
 * add events launch the same navigateToSeekPass call in viewModelScope, so it is cancelled with
 * the view model.
 */
package seek.base.profile.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ProfileViewModel.processProfileReferencesEvents(event: ProfileReferencesEvent) {
    when (event) {
        is ReferencesShow -> showReferences()
        ReferencesAdd -> viewModelScope.launch {
            navigateToSeekPass(profileStatusUseCase, authTransitionUseCase, ::requestNavigation)
        }
        ReferencesAddPersonal -> viewModelScope.launch {
            navigateToSeekPass(profileStatusUseCase, authTransitionUseCase, ::requestNavigation)
        }
    }
}
