package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes name; a null name is allowed and preserved.
 */
@Parcelize
public data class PlaceholderInitial(val name: String?) : AvatarUiState() {
    /** The placeholder avatar as ProfileStateProcessorImpl.getAvatar tests it (is PlaceholderInitial.State). */
    typealias State = PlaceholderInitial
}
