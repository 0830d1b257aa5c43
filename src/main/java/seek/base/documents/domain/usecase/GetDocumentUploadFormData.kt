/*
 * Wraps one repository read of document upload form data, so callers can suspend on it inside
 * domainContext.
 */
package seek.base.documents.domain.usecase

import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.documents.domain.model.DocumentUploadFormData

class GetDocumentUploadFormData(
    private val getDocumentUploadFormDataRepository: Repository<DocumentUploadFormData>
) {

    /**
     * Returns whatever get yields, unchanged.
     */
    suspend fun perform(): DocumentUploadFormData = domainContext {
        getDocumentUploadFormDataRepository.get()
    }
}
