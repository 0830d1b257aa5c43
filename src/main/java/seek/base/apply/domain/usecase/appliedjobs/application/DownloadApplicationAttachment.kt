/*
 * Opens a byte stream for one application attachment and passes it, with the document info and
 * target uri, to the document download use case, which writes it out.
 */
package seek.base.apply.domain.usecase.appliedjobs.application

import seek.base.apply.domain.model.appliedjobs.DownloadApplicationAttachmentInput
import seek.base.common.threading.withDomainContext
import seek.base.documents.domain.usecase.DownloadDocument
import unnamed.StreamSource

public class DownloadApplicationAttachment(
  private val attachmentRepository: StreamSource,
  private val documentsUseCase: DownloadDocument
) {

  public suspend fun perform(input: DownloadApplicationAttachmentInput): Unit = withDomainContext {
    // The request is keyed by both the application id and the document id, and the stream is
    // opened before the writer runs.
    val byteStream = attachmentRepository.open(ApplicationAttachmentRequest(input.applicationId, input.documentId))

    val writeDocumentInput = WriteDocumentInput(byteStream, input.documentInfo, input.uri)

    documentsUseCase.perform(writeDocumentInput)
  }
}
