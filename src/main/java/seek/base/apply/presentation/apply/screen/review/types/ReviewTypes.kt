package seek.base.apply.presentation.apply.screen.review.types

import priority.PriorityState
import result.Resource
import unnamed.DocumentItem
import seek.base.apply.domain.usecase.rolerequirements.QuestionsProgress
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.profileshared.data.verifiedidentity.VerifiedIdentity
import seek.base.profileshared.presentation.avatar.AvatarModel
import visibility.ApplicationVisibility

// The review step's state, events, sections and validation errors, as the review component's views
// (ReviewComponent.kt -> views/ReviewView.kt and the section views it lists) read and emit them, with only what they
// use.

sealed interface ReviewState : MviViewState {
    /** Loading; [content] is the review shown under the loading view while it reloads (submit). */
    data class LoadingState(val content: ContentState? = null) : ReviewState

    data class ErrorState(val error: ErrorReason) : ReviewState

    /**
     * The review's sections in screen order. The *Settings fields are each section's validation
     * errors; [error] is the dialog shown over the review, if any.
     */
    data class ContentState(
        val personalDetails: PersonalDetails2,
        val personalDetailsTracking: TrackingContext,
        val personalDetailsSettings: List<ReviewValidationError.PersonalDetailError> = emptyList(),
        val documents: DocumentsSection,
        val documentsSettings: List<ReviewValidationError.DocumentError> = emptyList(),
        val roleRequirements: Resource<QuestionsProgress>,
        val roleRequirementsSettings: ReviewValidationError.QuestionsError? = null,
        val profile: ProfileSummary,
        val employerSiteVisibility: EmployerSiteVisibility,
        val employerSiteVisibilitySettings: ReviewValidationError.EmployerSiteError? = null,
        val showStrongInterest: StrongInterestOption,
        val error: ReviewError? = null,
    ) : ReviewState
}

sealed interface ReviewEvent : MviViewEvent {
    /**
     * Asks for the review to be validated (submit sends it first): with [showUpfrontSection], the
     * first error is shown in the dialog too.
     */
    data class RoleFieldClicked(val showUpfrontSection: Boolean) : ReviewEvent

    /** Sent on each resume of the review: whether the strong interest (priority apply) section is shown. */
    data class StrongInterestChanged(val isPriorityApplyNudgeShown: Boolean) : ReviewEvent
    data object SubmitClicked : ReviewEvent
    data class ShowSubmitError(val title: String, val message: String) : ReviewEvent
    data object Dismiss : ReviewEvent
    data object ResumeClicked : ReviewEvent
    data object CoverLetterClicked : ReviewEvent
    data object SelectionCriteriaClicked : ReviewEvent
    /** The role requirements card was tapped: its questions open for editing. */
    data object RoleRequirementsClicked : ReviewEvent
    /** A row of the profile card was tapped: the profile step opens for editing. */
    data object ProfileClicked : ReviewEvent
    /** A link of the privacy disclaimer was pressed. */
    data class BackClicked(val linkType: PrivacyDisclaimerLinkType) : ReviewEvent

    sealed interface EmployerSiteVisibilityEvent : ReviewEvent {
        data object LearnMoreClicked : EmployerSiteVisibilityEvent
        data class OptionSelected(val id: String) : EmployerSiteVisibilityEvent
    }

    /** The strong interest section's events. */
    sealed interface Response : ReviewEvent {
        data class StrongInterestToggled(val isOptedIn: Boolean) : Response
        data object LearnMoreClicked : Response
    }

    /** The personal details card's avatar events. */
    sealed interface SubLocationChipRemoved : ReviewEvent {
        data object AvatarEdit : SubLocationChipRemoved
        data object ManageAvatar : SubLocationChipRemoved
    }
}

sealed interface ReviewSection {
    /** The documents section's rows (ReviewDialogPrompt names the resume row Resume2). */
    enum class DocumentSection : ReviewSection { Resume2, CoverLetter, SelectionCriteria }

    /**
     * The personal details the review checks: Name, Phone and Location are the rows of
     * PersonalDetailsSummaryView; ReviewValidation checks the email too.
     */
    sealed interface PersonalDetailField : ReviewSection {
        data object Name : PersonalDetailField
        data object Phone : PersonalDetailField
        data object Location : PersonalDetailField
        data object Email : PersonalDetailField
    }
}

enum class ReviewValidationErrorType { NO_SELECTION, VIRUS_SCAN_IN_PROGRESS, VIRUS_DETECTED }

sealed interface ReviewValidationError {
    data class PersonalDetailError(val field: ReviewSection.PersonalDetailField, val type: ReviewValidationErrorType) : ReviewValidationError
    data class DocumentError(val section: ReviewSection.DocumentSection, val type: ReviewValidationErrorType) :
        ReviewValidationError
    data class EmployerSiteError(val type: ReviewValidationErrorType) : ReviewValidationError
    data object QuestionsError : ReviewValidationError
}

/** The dialog over the review: a validation error to review, or a submit error's title and message. */
sealed interface ReviewError {
    data class ValidationDialog(val error: ReviewValidationError) : ReviewError
    data class MessageState(val title: StringOrRes, val message: StringOrRes) : ReviewError
}

enum class PrivacyDisclaimerLinkType { COLLECTION_NOTICE, PRIVACY_POLICY }

// The review's sections, one shape for the views (property reads) and the logic files
// (ReviewValidation, ReviewSubmit, the event processors).

/** The applicant's personal details card; [name] is the first and last name as shown. */
data class PersonalDetails2(
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val phone: String?,
    val location: String?,
    val avatar: AvatarModel,
    val verified: VerifiedIdentity?,
    val isManageAvatarEnabled: Boolean = false,
) {
    val name: String get() = listOfNotNull(firstName, lastName).joinToString(" ")
}

/** The documents chosen for the application; [selectionCriteria] is null when the job asks for none. */
data class DocumentsSection(
    val resume: Resource<DocumentItem>,
    val coverLetter: Resource<DocumentItem>,
    val selectionCriteria: Resource<DocumentItem>?,
)

/**
 * The employer site visibility of this application ([details]); the section is shown when
 * [isAvailable] (EmployerSiteVisibilityCollector: the profile is not public).
 */
data class EmployerSiteVisibility(
    val details: ApplicationVisibility,
    val isAvailable: Boolean,
)

/**
 * The strong interest (priority apply) option: [value] is the priority state, null when the job
 * offers none; [isOptedIn] is the switch; [helperText] the caption under it.
 */
data class StrongInterestOption(
    val value: PriorityState?,
    val isOptedIn: Boolean = false,
    val helperText: StringOrRes? = null,
) {
    fun priority(): PriorityState? = value
    fun priorityState(): PriorityState? = value
    fun isStrongInterest(): Boolean = isOptedIn
    fun helperText(): StringOrRes? = helperText
}

/** The review as the state processor emits it (the transforms' name for the loaded state). */
typealias ReviewData = ReviewState.ContentState

/** The personal details section under the name the state transforms use. */
typealias PersonalDetails = PersonalDetails2

/** The profile section (skills, career history, education, licences) of the review. */
typealias ProfileSummary = unnamed.ProfileSummary
