/*
 * Holds the job id and document type as the typed arguments for the written-document route.
 */
package seek.base.apply.presentation.compose.screen.documents

import routes.RouteArgs
import seek.base.documents.domain.model.DocumentType

internal data class WrittenDocumentRouteArgs(
    val jobId: String,
    val documentType: DocumentType
) : RouteArgs
