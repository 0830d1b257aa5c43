package seek.base.apply.presentation.apply.di

import seek.base.apply.domain.usecase.documents.ProcessDocumentVirusScanStatus
import seek.base.apply.domain.usecase.documents.SelectedDocumentVirusScanStatusUseCase
import seek.base.apply.presentation.apply.screen.documents.DocumentVirusScanProcessor
import unnamed.dw8
import unnamed.q07

/**
 * Builds a DocumentVirusScanProcessor from two virus-scan use cases. Both are requested by class,
 * with null for the remaining arguments.
 */
internal object VirusScanProcessorDefinition : (dw8, q07) -> DocumentVirusScanProcessor {
    override fun invoke(scope: dw8, params: q07): DocumentVirusScanProcessor {
        return DocumentVirusScanProcessor(
            processUseCase = scope.a(ProcessDocumentVirusScanStatus::class, null, null),
            getSelectedStatusUseCase = scope.a(SelectedDocumentVirusScanStatusUseCase::class, null, null)
        )
    }
}
