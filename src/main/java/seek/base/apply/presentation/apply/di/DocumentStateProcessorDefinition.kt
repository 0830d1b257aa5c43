package seek.base.apply.presentation.apply.di

import seek.base.apply.domain.usecase.documents.GetApplicationDocumentTypes
import seek.base.apply.domain.usecase.documents.JobApplicationDocumentsUseCase
import seek.base.apply.presentation.apply.screen.documents.DocumentStateProcessor
import unnamed.dw8
import unnamed.q07

/**
 * Builds a DocumentStateProcessor from two dependencies. Each is requested by class, with null for
 * the remaining arguments.
 */
internal object DocumentStateProcessorDefinition : (dw8, q07) -> DocumentStateProcessor {
    override fun invoke(scope: dw8, params: q07): DocumentStateProcessor {
        return DocumentStateProcessor(
            applicationDocumentsRepository = scope.a(GetApplicationDocumentTypes::class, null, null),
            documentStatusRepository = scope.a(JobApplicationDocumentsUseCase::class, null, null)
        )
    }
}
