/*
 * UI action that opens the personal details screen from the apply flow. Handling it casts the
 * action context to NavControllerNavigator and navigates to a destination built from positional
 * route arguments. Those arguments are a false flag, a string resource for the information text,
 * three event names, the verification text flag, the APPLY origin and the tracking context.
 */
package unnamed

import seek.base.apply.presentation.R
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.personaldetails.PersonalDetailsRouteArgs
import seek.base.profile.presentation.personaldetails.PersonalDetailsScreen
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.personaldetails.PersonalDetailsField

internal data class EditPersonalDetails(
    val trackingContext: TrackingContext,
    val hasVerificationText: Boolean,
    val profileSharedDestinations: ProfileSharedDestinations
) : UiAction() {
    /**
     * Precondition: the receiving ActionContext must be a NavControllerNavigator, otherwise the
     * cast throws ClassCastException before any navigation happens.
     */
    override fun ActionContext.handle() {
        // The origin is fixed to APPLY and does not depend on any property of this action.
        val origin = FlowOrigin.APPLY
        // The field sets are built but are not part of the route arguments.
        val mandatoryFields = PersonalDetailsField.FirstName.and(PersonalDetailsField.LastName)
            .and(PersonalDetailsField.EmailAddress)
            .and(PersonalDetailsField.PhoneNumber)
            .and(PersonalDetailsField.HomeLocation)
        val optionalFields = PersonalDetailsField.FirstName.and(PersonalDetailsField.LastName)
            .and(PersonalDetailsField.EmailAddress)
            .and(PersonalDetailsField.HomeLocation)
        val hiddenFields = emptyList<PersonalDetailsField>()
        (this as NavControllerNavigator).navigate(
            PersonalDetailsScreen.destination.createDestination(
                PersonalDetailsRouteArgs(
                    false,
                    R.string.staged_apply_personal_details_information,
                    "apply_field_interacted",
                    "form_field",
                    "apply_review_personal_details_displayed",
                    hasVerificationText,
                    origin,
                    trackingContext,
                ),
            ),
        )
    }
}
