/*
 * Carries one reference's display text, plus tracking and top-start navigation settings, as route
 * arguments for the reference details screen.
 */
package seek.base.profile.presentation.references.details

import routes.RouteArgs
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.domain.model.references.Reference
import seek.base.profileshared.presentation.TopStartNavActionType

/**
 * All reference text arrives already formatted as strings. Only formattedToDate is nullable, so a
 * reference with no end date passes null here.
 */
data class ReferenceDetailsRouteArgs(
    val refereeFullName: String,
    val organisationName: String,
    val relationshipDescription: String,
    val formattedFromDate: String,
    val formattedToDate: String?,
    val candidateRoleTitle: String,
    val refereeRoleTitle: String,
    val formattedReferenceDate: String,
    val trackingContext: TrackingContext,
    val topStartNavActionType: TopStartNavActionType,
) : RouteArgs {
    /**
     * Copies the eight reference fields by position, so a field added to the primary constructor
     * must be added here at the same position.
     */
    constructor(
        reference: Reference,
        trackingContext: TrackingContext,
        topStartNavActionType: TopStartNavActionType,
    ) : this(
        reference.refereeFullName,
        reference.organisationName,
        reference.relationshipDescription,
        reference.formattedFromDate,
        reference.formattedToDate,
        reference.candidateRoleTitle,
        reference.refereeRoleTitle,
        reference.formattedReferenceDate,
        trackingContext,
        topStartNavActionType,
    )
}
