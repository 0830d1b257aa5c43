/*
 * Use case that runs processDocumentUpload inside withDomainContext with its four dependencies.
 * The work itself lives in that top-level function, so this class only binds those dependencies to
 * each DocumentUploadInput.
 */
package seek.base.apply.domain.usecase.documents

import seek.base.common.threading.withDomainContext
import unnamed.DocumentUploadInput
import unnamed.PreferencesMutationUseCase
import unnamed.Tracker

class ProcessApplyDocumentUpload(
    private val uploadRepository: CancelApplyDocument,
    private val selectDocumentUseCase: SelectJobApplicationDocument,
    private val resumeUploadUseCase: SetDocumentUpload,
    private val virusScanner: Tracker,
) : PreferencesMutationUseCase<DocumentUploadInput> {
    override suspend operator fun invoke(input: DocumentUploadInput) {
        withDomainContext {
            processDocumentUpload(input, uploadRepository, selectDocumentUseCase, resumeUploadUseCase, virusScanner)
        }
    }
}
