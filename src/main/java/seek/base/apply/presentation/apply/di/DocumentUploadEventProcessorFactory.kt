/*
 * Builds a DocumentUploadEventProcessor and ignores the incoming parameters.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.documents.DocumentProcessor
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEventProcessor

val documentUploadEventProcessorFactory: (scope: Scope, parameters: ParametersHolder) -> DocumentUploadEventProcessor =
    { scope, _ ->
        DocumentUploadEventProcessor(
            documentProcessor = scope.f(DocumentProcessor::class, null, null)
        )
    }
