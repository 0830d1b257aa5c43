package seek.base.apply.domain.usecase.documents

import seek.base.common.threading.withDomainContext
import unnamed.DocumentSelection
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class SelectJobApplicationDocument(
    private val resumeRepository: StateUpdater,
) : PreferencesMutationUseCase<DocumentSelection> {
    /**
     * The selection is applied on the domain context, so callers on any dispatcher can use it.
     */
    override suspend operator fun invoke(input: DocumentSelection) {
        withDomainContext {
            selectDocumentInDomain(input)
        }
    }
}
