package unnamed

import android.os.Parcelable

// The supertypes that the profile's unnamed events and states name
// (each carries no member: its subclasses declare all they hold).

/** Supertype of the verification nudge dialog's events (DialogDisplayed2, DiscardDialogEvent, NudgePressedEvent, VerifyInDialog). */
abstract class BaseDialogEvent

/** Supertype of the resume upload's events (OkUploadDialogTapped, ProcessUploadedFile). */
abstract class UploadBase : ResumesEvent

/** Supertype of ErrorState12. */
abstract class ItemBase : UploadError()

/** Supertype of PickLocationPressed. */
abstract class PickLocationEvent

/** Supertype of RetryClicked. */
interface NavigationEvent

/** Supertype of SaveEvent. */
abstract class SaveEventBase

/**
 * A profile section as a suggestion's destination (SuggestionItemUiState.destination; PersonalSummary, PersonalDetails3,
 * SalaryObject, LicencesState, Resume2, ProfileVisibilityMarker and WorkType3 extend it), parcelled with it.
 */
abstract class LicencesBase : Parcelable

/** Supertype of RightToWorkOptionSelected. */
abstract class BaseDjaType

/** The modal that the reference details page shows over the reference (ReferenceDetailsUiState.modal), parcelled with it. */
interface ReferenceDetailsModal : Parcelable

/** Supertype of TakePhotoTapped (the profile photo's camera event). */
abstract class PhotoEvent

/** The job of an insights "job sent" entry (JobSent.job): its id and title, parcelled with the entry. */
@kotlinx.parcelize.Parcelize
data class JobSummary(val jobId: String, val title: String) : Parcelable

/** The marker that unnamed/ProtocolMarker.java narrows (declares no member). */
interface ProtocolBase

/** What the verifications page's "your verifications" manage view sends (yourverifications/views/ManageViewKt.kt). */
sealed interface VerificationAction {
    object ManageSeekPass : VerificationAction
}

/** The base that unnamed/AbstractElement.java extends (declares no member). */
abstract class BaseElement

/** What a navigation command runs on (OpenExternalUrl.execute): the built ActionReceiver under its callers' name. */
typealias ScreenNavigator = ActionReceiver
