/*
 * Parcelable UI state for the profile visibility page: status, selectable options, the
 * approachable flag and its visibility, plus save progress.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileVisibilityPageUiState(
    val profileVisibilityStatus: ProfileVisibility2StatusesUiState?,
    val profileVisibilityOptions: List<ProfileVisibilityOption2>,
    val isApproachable: Boolean?,
    val isApproachableVisible: Boolean,
    override val hasUnsavedChanges: Boolean,
    val saveState: SaveState?
) : ProfileSectionPageUiState {

    /**
     * Returns a copy with only saveState and hasUnsavedChanges replaced; every other field carries
     * over unchanged.
     */
    override fun withSaveState(
        newSaveState: SaveState?,
        unsavedChanges: Boolean
    ) : ProfileVisibilityPageUiState {
        return copy(
            saveState = newSaveState,
            hasUnsavedChanges = unsavedChanges
        )
    }

    override fun saveStateValue(): SaveState? {
        return saveState
    }
}
