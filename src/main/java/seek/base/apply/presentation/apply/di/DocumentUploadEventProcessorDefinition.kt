/*
 * Builds a DocumentUploadEventProcessor around a single DocumentUploadHandler obtained through
 * scope.a.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEventProcessor
import unnamed.DocumentUploadHandler

internal object DocumentUploadEventProcessorDefinition : (Scope, ParametersHolder) -> DocumentUploadEventProcessor {
    override fun invoke(scope: Scope, params: ParametersHolder): DocumentUploadEventProcessor {
        // The handler is passed as processor, with null qualifier and null parameters, and params
        // is not read.
        return DocumentUploadEventProcessor(
            processor = scope.a(DocumentUploadHandler::class, null, null)
        )
    }
}
