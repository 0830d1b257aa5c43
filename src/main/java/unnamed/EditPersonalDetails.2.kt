/*
 * Sends the user from the apply flow to the personal details screen. execute builds the screen's
 * route arguments from the fixed APPLY origin, a success message string resource, fixed tracking
 * event names and the held tracking context. It then navigates to the route made from those
 * arguments.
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
    val profileSharedDestinations: ProfileSharedDestinations,
) : ServiceBase() {
    /**
     * The action context is cast to NavControllerNavigator, so any other context type fails with a
     * ClassCastException before any navigation happens.
     */
    override fun execute(actionContext: ActionContext) {
        val flowOrigin = FlowOrigin.APPLY
        // This resource id is handed to PersonalDetailsRouteArgs as its second positional
        // argument.
        val successMessageRes: Int = R.string.staged_apply_personal_details_information
        // The field sets and filter questions are built but are not part of the route arguments
        val requiredFields = PersonalDetailsField.FirstName.and(
            PersonalDetailsField.LastName
        ).addField(
            PersonalDetailsField.EmailAddress
        ).addField(
            PersonalDetailsField.PhoneNumber
        ).addField(
            PersonalDetailsField.HomeLocation
        )
        val experimentVariantFields = PersonalDetailsField.FirstName.and(
            PersonalDetailsField.LastName
        ).addField(
            PersonalDetailsField.EmailAddress
        ).addField(
            PersonalDetailsField.HomeLocation
        )
        val filterQuestionsToShow = emptyList<Any>()
        (actionContext as NavControllerNavigator).navigateToRoute(
            PersonalDetailsScreen.route.createRoute(
                PersonalDetailsRouteArgs(
                    false,
                    successMessageRes,
                    "apply_field_interacted",
                    "form_field",
                    "apply_simplified_personal_details_displayed",
                    true,
                    flowOrigin,
                    trackingContext
                )
            )
        )
    }
}
