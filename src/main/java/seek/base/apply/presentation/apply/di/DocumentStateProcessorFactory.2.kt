/*
 * Creates DocumentStateProcessorImpl by resolving its two use cases, getApplicationDocumentTypes
 * and getJobApplicationDocuments, from the Koin scope by type. Nothing is taken from the caller's
 * parameters.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.documents.DocumentStateProcessorImpl

internal object DocumentStateProcessorFactory :
  Function2<Scope, ParametersHolder, DocumentStateProcessorImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = DocumentStateProcessorImpl(
    getApplicationDocumentTypes = scope.get(),
    getJobApplicationDocuments = scope.get(),
  )
}
