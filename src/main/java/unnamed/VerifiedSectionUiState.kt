/*
 * Parcelable UI state for one section: its position, its label and its item states.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifiedSectionUiState(
    val index: Int,
    val label: String,
    val items: List<VerifiedItemUiState>
) : Parcelable
