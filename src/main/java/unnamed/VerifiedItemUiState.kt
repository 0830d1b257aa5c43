/*
 * Parcelable UI state for one verified item: its index and section, label, attributes, expansion,
 * tracking type and badge flags.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifiedItemUiState(
  val index: Int,
  val sectionIndex: Int,
  val label: String,
  val attributes: List<VerifiedItemAttributeUiState>,
  val isExpanded: Boolean,
  val trackingType: String,
  val badge: VerifiedItemBadgeUiState?,
  val isOnlyVisibleForYouBadgeVisible: Boolean,
) : Parcelable
