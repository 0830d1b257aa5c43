package unnamed

import seek.base.common.model.ErrorReason

/**
 * The People page's state as its view (PeoplePageViewKt.kt) reads it: the loading veil, the make-public nudge, the
 * success nudge, the make-public sheet and the error of the toast.
 */
data class PeoplePageUiState(
    val isLoading: Boolean = false,
    val showPublicVisibilityNudge: Boolean = false,
    val showVisibilityUpdateSuccess: Boolean = false,
    val showVisibilityBottomSheet: Boolean = false,
    val error: ErrorReason? = null,
)
