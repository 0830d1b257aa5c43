package seek.base.apply.presentation.apply.di

import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEventProcessor
import unnamed.DocumentUploadHandler
import unnamed.dw8
import unnamed.q07

/**
 * Builds a DocumentUploadEventProcessor whose only dependency is the ProfileRepository, requested
 * by class.
 */
internal object DocumentUploadEventProcessorDefinition : (dw8, q07) -> DocumentUploadEventProcessor {
    override fun invoke(scope: dw8, params: q07): DocumentUploadEventProcessor {
        return DocumentUploadEventProcessor(
            processor = scope.a(DocumentUploadHandler::class, null, null)
        )
    }
}
