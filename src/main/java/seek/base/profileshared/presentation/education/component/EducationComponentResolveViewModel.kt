/*
 * Seeds the education view model with the component's confirmed and unconfirmed educations and its
 * header flag. There is no action overlay.
 */
package seek.base.profileshared.presentation.education.component

import unnamed.EducationUiState

// Sets the view model state from the component dependencies.
internal class EducationComponentResolveViewModel(
    private val educationComponent: EducationComponent,
    private val viewModel: EducationViewModel,
) {
    suspend operator fun invoke() {
        val dependencies = educationComponent.dependencies
        val initialState = EducationUiState(
            confirmedEducations = dependencies.confirmedEducations,
            unconfirmedEducations = dependencies.unconfirmedEducations,
            showHeader = dependencies.showHeader,
            actionOverlayUiState = null,
        )
        // This assignment replaces the whole existing state, including any overlay already
        // showing.
        viewModel.state.value = initialState
    }
}
