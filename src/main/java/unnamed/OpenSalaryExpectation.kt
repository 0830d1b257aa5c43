/*
 * An action that, when navigated, launches the next-role salary activity with the tracking context
 * packed into a Bundle. equals, hashCode and toString each cover both constructor fields.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.nextrole.salary.NextRoleSalaryActivity

class OpenSalaryExpectation(
    val profileSharedDestinations: ProfileSharedDestinations,
    val trackingContext: TrackingContext
) : ActionBase() {
    /**
     * The navigator is cast to NavControllerNavigator, so any other ActionContext throws
     * ClassCastException. No launch options are passed, and profileSharedDestinations is not used
     * here.
     */
    override fun navigate(navigator: ActionContext) {
        val options = null
        (navigator as NavControllerNavigator).startActivity(NextRoleSalaryActivity::class.java, MissingFieldErrors.toBundle(trackingContext),  options)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpenSalaryExpectation) {
            return false
        }
        if (trackingContext != other.trackingContext) {
            return false
        }
        return profileSharedDestinations == other.profileSharedDestinations
    }

    /**
     * Mixes both fields with the usual 31 multiplier and stays consistent with equals, which
     * compares the same two fields.
     */
    override fun hashCode(): Int = trackingContext.hashCode() * 31 + profileSharedDestinations.hashCode()

    override fun toString(): String =
        "OpenSalaryExpectation(trackingContext=$trackingContext, profileSharedDestinations=$profileSharedDestinations)"
}
