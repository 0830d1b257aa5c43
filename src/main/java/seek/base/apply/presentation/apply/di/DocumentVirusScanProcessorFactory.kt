/*
 * Builds a DocumentVirusScanProcessor from two use cases resolved in the given Koin scope: one
 * that processes a document's virus-scan status and one that reads the selected document's status.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.documents.GetSelectedDocumentVirusScanStatus
import seek.base.apply.domain.usecase.documents.ProcessDocumentVirusScanStatus
import seek.base.apply.presentation.apply.screen.documents.DocumentVirusScanProcessor

internal object DocumentVirusScanProcessorFactory : (Scope, ParametersHolder) -> DocumentVirusScanProcessor {
    /**
     * The params argument is unused. Both dependencies resolve without a qualifier or parameters,
     * and they are passed in constructor order.
     */
    override fun invoke(viewModel: Scope, params: ParametersHolder): DocumentVirusScanProcessor {
        return DocumentVirusScanProcessor(
            viewModel.get(ProcessDocumentVirusScanStatus::class, null, null),
            viewModel.get(GetSelectedDocumentVirusScanStatus::class, null, null),
        )
    }
}
