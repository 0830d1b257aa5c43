/*
 * Uploads a document through the repository's update, then returns the input's file URI.
 */
package seek.base.documents.domain.usecase

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.documents.domain.model.UploadDocumentToUriWithFormDataInput

class UploadDocumentWithUriAndFormData(
    private val documentRepository: Repository2<Unit, UploadDocumentToUriWithFormDataInput>
) {

    suspend fun perform(param: UploadDocumentToUriWithFormDataInput): String? =
        domainContext {
            documentRepository.update(param)
            // Reached only if update returns without throwing; echoes the input's URI.
            param.fileUri
        }
}
