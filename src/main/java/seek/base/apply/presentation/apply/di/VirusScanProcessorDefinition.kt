/*
 * Builds a DocumentVirusScanProcessor from two virus-scan use cases, each passed through scope.a
 * with no qualifier or parameters.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.documents.ProcessDocumentVirusScanStatus
import seek.base.apply.domain.usecase.documents.SelectedDocumentVirusScanStatusUseCase
import seek.base.apply.presentation.apply.screen.documents.DocumentVirusScanProcessor

internal object VirusScanProcessorDefinition : (Scope, ParametersHolder) -> DocumentVirusScanProcessor {
    override fun invoke(scope: Scope, params: ParametersHolder): DocumentVirusScanProcessor {
        // processUseCase gets ProcessDocumentVirusScanStatus and getSelectedStatusUseCase gets
        // SelectedDocumentVirusScanStatusUseCase. params is not read.
        return DocumentVirusScanProcessor(
            processUseCase = scope.a(ProcessDocumentVirusScanStatus::class, null, null),
            getSelectedStatusUseCase = scope.a(SelectedDocumentVirusScanStatusUseCase::class, null, null)
        )
    }
}
