package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.profile.domain.model.publicprofile.WorkHistory

/** PublicProfileViewModel's state: the public profile's states all extend AbstractMarkerBase (PublicProfileScreen renders it). */
typealias ProfileSectionDetails = AbstractMarkerBase

/** Until the sign-in state is known and the profile has loaded. */
@Parcelize
object InitialState : AbstractMarkerBase()

/** The public profile of the person on screen, as PublicProfileViewModel builds it (a restricted one has no lists). */
@Parcelize
data class PublicProfileLoadedState(
    val firstName: String,
    val lastName: String,
    val profilePhotoUrl: String?,
    val location: String?,
    val divName: String?,
    val isDIVerified: Boolean,
    val workHistory: StringOrRes?,
    val qualificationVerified: Boolean,
    val summary: String? = null,
    val workHistoryDetails: List<WorkHistoryUiState>,
    val education: List<EducationItem> = emptyList(),
    val licenseAndCertification: List<LicenceItem> = emptyList(),
    val skills: List<String>? = null,
    val language: List<String>? = null,
    val isUnrestricted: Boolean,
    val slug: String,
    val reportSent: Int? = null,
    val isLoading: Boolean = false,
    val isVerifiedNameVisible: Boolean = false,
    val isDigitalIdentityEnabled: Boolean = false,
) : AbstractMarkerBase()

/** One role of the person's career history. */
@Parcelize
data class WorkHistoryUiState(
    val companyName: String?,
    val roleTitle: String?,
    val durationLabel: String?,
    val achievements: String?,
) : Marker

/** One qualification of the person. */
@Parcelize
data class EducationItem(
    val title: String?,
    val establishment: String?,
    val completionDate: String?,
    val isVerified: Boolean,
    val details: String?,
) : Marker

/** One licence or certification of the person (a verified one shows its name alone). */
@Parcelize
data class LicenceItem(
    val name: String?,
    val description: String?,
    val organisation: String?,
    val isVerified: Boolean,
) : Marker

/**
 * The line under the name: the latest role "title, company" when both are known (as people search shows it), else
 * whichever of the two is known.
 */
fun workHistoryTitle(workHistories: List<WorkHistory>): StringOrRes? {
    val latest = workHistories.firstOrNull() ?: return null
    val title = latest.roleTitle
    val company = latest.companyName
    return when {
        title != null && company != null -> ParameterizedStringResource(
            seek.base.profile.presentation.R.string.profile_view_latest_work_history,
            listOf(title, company),
        )
        title != null -> SimpleString(title)
        company != null -> SimpleString(company)
        else -> null
    }
}
