/*
 * Wires DocumentProcessorImpl for Koin by resolving each of the constructor's ten collaborators
 * from the current scope.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.documents.DocumentProcessorImpl

internal object DocumentProcessorFactory : Function2<Scope, ParametersHolder, DocumentProcessorImpl> {
  /**
   * deleteResume is the only dependency here resolved with parameters. DeleteResumeParameters is
   * passed as the parameters function, so Koin calls it during resolution and gives the use case
   * the APPLY profile repository type.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = DocumentProcessorImpl(
    getFileMetaDataFromUri = scope.get(),
    uploadApplyDocument = scope.get(),
    downloadDocument = scope.get(),
    deleteResume = scope.get(parameters = DeleteResumeParameters),
    clearJobApplicationDocumentSelection = scope.get(),
    selectJobApplicationDocument = scope.get(),
    refreshResume = scope.get(),
    documentProcessor2 = scope.get(),
    requestResumeParsing = scope.get(),
    cancelApplyDocument = scope.get(),
  )
}
