/*
 * Carries the job id, document type and tracking context that a written-document screen receives
 * as its ScreenArgs.
 */
package seek.base.apply.presentation.apply.screen.documents

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.documents.domain.model.DocumentType

import unnamed.ScreenArgs

public data class WrittenDocumentRouteArgs(
	public val jobId: String,
	public val documentType: DocumentType,
	public val trackingContext: TrackingContext,
) : ScreenArgs
