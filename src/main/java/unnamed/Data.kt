/*
 * Parcelable state for a staged apply review. It holds personal details, selected documents,
 * optional question progress, the apply context, the profile summary, the strong interest option
 * and the tracking context. Beside these sit the validation errors for documents, personal
 * details, employer site visibility and role requirements, plus an optional review dialog. The
 * secondary constructor builds a state that has none of these errors. The data class copy can then
 * attach errors or a dialog while the other fields stay as they were.
 */
package unnamed

import kotlinx.parcelize.Parcelize

import seek.base.common.Optional
import seek.base.core.presentation.tracking.TrackingContext

/**
 * Parcelize generates Parcel writing and reading for every primary constructor property, so each
 * of these types must be one that Parcelize supports.
 */
@Parcelize
data class Data(
    val personalDetails: PersonalDetails,
    val selectedDocuments: SelectedDocuments,
    val questionsProgress: Optional<QuestionsProgress>,
    val employerSiteVisibility: ApplyContext,
    val profileSummary: ProfileSummary,
    val strongInterestOption: StrongInterestOption,
    val trackingContext: TrackingContext,
    val documentsValidationErrors: List<DocumentError>,
    val personalDetailsValidationErrors: List<PersonalDetailsValidationError>,
    val employerSiteVisibilityValidationError: EmployerSiteVisibilityValidationError?,
    val roleRequirementsValidationErrors: RoleRequirementsValidationError?,
    val reviewDialogDetails: BaseReviewDialogParcelable?
) : ErrorBase() {
    /**
     * Builds an error-free state. Both error lists are empty, and the two single errors and the
     * review dialog are null, so callers supply only the seven core values.
     */
    constructor(
        personalDetails: PersonalDetails,
        selectedDocuments: SelectedDocuments,
        questionsProgress: Optional<QuestionsProgress>,
        employerSiteVisibility: ApplyContext,
        profileSummary: ProfileSummary,
        strongInterestOption: StrongInterestOption,
        trackingContext: TrackingContext,
    ) : this(
        personalDetails = personalDetails,
        selectedDocuments = selectedDocuments,
        questionsProgress = questionsProgress,
        employerSiteVisibility = employerSiteVisibility,
        profileSummary = profileSummary,
        strongInterestOption = strongInterestOption,
        trackingContext = trackingContext,
        documentsValidationErrors = emptyList(),
        personalDetailsValidationErrors = emptyList(),
        employerSiteVisibilityValidationError = null,
        roleRequirementsValidationErrors = null,
        reviewDialogDetails = null
    )
}
