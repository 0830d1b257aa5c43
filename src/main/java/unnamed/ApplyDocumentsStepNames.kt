package unnamed

import seek.base.apply.presentation.apply.screen.documents.types.DocumentValidationErrorType
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.documents.domain.model.DocumentType

/*
 * Names of the documents step (screen/documents/DocumentViewModel.kt and the view it renders), with only the members
 * their callers use.
 */

/**
 * The documents step's events. ValidationPromptViewed and DocumentsVerifyRightToWorkSheet extend it,
 * DocumentViewModel.processIntent takes it, and the view's preview hands SelectDocumentsView a (ViewEvent) -> Unit
 * (views/SelectDocumentsItemLambda.kt), so it is also the view's DocumentEvent. The companion gives the view's names
 * for the VM's events: the continue button is the VM's submit, the screen's resume is its load, an upload event is
 * carried as DocumentsUploadUiEvent.
 */
abstract class ViewEvent : MviIntent {
    companion object {
        val ContinueSelected: ViewEvent get() = SubmitClicked
        val ScreenResumed: ViewEvent get() = Load
        fun DocumentUploadEvent(
            event: seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEvent,
        ): ViewEvent = DocumentsUploadUiEvent(event)

        // DialogPrompt.kt's names (documentstate.DocumentEvent = ViewEvent): the prompt's details are what
        // ValidationPromptViewed tracks, and dismissing it clears the prompt.
        fun ShowValidationErrorDetails(title: String, message: String): ViewEvent = ValidationPromptViewed(title, message)
        val DismissValidationError: ViewEvent get() = Clear

        // SelectDocumentsView's name: the verification sheet ended, [isVerified] or not. The view model has no
        // path for a completed verification without the document it stands for (VerifyCompleted), so both close the
        // sheet as its dismissal does (the sheet's name it tracks is "verification").
        fun VerificationComplete(isVerified: Boolean): ViewEvent =
            DocumentsVerifyRightToWorkSheet(VerifyRightToWorkSheetEvent.DismissClicked("verification"))
    }
}

data object Load : ViewEvent()

data object SubmitClicked : ViewEvent()

data object Clear : ViewEvent()

/**
 * The right-to-work verify sheet's dismissal that DocumentViewModel applies when its dismiss button is pressed: the
 * step's content drops the verification the sheet shows (DocumentViewModel.sendSideEffect).
 */
data object DismissVerifySheet

data class ValidationRequested(val displayValidationAlert: Boolean) : ViewEvent()

data class DocumentsUploadUiEvent(
    val documentUploadUiEvent: seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEvent,
) : ViewEvent()

/**
 * One section's validation error: the VM builds them (type, error); the view reads them as DocumentListUiState
 * (`.type` to find a section's entry, `.validationError` for its inline error).
 */
data class DocumentSectionError(
    val type: DocumentType,
    val validationError: DocumentValidationErrorType,
) : documentstate.DocumentValidationError.DocumentValidationFailure {
    // DialogPrompt.kt's names for the same pair.
    override val document: DocumentType get() = type
    override val errorType: DocumentValidationErrorType get() = validationError
}

typealias DocumentListUiState = DocumentSectionError

/** The documents view's text: the Braid text in the given style. */
@androidx.compose.runtime.Composable
fun SeekText(
    text: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    style: seek.braid.compose.theme.TypographyStyle,
) = seek.braid.compose.components.BraidText(text = text, style = style, modifier = modifier)

/**
 * The documents step's state: loading until the documents source emits, then its content. The VM reads and copies the
 * fields below; the compiled DocumentsComponent.java hands the VM's state to SelectDocumentsView as DocumentsUiState.
 * The VM's documentsSource(jobId) stream builds Content from each emission of the documents source.
 * validationAlertPromptUiEvent: the VM stores ValidationPrompt(errorList) there (the function below), which is the
 * DialogPrompt's documentstate.DocumentErrorDialog.ValidationErrorDialog(errors); the class unnamed.ValidationPrompt is
 * the simplified sheet's internal prompt of another shape (validationError).
 */
sealed class DocumentsViewState : MviViewState, documentstate.DocumentScreenState {
    data object Loading : DocumentsViewState()

