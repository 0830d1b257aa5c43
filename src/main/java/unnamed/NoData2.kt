/*
 * A parcelable AbstractFlagSource state with an optional avatar and a refresh flag, whose toString
 * reports the name NoData.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class NoData2(
    override val avatarUiState: AvatarUiState?,
    override val isRefreshing: Boolean,
) : AbstractFlagSource() {
    override fun toString(): String = "NoData(avatarUiState=$avatarUiState, isRefreshing=$isRefreshing)"
}
