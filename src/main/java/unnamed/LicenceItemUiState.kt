/*
 * Parcelable UI state for one licence row: display fields, badges, overflow menu actions and
 * loading flag, while verification, delete-verification and expiry details default to null when
 * not given.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.profileshared.domain.model.verification.ExpiryStatus

@Parcelize
data class LicenceItemUiState(
    val overflowMenuItems: List<OverflowMenuItem<LicenceAction>>,
    val isLoading: Boolean,
    val id: String,
    val name: String,
    val badges: List<BadgeItem>,
    val issuingOrganisation: String?,
    val formattedDate: String?,
    val verificationUrl: String? = null,
    val verificationMessage: String? = null,
    val deleteVerificationUrl: String? = null,
    val expiryStatus: ExpiryStatus? = null,
) : ParcelableItem
