/*
 * Builds a DocumentStateProcessor from two values passed through scope.a with no qualifier or
 * parameters. The parameters named as repositories receive the GetApplicationDocumentTypes and
 * JobApplicationDocumentsUseCase use cases.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.documents.GetApplicationDocumentTypes
import seek.base.apply.domain.usecase.documents.JobApplicationDocumentsUseCase
import seek.base.apply.presentation.apply.screen.documents.DocumentStateProcessor

internal object DocumentStateProcessorDefinition : (Scope, ParametersHolder) -> DocumentStateProcessor {
    override fun invoke(scope: Scope, params: ParametersHolder): DocumentStateProcessor {
        // applicationDocumentsRepository gets the document-types use case and
        // documentStatusRepository gets the job-application documents use case. Swapping them
        // would give each parameter the other type.
        return DocumentStateProcessor(
            applicationDocumentsRepository = scope.a(GetApplicationDocumentTypes::class, null, null),
            documentStatusRepository = scope.a(JobApplicationDocumentsUseCase::class, null, null)
        )
    }
}
