/*
 * Handles the outcome of an application document upload by either cancelling it or recording it as
 * a pending FileDocument. A recorded upload also updates which document is selected. When the
 * upload carries an id, a success event is published after the selection.
 */
package seek.base.apply.domain.usecase.documents

import java.util.UUID
import seek.base.apply.domain.model.document.DocumentSelectionId
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.events.ApplyDocumentUploadSucceeded
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.documents.domain.usecase.DocumentUploadInput

public suspend fun ProcessApplyDocumentUpload.performProcessApplyDocumentUpload(param: DocumentUploadInput) {
  // Only a reason whose hasFailed() is false cancels. A null reason or a failed one falls through
  // to recording the document.
  when (param.reason?.hasFailed()) {
    false -> cancelApplyDocument.cancel(param.upload.documentType)
    else -> {
      // A blank id becomes null. A non-blank id that is not a UUID string makes UUID.fromString
      // throw IllegalArgumentException.
      val documentId = param.upload.id.takeUnless { it.isBlank() }?.let(UUID::fromString)
      val documentType = param.upload.documentType

      val document = FileDocument(
        documentId,
        null,
        null,
        param.upload.fileName,
        null,
        param.upload.link.orEmpty(),
        false,
        VirusScanStatus.PENDING,
        true,
        false,
        param.reason,
        param.upload.localFileUri,
      )

      when (documentId) {
        null -> {
          // Without an id, the selection is reset to NO_SELECTION before the pending upload is
          // stored.
          selectJobApplicationDocument.perform(DocumentSelection(DocumentSelectionId.NO_SELECTION, documentType))
          setDocumentUpload.perform(DocumentUploadRequest(documentType, document))
        }
        else -> {
          // A resume is cancelled here instead of being set as an upload
          if (documentType == DocumentType.RESUME) {
            cancelApplyDocument.cancel(DocumentType.RESUME)
          } else {
            setDocumentUpload.perform(DocumentUploadRequest(documentType, document))
          }

          // Selection happens after the upload is stored or the resume cancelled, and the event
          // carries the raw id string.
          selectJobApplicationDocument.perform(DocumentSelection(documentId, documentType))
          applyEventPublisher.publish(ApplyDocumentUploadSucceeded(param.upload.documentType, param.upload.id))
        }
      }
    }
  }
}
