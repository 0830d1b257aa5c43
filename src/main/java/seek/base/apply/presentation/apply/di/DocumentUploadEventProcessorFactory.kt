package seek.base.apply.presentation.apply.di

import ke.b_2
import org.koin.core.parameter.ParametersHolder
import seek.base.apply.presentation.apply.screen.documents.DocumentProcessor
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEventProcessor

/**
 * Parameters are ignored. The DocumentProcessor binding in scope decides which implementation is
 * used.
 */
val documentUploadEventProcessorFactory: (scope: b_2, parameters: ParametersHolder) -> DocumentUploadEventProcessor =
    { scope, _ ->
        DocumentUploadEventProcessor(
            documentProcessor = scope.f(DocumentProcessor::class, null, null)
        )
    }
