package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * UI struct for verified item-attribute.
 *
 * @property label The friendly legible label of the item-attribute
 * @property values List of valus for the item-attribute
 */
@Parcelize
data class VerifiedItemAttributeUiState(val label: String, val values: List<String>) : Parcelable
