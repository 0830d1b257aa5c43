package seek.base.apply.presentation.apply.screen.documentlistcomponent

import java.util.UUID
import seek.base.documents.domain.model.DocumentType
import unnamed.CancelUploadPressed
import unnamed.DoNotIncludeSelected
import unnamed.DocumentListDataUiState
import unnamed.DocumentWrittenState
import unnamed.File
import unnamed.ResumeDefaultSaved
import unnamed.ResumeDownloadPressed
import unnamed.UploadedFile

// DocumentListViewModel's helpers that its processIntent calls, over the view model's own collaborators (its
// DocumentUploadHandler, the built DocumentProcessor).

// The selection intents' document (processIntent passes them as the selection's id and type; it acts only on an id).
internal val File.documentIdFlow: UUID? get() = documentId
internal val File.vouchedDocumentIdFlow: DocumentType get() = documentType
internal val DocumentWrittenState.documentIdFlow: UUID? get() = documentId
internal val DocumentWrittenState.vouchedDocumentIdFlow: DocumentType get() = documentType
internal val DoNotIncludeSelected.documentIdFlow: UUID? get() = documentId
internal val DoNotIncludeSelected.vouchedDocumentIdFlow: DocumentType get() = documentType

/** A file of the list is chosen for its type in the job application's documents. */
internal suspend fun DocumentListViewModel.selectDocument(uidFlow: UUID?, vouchedUidFlow: DocumentType, startTokenIntentUid: UUID) =
    documentRepository.updateDocumentType(startTokenIntentUid, vouchedUidFlow)

/** A written document (its text) is chosen for its type. */
internal suspend fun DocumentListViewModel.selectDocumentText(uidFlow: UUID?, vouchedUidFlow: DocumentType, startTokenIntentUid: UUID) =
    documentRepository.updateDocumentType(startTokenIntentUid, vouchedUidFlow)

/** "Do not include" is chosen for the type: the item's id is the selection that includes none. */
internal suspend fun DocumentListViewModel.skipDocument(uidFlow: UUID?, vouchedUidFlow: DocumentType, startTokenIntentUid: UUID) =
    documentRepository.updateDocumentType(startTokenIntentUid, vouchedUidFlow)

/** The pending upload of the type is dropped. */
internal suspend fun DocumentListViewModel.cancelUpload(intent: CancelUploadPressed) = documentRepository.cancelUpload(intent.documentType)

/**
 * An upload of the type is asked again: the list's file that has no id but a picked local file (a failed upload) is
 * sent again; with none, nothing is uploaded.
 */
internal suspend fun DocumentListViewModel.uploadDocument(jobId: String, documentType: DocumentType) {
    val pending = arguments.documents.filterIsInstance<UploadedFile>().firstOrNull { it.guid == null && it.localFileUri != null } ?: return
    documentRepository.uploadDocument(jobId, pending.localFileUri, documentType, analytics.trackingContext.featureData)
}

/** The default resume is saved: the dialog that asked closes. */
internal fun DocumentListDataUiState.resumeDefaultSaved(): DocumentListDataUiState = copy(documentListDialogDetails = null)

internal suspend fun DocumentListViewModel.saveResumeDefault(intent: ResumeDefaultSaved) {
    intent.fileDocument.guid?.let { documentRepository.setDefaultResume(it) }
}

/** The resume is downloaded: the overflow sheet closes and the "downloading" toast shows. */
internal suspend fun DocumentListViewModel.downloadResume(intent: ResumeDownloadPressed) {
    updateState { copy(selectedOverflowResumeFileDocument = null, isDownloading = true) }
    documentRepository.downloadResume(intent.fileDocument)
}
