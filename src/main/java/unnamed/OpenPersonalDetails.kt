/*
 * A navigation action that opens PersonalDetailsActivity. navigate gets a bundle from the stored
 * TrackingContext and stores a PersonalDetailsRouteArgs in it under the route's args key. It then
 * starts the activity through the receiver cast to NavControllerNavigator. Equality and hashing
 * rest only on the tracking context.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.personaldetails.PersonalDetailsActivity
import seek.base.profile.presentation.personaldetails.PersonalDetailsRouteArgs
import seek.base.profile.presentation.personaldetails.PersonalDetailsRoutes
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.personaldetails.PersonalDetailsField

class OpenPersonalDetails(
    val trackingContext: TrackingContext
) : NavigationAction2() {
    /**
     * Throws ClassCastException when receiver is not a NavControllerNavigator. The route args must
     * be in the bundle before startActivity runs, because the bundle is passed on as it stands
     * with null as the last argument.
     */
    override fun navigate(receiver: ActionReceiver) {
        val personalDetails = enumSetWith(
            enumSetWith(
                enumSetWith(
                    PersonalDetailsField.FirstName.and(PersonalDetailsField.LastName),
                    PersonalDetailsField.EmailAddress,
                ),
                PersonalDetailsField.PhoneNumber,
            ),
            PersonalDetailsField.HomeLocation,
        )
        val contactDetails = enumSetWith(
            enumSetWith(
                PersonalDetailsField.FirstName.and(PersonalDetailsField.LastName),
                PersonalDetailsField.EmailAddress,
            ),
            PersonalDetailsField.HomeLocation,
        )
        val extraFields = emptyList<Any>()
        val origin = FlowOrigin.PROFILE
        // createTrackingBundle supplies the one bundle that both receives the route args and goes
        // to startActivity.
        val bundle = createTrackingBundle(trackingContext)
        // The args go in under PersonalDetailsRoutes.route.argsKey. They fix cancelOnBack and
        // deeplinkTriggered to true, requestCode to -1 and the flow origin to PROFILE.
        putRouteArgs(
            bundle,
            PersonalDetailsRouteArgs(
                cancelOnBack = true,
                requestCode = -1,
                uiEntryPointName = "profile_personal_details_tapped",
                uiViewName = "profile_personal_details",
                uiViewIdentifier = "profile_personal_details_edit",
                deeplinkTriggered = true,
                flowOrigin = origin,
                trackingContext = trackingContext,
            ),
            PersonalDetailsRoutes.route.argsKey,
        )
        (receiver as NavControllerNavigator).startActivity(PersonalDetailsActivity::class.java, bundle, null)
    }

    /**
     * Only trackingContext is compared, matching hashCode, so equal actions hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenPersonalDetails) return false

        if (trackingContext != other.trackingContext) return false

        return true
    }

    override fun hashCode(): Int {
        return trackingContext.hashCode()
    }

    override fun toString(): String {
        return "OpenPersonalDetails(trackingContext=$trackingContext)"
    }
}
