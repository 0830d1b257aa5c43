package seek.base.apply.domain.usecase.appliedjobs.application

import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason

/**
 * The download of an application's document in the form ApplicationViewModel calls it. NOT the download itself:
 * DownloadApplicationAttachment.kt, which writes the attachment through the documents' DownloadDocument, is another
 * version (its input's applicationId/documentId/documentInfo/uri, ApplicationAttachmentRequest, WriteDocumentInput and
 * DocumentUpdater are declared nowhere), so every download fails here and the screen shows its download error.
 */
class ApplicationAttachmentDownload {
    suspend fun applicationAttachmentDownload(applicationAttachmentId: String, documentType: String): Unit =
        throw DomainException(ErrorReason.Errored())
}
