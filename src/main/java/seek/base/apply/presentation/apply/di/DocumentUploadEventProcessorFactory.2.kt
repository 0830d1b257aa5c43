/*
 * Creates DocumentUploadEventProcessor around a document processor resolved from the Koin scope.
 * Which implementation it receives depends on what the scope binds for that type.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEventProcessor

internal object DocumentUploadEventProcessorFactory :
  Function2<Scope, ParametersHolder, DocumentUploadEventProcessor> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = DocumentUploadEventProcessor(
    documentProcessor = scope.get(),
  )
}
