/*
 * Holds the profile screen's display data and UI flags as a data class, so equals, hashCode and
 * copy are generated, and @Parcelize generates the parcel code. Education and licences default to
 * empty lists, while skills and languages default to null, so for those two an absent value and an
 * empty one can differ.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes

@Parcelize
public data class ProfilePage(
    val firstName: String?,
    val lastName: String?,
    val profileAvatarUrl: String?,
    val homeLocationLabel: String?,
    val latestWorkHistory: StringOrRes?,
    val digitalIdentityVerified: Boolean,
    val digitalIdentityVerifiedName: String?,
    val hasVerifiedCredentials: Boolean,
    val personalSummary: String? = null,
    val workHistories: List<WorkHistoryUiState>,
    val education: List<EducationItem> = emptyList(),
    val licences: List<LicenceItem> = emptyList(),
    val skills: List<String>? = null,
    val languages: List<String>? = null,
    val isUnrestricted: Boolean = true,
    val isVerifiedIdentityBottomSheetShown: Boolean = false,
    val isToolbarOverflowMenuExpanded: Boolean = false,
    val profileGuid: String,
    val snackbarMessage: Int? = null,
) : AbstractMarkerBase()
