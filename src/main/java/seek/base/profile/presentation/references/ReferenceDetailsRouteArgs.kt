/*
 * Holds the display-ready fields of one reference, along with tracking and top-start navigation
 * settings, as screen arguments for the reference details screen.
 */
package seek.base.profile.presentation.references

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.references.Reference
import seek.base.profileshared.presentation.TopStartNavActionType

import unnamed.ScreenArgs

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
    val topStartNavActionType: TopStartNavActionType
) : ScreenArgs {
    /**
     * Copies each Reference field by position into the primary constructor, so this argument order
     * must match the property order above; formattedToDate is the only field allowed to be null.
     */
    constructor(reference: Reference, trackingContext: TrackingContext, topStartNavActionType: TopStartNavActionType) :
            this(
                reference.refereeFullName,
                reference.organisationName,
                reference.relationshipDescription,
                reference.formattedFromDate,
                reference.formattedToDate,
                reference.candidateRoleTitle,
                reference.refereeRoleTitle,
                reference.formattedReferenceDate,
                trackingContext,
                topStartNavActionType
            )
}
