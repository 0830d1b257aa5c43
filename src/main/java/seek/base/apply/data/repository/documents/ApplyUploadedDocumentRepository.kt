package seek.base.apply.data.repository.documents

import kotlinx.coroutines.flow.first
import seek.base.apply.data.graphql.ApplyProcessUploadedAttachmentMutation
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.documents.data.graphql.ProcessUploadedResumeMutation
import seek.base.documents.domain.model.DocumentType
import seek.base.graphql.data.type.AttachmentType
import seek.base.graphql.data.type.ProcessUploadedAttachmentInput
import seek.base.graphql.data.type.ProcessUploadedResumeInput

/**
 * The processing of a document the apply flow uploaded (UploadApplyDocument): the server is told that the
 * file stored under [process]'s id (the upload form's key) is the candidate's document of its type. A resume joins the
 * candidate's resumes (processUploadedResume; its id is given back), a cover letter or selection criteria becomes an
 * attachment (processUploadedAttachment; its blob uri is given back). A response with errors or without the processed
 * document fails with a DomainException (withResponseLogging).
 */
class ApplyUploadedDocumentRepository(
    private val graphqlClient: GraphqlClient,
) {

    suspend fun process(id: String, documentType: DocumentType): String = dataContext {
        when (documentType) {
            DocumentType.RESUME ->
                graphqlClient.mutate(ProcessUploadedResumeMutation(input = ProcessUploadedResumeInput(id = id)))
                    .withResponseLogging(success = { it?.processUploadedResume?.resume?.id }, failure = { it })
                    .first()
            DocumentType.COVER_LETTER, DocumentType.COVER_LETTER_WRITTEN -> attachment(id, AttachmentType.CoverLetter)
            DocumentType.SELECTION_CRITERIA, DocumentType.SELECTION_CRITERIA_WRITTEN ->
                attachment(id, AttachmentType.SelectionCriteria)
        }
    }

    private suspend fun attachment(id: String, type: AttachmentType): String =
        graphqlClient.mutate(ApplyProcessUploadedAttachmentMutation(input = ProcessUploadedAttachmentInput(id = id, attachmentType = type)))
            .withResponseLogging(success = { it?.processUploadedAttachment?.uri }, failure = { it })
            .first()
}
