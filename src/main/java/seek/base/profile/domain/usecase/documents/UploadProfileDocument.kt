/*
 * Uploads a profile document in three sequential steps within the domain dispatcher context. It
 * fetches upload form data, sends the file to the returned link with those form fields, then
 * passes the form key and upload result to profile document processing. Each step feeds the next,
 * so a failure at any step stops the later ones.
 */
package seek.base.profile.domain.usecase.documents

import seek.base.common.threading.SeekDispatchers
import seek.base.documents.domain.model.UploadDocumentInput
import seek.base.documents.domain.model.UploadDocumentToUriWithFormDataInput
import unnamed.DocumentUploadInput
import seek.base.documents.domain.model.ProcessDocumentUploadInput
import seek.base.documents.domain.usecase.GetDocumentUploadFormData
import seek.base.documents.domain.usecase.UploadDocumentWithUriAndFormData
import seek.base.profileshared.domain.usecase.documents.ProcessProfileDocumentUpload
import unnamed.PreferencesMutationUseCase

class UploadProfileDocument(
    private val uploadDocumentUseCase: GetDocumentUploadFormData,
    private val documentUseCase: UploadDocumentWithUriAndFormData,
    private val profileDocumentsUseCase: ProcessProfileDocumentUpload
) : PreferencesMutationUseCase<UploadDocumentInput> {
    override suspend fun perform(input: UploadDocumentInput): Unit = SeekDispatchers.withDomainContext {
        val formData = uploadDocumentUseCase.perform()
        val uploadData = documentUseCase.perform(UploadDocumentToUriWithFormDataInput(formData.link, input.fileUri, formData.formFields, input.fileType))
        // A null file name is sent as an empty string.
        profileDocumentsUseCase.perform(DocumentUploadInput(ProcessDocumentUploadInput(formData.key, input.fileName.orEmpty(), input.fileType, uploadData)))
    }
}
