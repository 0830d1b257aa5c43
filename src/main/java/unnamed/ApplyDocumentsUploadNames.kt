package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadDetails
import seek.base.apply.presentation.apply.screen.documents.shared.upload.UploadErrorState
import seek.base.common.exception.DomainException
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.documents.domain.model.DocumentType

/*
 * The names DocumentUploadEventProcessor imports from unnamed. The events are those the upload prompt and
 * button send (shared.upload.DocumentUploadEvent); UploadRequirementsPromptViewed / UploadRequirementsPromptUploadPressed
 * are the upload prompt's own classes.
 */

typealias DocumentUploadEvent = seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEvent

/** A file was picked in the file picker for [documentType]. */
data class DocumentPickerFileEvent(val documentType: DocumentType, val file: Uri) : DocumentUploadEvent

/** The upload's error dialog was shown (its title and message). */
data class UploadFailedEvent(val documentType: DocumentType, val fileName: String, val errorMessage: String) : DocumentUploadEvent

/** Upload pressed (the upload button's DocumentUploadRequest). */
typealias UploadPressedEvent = seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEvent.DocumentUploadRequest

// unnamed.NavigateBackEvent (the upload prompt or its error dialog was dismissed) is the one in ApplyProfileStepNames.kt:
// the profile step's back event and the prompt's dismissal share the name.

/**
 * What the upload's events change on the screen: the prompt it shows ([onPromptChanged]: the view model keeps it as
 * the state's DocumentMetadata; null hides it). Callers pass a lambda.
 */
fun interface UploadActions {
    fun onPromptChanged(metadata: DocumentMetadata?)

    /** The upload failed: the error dialog. */
    fun onUploadError(error: DomainException, documentType: DocumentType) =
        onPromptChanged(DocumentUploadDetails.ErrorPromptDetails(UploadErrorState.GenericUploadError(documentType, error)))

    /** Upload pressed with the resume limit reached: the limit dialog. */
    fun uploadPressedOverLimit() =
        onPromptChanged(DocumentUploadDetails.ErrorPromptDetails(UploadErrorState.ResumeLimitError(RESUME_LIMIT)))

    /** Upload pressed and allowed: the upload requirements prompt for the event's type. */
    fun uploadPressedValidated(event: UploadPressedEvent) =
        onPromptChanged(DocumentUploadDetails.UploadPromptDetails(event.documentType))

    /** The prompt was dismissed: [metadata] is shown next (null: none). */
    fun onBackPressed(metadata: DocumentMetadata?) = onPromptChanged(metadata)

    companion object {
        /** The processor's limit: 10 resume files. */
        const val RESUME_LIMIT = 10
    }
}

/** What the upload processor tracks with and tells the screen (ProfileVisibilityTracker is one). */
interface UploadEventContext {
    val tracker: Tracker

    fun trackingContext(): TrackingContext

    /** Upload pressed in a resume's requirements prompt: the step checks its documents again (validationErrorEvents). */
    suspend fun uploadRequirementsPromptUploadPressed()

    fun trackResumeAdded(resumeId: String)

    val validationErrorEvents: Flow<Unit>
}

/** The documents' virus scan processor (VirusScanProcessorImpl, see DocumentProcessorNames.kt). */
typealias ResumeManager = seek.base.apply.presentation.apply.screen.documents.VirusScanProcessorImpl

/** The upload's file document (DocumentParcelCreator.java's kind 8 builds it with FileDocument2's fields). */
typealias UploadedFile = FileDocument2
