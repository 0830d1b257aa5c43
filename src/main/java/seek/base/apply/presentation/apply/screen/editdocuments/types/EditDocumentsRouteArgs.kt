/*
 * Carries the values the edit-documents route needs as one immutable RouteArgs data class, whose
 * equality and copy come from its four constructor fields.
 */
package seek.base.apply.presentation.apply.screen.editdocuments.types

import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.documents.domain.model.DocumentType
import unnamed.RouteArgs

data class EditDocumentsRouteArgs(
    val jobId: String,
    val documentType: DocumentType,
    val trackingContext: TrackingContext,
    val applyScreenType: ApplyScreenType
) : RouteArgs
