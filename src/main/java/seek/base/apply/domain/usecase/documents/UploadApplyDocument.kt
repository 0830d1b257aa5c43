/*
 * Uploads a chosen document and then starts two follow-up processing jobs for it. Inside the
 * domain context it first loads form data for the URI, wraps the input consents as
 * ApplicantConsent and uploads with both. Only after the upload response arrives does it launch
 * the apply and profile processing use cases with the URI, the form data and the userCanParse
 * flag.
 */
package seek.base.apply.domain.usecase.documents

import kotlinx.coroutines.launch

import seek.base.common.threading.SeekDispatchers
import seek.base.documents.domain.model.UploadDocumentInput
import seek.base.documents.domain.usecase.GetDocumentUploadFormData
import seek.base.documents.domain.usecase.UploadDocumentWithUriAndFormData
import seek.base.profileshared.domain.usecase.documents.ProcessProfileDocumentUpload

import unnamed.PreferencesMutationUseCase
import unnamed.StreamSource

internal class UploadApplyDocument(
    private val documentsUseCase: GetDocumentUploadFormData,
    private val uploadUseCase: UploadDocumentWithUriAndFormData,
    private val mostRecentRoleUseCase: ProcessApplyDocumentUploadUseCase,
    private val documentSyncUseCase: ProcessProfileDocumentUpload,
    private val dispatcher: StreamSource
) : PreferencesMutationUseCase<UploadDocumentInput, Any> {
    override suspend fun perform(input: UploadDocumentInput) = SeekDispatchers.withDomainContext {
        val document = documentsUseCase(input.uri)
        val consent = ApplicantConsent(input.consents)
        val response = uploadUseCase(UploadDocumentWithUriAndFormDataInput(input.uri, document, consent))
        // Neither launched job is awaited in this block, which ends by yielding the upload
        // response as the result of perform.
        launch { mostRecentRoleUseCase(ProcessApplyDocumentUploadInput(input.uri, document, input.userCanParse)) }
        launch { documentSyncUseCase(ProcessProfileDocumentUploadInput(input.uri, document, input.userCanParse)) }
        response
    }
}