    data class Content(
        val resumes: List<DocumentItem>,
        val coverLetters: List<DocumentItem>,
        val criteria: List<DocumentItem>? = null,
        val errors: List<DocumentSectionError>? = null,
        val validationAlertPromptUiEvent: documentstate.DocumentErrorDialog? = null,
        val promptUiEvent: ValidationPromptUiEvent? = null,
        val verificationViewState: seek.base.apply.domain.model.RequiredVerifications? = null,
        val country: String? = null,
        // Read by SelectDocumentsView: the step's key (its LaunchedEffect key and the lists' job id), the tracking
        // context and default resume id the lists get, and the upload dialog's details.
        val key: String,
        val trackingContext: seek.base.core.presentation.tracking.TrackingContext,
        val resumeId: java.util.UUID? = null,
        val metadata: DocumentMetadata? = null,
    ) : DocumentsViewState(), documentstate.DocumentScreenState.DocumentContentState {
        // DialogPrompt.kt reads the validation alert as the state's errorDialog.
        override val errorDialog: documentstate.DocumentErrorDialog? get() = validationAlertPromptUiEvent
    }
}

/** The view's names for the step's state (see DocumentsViewState). */
typealias DocumentsUiState = DocumentsViewState
typealias DocumentSubmissionIdle = DocumentsViewState.Loading

/** An event of the validation prompt that DocumentViewModel.onEvent keeps in its content state. */
interface ValidationPromptUiEvent

/** What DocumentViewModel implements beside MviViewModel: it takes the validation prompt's events. */
interface DocumentContract {
    fun onEvent(event: ValidationPromptUiEvent)
}

/**
 * The documents step's file item: DocumentViewModel takes a selected DocumentItem that `is FileDocument` and reads its
 * virusScanStatus; the list's DeletePrompt writes it to a Parcel and reads its guid/isDefault.
 * FileDocument2 is that DocumentItem (also named UploadedFile). The preview SelectDocumentsLambda2's
 * FileDocument(id, selected, name, uploadedAt, isFixedDocument, status, enableRemoveDocument) is of another version.
 */
typealias FileDocument = FileDocument2

/**
 * The right-to-work verify sheet's events, as DocumentViewModel tells them apart (DocumentsVerifyRightToWorkSheet carries
 * one): [name] is the sheet's name it tracks, [detail] the address it hands GetSeekPassUrlWithTransition, [guid] the
 * selection criteria document the completed verification stands for.
 */
sealed class VerifyRightToWorkSheetEvent {
    data object VerifyOpened : VerifyRightToWorkSheetEvent()
    data class VerifyNowClicked(val name: String, val detail: String) : VerifyRightToWorkSheetEvent()
    data class VerifyCompleted(
        val guid: java.util.UUID,
        val updatedVerifications: seek.base.apply.domain.model.RequiredVerifications?,
    ) : VerifyRightToWorkSheetEvent()
    data class DismissClicked(val name: String) : VerifyRightToWorkSheetEvent()
    data class LearnMoreClicked(val name: String) : VerifyRightToWorkSheetEvent()
}

typealias VerifyRightToWorkSheetUiEvent = VerifyRightToWorkSheetEvent

/**
 * The documents of one job as DocumentStateProcessor emits them (DocumentsSource.getDocumentStateData): the first
 * commit's Documents record (jobId, resumes, coverLetters, selectionCriterias), which the simplified apply sheet and the
 * review read back as Documents. The view's loaded state (SelectDocumentsView's `is DocumentSubmission`) is
 * DocumentsViewState.Content, reached there by an import alias.
 */
typealias DocumentSubmission = Documents

/** The documents VM's alert: ValidationPrompt(errorList) is the dialog DialogPrompt.kt shows (its first error). */
fun ValidationPrompt(errors: List<DocumentSectionError>): documentstate.DocumentErrorDialog =
    documentstate.DocumentErrorDialog.ValidationErrorDialog(errors)

/**
 * The apply flow's step bus under the names that DocumentViewModel is given it and casts it to: the
 * ApplyProfileRepository that applyCoreModule binds to its one SharedEventSource, which ApplyViewModel collects.
 */
typealias ApplyTraveller = ApplyProfileRepository
typealias ApplyTravellerImpl = SharedEventSource

/**
 * The documents step's events on the step bus: a submit that passed validation goes on to the next step (the
 * ApplyNavigateNext that ApplyViewModel moves the page along by, as the questions step sends it).
 */
object DocumentsNavigationEvent {
    val SubmitSuccess: Any get() = ApplyNavigateNext
}

/**
 * The account details DocumentViewModel's Load builds from the applicant's email (`UpdatedAccountDetails(email = ..)`).
 */
data class UpdatedAccountDetails(val email: String)

/**
 * The right-to-work endpoint that DocumentViewModel resolves when the verify sheet's learn-more button is pressed
 * (`endpointUseCase(RightToWorkEndpoints.endpoint)`): an entry of the app config's endpoints under the key
 * "right-to-work", with no default address (like TransitionProduct's "seekpass-transit"), so its URL is the app
 * config's.
 */
object RightToWorkEndpoints {
    val endpoint = seek.base.common.model.EndpointDefault("right-to-work", java.net.URI(""))
}
