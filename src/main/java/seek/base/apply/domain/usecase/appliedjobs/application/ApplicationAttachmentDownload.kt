package seek.base.apply.domain.usecase.appliedjobs.application

import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.appliedjobs.ApplicationAttachment
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.withDomainContext
import seek.base.documents.domain.model.DocumentDownloadInput
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.usecase.DownloadDocument

/**
 * The download of an application's document in the form ApplicationViewModel calls it: the attachment's link and file
 * name come from ApplicationAttachmentRepository (asked with the job id and the document type), and the documents'
 * DownloadDocument hands the link to the system's download manager. DownloadApplicationAttachment.kt is another
 * version, which writes a byte stream to a uri.
 */
class ApplicationAttachmentDownload(
    private val attachmentRepository: Repository<ApplicationAttachment>,
    private val documentsUseCase: DownloadDocument,
) {
    suspend fun applicationAttachmentDownload(applicationAttachmentId: String, documentType: String): Unit = withDomainContext {
        val param = RepositoryParam.ParamPair(
            RepositoryParam.CredentialManagerRequest(DocumentType.valueOf(documentType)),
            RepositoryParam.IdParam(applicationAttachmentId),
        )
        val attachment = attachmentRepository.getFlow(param).first()
        documentsUseCase.perform(DocumentDownloadInput.DocumentLink(attachment.fileName, attachment.downloadLink))
    }
}
