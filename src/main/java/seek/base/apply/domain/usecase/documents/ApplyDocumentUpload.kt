package seek.base.apply.domain.usecase.documents

import java.util.UUID
import seek.base.apply.data.repository.documents.ApplyUploadedDocumentRepository
import seek.base.apply.domain.model.document.FileDocument
import seek.base.common.threading.withDomainContext
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.UploadDocumentInput
import seek.base.documents.domain.model.UploadDocumentToUriWithFormDataInput
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.documents.domain.usecase.GetDocumentUploadFormData
import seek.base.documents.domain.usecase.UploadDocumentWithUriAndFormData
import unnamed.DocumentSelection
import unnamed.SetDocumentUploadInput

/**
 * UploadApplyDocument as DocumentProcessor calls it (`perform(UploadDocumentInput)`, giving the new document's id), over
 * the built upload pieces. The file UploadApplyDocument.kt takes another input (uri, consents,
 * userCanParse) and hands on to processing use cases of another version; it stays out of the build.
 *
 * The steps: one upload form (its link, fields and the key that names the document), the picked file posted to the
 * form's link, the server told to process the file as the document of its type (ApplyUploadedDocumentRepository), then
 * the job application's document state, as ProcessApplyDocumentUploadPerform.kt does it for a document with an id: a
 * cover letter or selection criteria is stored as the application's upload (pending its virus scan, the blob uri the
 * processing gave), a resume is not (DocumentProcessor makes it the default resume and reads the resumes again), and
 * the new document is selected. The key is the document's id: a key that is not a UUID fails (UUID.fromString).
 */
class UploadApplyDocument(
    private val getDocumentUploadFormData: GetDocumentUploadFormData,
    private val uploadDocumentWithUriAndFormData: UploadDocumentWithUriAndFormData,
    private val uploadedDocumentRepository: ApplyUploadedDocumentRepository,
    private val setDocumentUpload: SetDocumentUpload,
    private val selectJobApplicationDocument: SelectJobApplicationDocument,
) {

    suspend fun perform(input: UploadDocumentInput): UUID? = withDomainContext {
        val documentType = input.fileType
        val formData = getDocumentUploadFormData.perform()
        uploadDocumentWithUriAndFormData.perform(
            UploadDocumentToUriWithFormDataInput(formData.link, input.fileUri, formData.formFields, documentType),
        )
        val processed = uploadedDocumentRepository.process(formData.key, documentType)
        val documentId = UUID.fromString(formData.key)

        if (documentType != DocumentType.RESUME) {
            setDocumentUpload.perform(
                SetDocumentUploadInput(
                    documentType,
                    FileDocument(
                        documentId,
                        null,
                        null,
                        input.fileName,
                        null,
                        processed,
                        false,
                        VirusScanStatus.PENDING,
                        true,
                        false,
                        null,
                        input.fileUri,
                    ),
                ),
            )
        }
        selectJobApplicationDocument.perform(DocumentSelection(documentId, documentType))
        documentId
    }
}
