package seek.base.apply.presentation.apply.screen.documents.shared.upload

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import documents.DocumentItem
import kotlinx.parcelize.Parcelize
import seek.base.common.exception.DomainException
import seek.base.documents.domain.model.DocumentType
import unnamed.DocumentMetadata
import unnamed.DocumentPickerFileEvent
import unnamed.MviIntent
import unnamed.NavigateBackEvent
import unnamed.UploadFailedEvent
import unnamed.UploadRequirementsPromptUploadPressed
import unnamed.UploadRequirementsPromptViewed

/*
 * Names of the documents' upload chain. One vocabulary for the chain: the events are the ones
 * DocumentUploadEventProcessor handles (unnamed.UploadRequirementsPromptViewed, ...), the upload prompt view
 * (DocumentUploadDialogPrompt.kt) and the upload button build them under their own names (DocumentUploadEvent.X).
 */

/** An event of the upload prompt or the upload button, handled by DocumentUploadEventProcessor. */
interface DocumentUploadEvent : MviIntent {

    /** Upload pressed for [documentType]; [documents] are the documents of that type on show (the resume limit counts them). */
    class DocumentUploadRequest(
        val documentType: DocumentType,
        val documents: List<DocumentItem?>? = null,
        val applicationId: String? = null,
    ) : DocumentUploadEvent {
        /** The processor's name for [documents]. */
        val items: List<DocumentItem?>? get() = documents
    }

    /** The prompt view's names for the processor's events. */
    companion object {
        fun UploadPromptShown(documentType: DocumentType): DocumentUploadEvent = UploadRequirementsPromptViewed(documentType)

        fun UploadClicked(documentType: DocumentType): DocumentUploadEvent = UploadRequirementsPromptUploadPressed(documentType)

        fun ErrorDialogShown(documentType: DocumentType, title: String, message: String): DocumentUploadEvent =
            UploadFailedEvent(documentType, title, message)

        fun FileSelected(file: Uri, documentType: DocumentType): DocumentUploadEvent = DocumentPickerFileEvent(documentType, file)

        val Dismissed: DocumentUploadEvent get() = NavigateBackEvent
    }
}

/** What the upload prompt shows (kept in the screen's state as its unnamed.DocumentMetadata). */
sealed class DocumentUploadDetails : DocumentMetadata() {
    @Parcelize
    data class UploadPromptDetails(val documentType: DocumentType) : DocumentUploadDetails()

    @Parcelize
    data class ErrorPromptDetails(val errorState: UploadErrorState) : DocumentUploadDetails()
}

/** The upload's error dialogs: an upload that failed, or the resume limit reached. */
sealed class UploadErrorState : Parcelable {
    @Parcelize
    data class GenericUploadError(val documentType: DocumentType, val error: DomainException) : UploadErrorState()

    @Parcelize
    data class ResumeLimitError(val limit: Int) : UploadErrorState()
}

typealias FilePickerInput = unnamed.FilePickerInput

typealias FilePickerResult = unnamed.FilePickerResult

/** Picks a file for the upload; the result carries the document type the picker was opened for. */
class FilePickerContract : ActivityResultContract<FilePickerInput, FilePickerResult?>() {
    // Kept in the companion, as MultiModeResultContract keeps it: a recomposition may hand the result to another instance.
    companion object {
        private var documentType: DocumentType? = null
    }

    override fun createIntent(context: Context, input: FilePickerInput): Intent {
        documentType = input.documentType
        return Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): FilePickerResult? {
        val type = documentType
        val uri = intent?.data
        return if (resultCode == Activity.RESULT_OK && type != null && uri != null) {
            documentType = null
            FilePickerResult(uri, type)
        } else {
            null
        }
    }
}
