/*
 * Holds the parcelable screen state of the onboarding career history step. It covers resume upload
 * and scan status, confirmed and unconfirmed history items, the input, privacy and save flags, and
 * errors. State changes make copies, as withOverflowMenuExpanded does.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.onboarding.presentation.screen.careerhistory.types.ResumeFileIssue

@Parcelize
internal data class Page(
    val stepInfo: OnboardingStepInfo,
    val animation: OnboardingAnimationState,

    val resumeId: String?,
    val resumeUploaded: Boolean,
    val resumeFileName: String?,
    val resumeFileInfo: String?,
    val resumeVirusScanStatus: VirusScanStatus?,
    val resumeFileIssue: ResumeFileIssue?,
    val isProcessingResume: Boolean,
    val resumeError: CareerHistoryBanner?,
    val isOverflowMenuExpanded: Boolean,
    val isDeleteResumeDialogShown: Boolean,

    val confirmedCareerHistory: List<CareerHistoryItem>,
    val unconfirmedCareerHistory: List<CareerHistoryItem>,
    val hasNoExperience: Boolean,

    val isInputSectionEnabled: Boolean,

    val isPrivacyExpanded: Boolean,

    val isSaving: Boolean,
    val saveError: ErrorReason?,

    val error: ParcelableLink?,
) : CareerHistoryState(), LicenceVerifiedState {

    /**
     * Returns a new Page that differs only in the overflow menu flag. All other state, including
     * dialog and error fields, is kept as it is.
     */
    override fun withOverflowMenuExpanded(isOverflowMenuExpanded: Boolean) = copy(
        isOverflowMenuExpanded = isOverflowMenuExpanded
    )
}
