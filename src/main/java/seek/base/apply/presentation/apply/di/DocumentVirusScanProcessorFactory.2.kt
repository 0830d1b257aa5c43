/*
 * Assembles the document virus scan processor from two use cases resolved in the Koin scope. One
 * processes a document's scan status, and the other reads the scan status of the selected
 * document. The incoming parameters are unused.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.documents.GetSelectedDocumentVirusScanStatus
import seek.base.apply.domain.usecase.documents.ProcessDocumentVirusScanStatus
import seek.base.apply.presentation.apply.screen.documents.DocumentVirusScanProcessor

internal object DocumentVirusScanProcessorFactory :
    (Scope, ParametersHolder) -> DocumentVirusScanProcessor {
    override fun invoke(scope: Scope, params: ParametersHolder): DocumentVirusScanProcessor {

        val processDocumentVirusScanStatus = scope.get<ProcessDocumentVirusScanStatus>()
        val getSelectedDocumentVirusScanStatus = scope.get<GetSelectedDocumentVirusScanStatus>()

        // The process-status use case is passed before the selected-status use case.
        return DocumentVirusScanProcessor(processDocumentVirusScanStatus, getSelectedDocumentVirusScanStatus)
    }
}
