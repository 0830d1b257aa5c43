/*
 * Creates DocumentVirusScanProcessor from two use cases, processDocumentVirusScanStatus and
 * getSelectedDocumentVirusScanStatus. Each is resolved from the Koin scope by type, without caller
 * parameters.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.documents.DocumentVirusScanProcessor

internal object DocumentVirusScanProcessorFactory :
  Function2<Scope, ParametersHolder, DocumentVirusScanProcessor> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = DocumentVirusScanProcessor(
    processDocumentVirusScanStatus = scope.get(),
    getSelectedDocumentVirusScanStatus = scope.get(),
  )
}
