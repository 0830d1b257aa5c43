/*
 * When executed, opens PersonalDetailsActivity with route arguments for the profile flow. It
 * starts from a tracking bundle built from trackingContext and stores a PersonalDetailsRouteArgs
 * in it under the route's args key. It then hands that bundle to the receiver's startActivity, so
 * the receiver must be a NavControllerNavigator.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.personaldetails.PersonalDetailsActivity
import seek.base.profile.presentation.personaldetails.PersonalDetailsNavigation
import seek.base.profile.presentation.personaldetails.PersonalDetailsRouteArgs
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.personaldetails.PersonalDetailsField

data class OpenPersonalDetails2 constructor(
    val trackingContext: TrackingContext,
) : RootTrackingEvent() {

    /**
     * The cast at the end throws ClassCastException for any receiver that is not a
     * NavControllerNavigator, but only after the bundle has been built.
     */
    override fun execute(receiver: ActionReceiver) {
        // These selections are built but not passed on to the route arguments.
        val summaryFlowFields = EnumSetHelpers.plus(
            EnumSetHelpers.plus(
                EnumSetHelpers.plus(
                    PersonalDetailsField.FirstName.and(PersonalDetailsField.LastName),
                    PersonalDetailsField.EmailAddress,
                ),
                PersonalDetailsField.PhoneNumber,
            ),
            PersonalDetailsField.HomeLocation,
        )

        val editFlowFields = EnumSetHelpers.plus(
            EnumSetHelpers.plus(
                PersonalDetailsField.FirstName.and(PersonalDetailsField.LastName),
                PersonalDetailsField.EmailAddress,
            ),
            PersonalDetailsField.HomeLocation,
        )

        val additionalItems = emptyList<Any>()

        // The bundle begins with the tracking data for trackingContext, and the route arguments
        // are added to that same bundle.
        val bundle = SharedHelpers.trackingBundle(trackingContext)
        val route = PersonalDetailsNavigation.route
        // The arguments are stored under route.argsKey, the key the personal details route uses to
        // find them. They carry FlowOrigin.PROFILE and the same trackingContext that built the
        // bundle.
        RouteArgsBundles.put(
            bundle,
            PersonalDetailsRouteArgs(
                true,
                -1,
                "profile_personal_details_tapped",
                "profile_personal_details",
                "profile_personal_details_edit",
                false,
                FlowOrigin.PROFILE,
                trackingContext,
            ),
            route.argsKey,
        )

        (receiver as NavControllerNavigator).startActivity(
            PersonalDetailsActivity::class.java,
            bundle,
            null,
        )
    }
}
