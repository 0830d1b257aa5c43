/*
 * Builds a DocumentVirusScanProcessor from two use cases, ignoring the incoming parameters.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.documents.GetSelectedDocumentVirusScanStatus
import seek.base.apply.domain.usecase.documents.ProcessDocumentVirusScanStatus
import seek.base.apply.presentation.apply.screen.documents.DocumentVirusScanProcessor

val documentVirusScanProcessorFactory: (scope: Scope, parameters: ParametersHolder) -> DocumentVirusScanProcessor =
    { scope, _ ->
        DocumentVirusScanProcessor(
            processDocumentVirusScanStatus = scope.f(ProcessDocumentVirusScanStatus::class, null, null),
            getSelectedDocumentVirusScanStatus = scope.f(GetSelectedDocumentVirusScanStatus::class, null, null)
        )
    }
