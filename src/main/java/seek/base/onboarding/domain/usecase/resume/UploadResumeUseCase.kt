/*
 * Uploads a resume picked by URI and returns the form key it was registered under, as a UUID.
 * Inside withDomainContext, one suspending call reads the file's local metadata and fetches upload
 * form data. It then sends the file to the form's link with its fields, and passes the form key,
 * file name and upload result to profile document processing. Later steps use the metadata and
 * form data gathered first.
 */
package seek.base.onboarding.domain.usecase.resume

import java.util.UUID

import seek.base.common.threading.withDomainContext
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.DocumentUploadFormData
import seek.base.documents.domain.model.FileMetaData
import seek.base.documents.domain.model.GetFileMetaDataInput
import seek.base.documents.domain.model.ProcessDocumentUploadInput
import seek.base.documents.domain.model.UploadDocumentToUriWithFormDataInput
import seek.base.documents.domain.usecase.GetDocumentUploadFormData
import seek.base.documents.domain.usecase.GetFileMetaDataFromUri
import seek.base.documents.domain.usecase.UploadDocumentWithUriAndFormData
import seek.base.profileshared.domain.usecase.documents.ProcessProfileDocumentUpload

import unnamed.DocumentUploadInput

internal class UploadResumeUseCase(
    private val getFileMetaDataUseCase: GetFileMetaDataFromUri,
    private val getDocumentUploadFormDataUseCase: GetDocumentUploadFormData,
    private val uploadDocumentUseCase: UploadDocumentWithUriAndFormData,
    private val processDocumentUploadUseCase: ProcessProfileDocumentUpload,
) {
    /**
     * Processing must finish before this returns. An exception from any step propagates, so no
     * UUID is returned.
     */
    suspend operator fun invoke(resumeUri: String): UUID = withDomainContext {
        // The metadata is read first so that its file name can be used in the processing step.
        val fileMetaData: FileMetaData.Local = getFileMetaDataUseCase.perform(
            input = GetFileMetaDataInput(
                fileUri = resumeUri,
                fileType = DocumentType.RESUME,
            ),
        )
        // One form-data fetch supplies the upload link and fields as well as the key that later
        // identifies the document.
        val formData: DocumentUploadFormData = getDocumentUploadFormDataUseCase.perform()
        val uploadResult: String = uploadDocumentUseCase.performUpload(
            input = UploadDocumentToUriWithFormDataInput(
                uri = formData.link,
                fileUri = resumeUri,
                formData = formData.formFields,
                documentType = DocumentType.RESUME,
            ),
        )
        // The upload result is handed on as the fourth argument; the rest keep their defaults.
        processDocumentUploadUseCase.performUpload(
            input = DocumentUploadInput(
                inputData = ProcessDocumentUploadInput(
                    formData.key,
                    fileMetaData.name,
                    DocumentType.RESUME,
                    uploadResult
                ), screeningQuestionParentDocId = null
            )
        )
        // If the key is not in UUID form, this throws IllegalArgumentException after the upload
        // and processing have already happened.
        UUID.fromString(formData.key)
    }
}
