/*
 * Sets the profile's visibility to public, then updates the state: the profile is no longer
 * hidden, isVisibilityUpdated is set and isPublic is reset.
 */
package seek.base.profile.presentation.profileinsights

import seek.base.profileshared.domain.model.VisibilityLevel2

internal suspend fun ProfileInsightsViewModel.setVisibilityToPublic() {
    updateProfileVisibilityUseCase.updateVisibility(VisibilityLevel2.PUBLIC.id)
    updateState {
        it.copy(isProfileHidden = false, isVisibilityUpdated = true, isPublic = false)
    }
}
