package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.apply.presentation.apply.screen.profile.types.ProfileSection
import seek.base.apply.presentation.apply.screen.profile.views.ReferralJourneyPriority
import seek.base.apply.presentation.apply.screen.profile.views.SelectReference

// The apply profile step's content state, written once from its two readers: ProfileViewModel
// (careerHistory {entries, isValid}, references[].isChecked, validationErrors, validationPrompt,
// profilePhotoState?.state) and views/ProfileView.kt (key, avatarSection.showInlinePrompt, the four sections with
// validationError and priority, references, referencesValidationError). Where the two name one thing twice
// (careerHistory / careerHistorySection, profilePhotoState / avatarSection) the second name reads the first, and
// the per-section errors the view shows are read from validationErrors, which the view model rebuilds.

/** The profile's avatar: its state (AvatarSuccessData when one is loaded) and whether the inline prompt shows. */
@Parcelize
data class AvatarStepSection(
    val state: AvatarUiState?,
    val showInlinePrompt: Boolean,
) : Parcelable

/** Career history: the roles, and whether the section counts as done with none (the new-to-workforce toggle). */
@Parcelize
data class CareerHistoryStepSection(
    val entries: List<Parcelable>,
    val isValid: Boolean,
    val validationError: ValidationError? = null,
    val priority: ReferralJourneyPriority? = null,
) : Parcelable {
    val careerHistories: List<Parcelable> get() = entries
}

@Parcelize
data class EducationStepSection(
    val educations: List<Parcelable>,
    /** The qualifications still to confirm, apart from [educations] (EducationSectionView.kt reads both). */
    val unconfirmedEducations: List<Parcelable> = emptyList(),
    val validationError: ValidationError? = null,
    val priority: ReferralJourneyPriority? = null,
) : Parcelable

@Parcelize
data class LicencesStepSection(
    val licences: List<Parcelable>,
    val validationError: ValidationError? = null,
    val priority: ReferralJourneyPriority? = null,
) : Parcelable

@Parcelize
data class SkillsStepSection(
    val skills: List<String>,
    val validationError: ValidationError? = null,
    val priority: ReferralJourneyPriority? = null,
) : Parcelable

/** The loaded profile step (the ProfileViewState besides LoadingUiState and ErrorResult10). */
@Parcelize
internal data class ProfileContentState(
    val key: String,
    val avatarSection: AvatarStepSection,
    val careerHistory: CareerHistoryStepSection,
    val educationSection: EducationStepSection,
    val licencesSection: LicencesStepSection,
    val skillsSections: SkillsStepSection,
    val references: List<SelectReference>,
    val validationErrors: List<ValidationError>? = null,
    val validationPrompt: ValidationPrompt? = null,
    /** The section components' tracking context (the section views take one). */
    val trackingContext: TrackingContext = TrackingContext(),
) : ProfileViewState() {
    val profilePhotoState: AvatarStepSection get() = avatarSection

    val careerHistorySection: CareerHistoryStepSection
        get() = careerHistory.copy(validationError = errorFor(ProfileSection.CAREER_HISTORY))

    val referencesValidationError: ValidationError? get() = errorFor(ProfileSection.REFERENCE_CHECK)

    private fun errorFor(section: ProfileSection): ValidationError? =
        validationErrors?.firstOrNull { it.profileSection == section }
}
