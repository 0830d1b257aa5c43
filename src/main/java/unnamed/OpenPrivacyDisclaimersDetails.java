/*
 * An action that, when performed, fills the privacy disclaimers details route with the stored flow
 * origin and navigates to it. Two instances are equal when they hold the same flow origin, and
 * hashCode and toString use that one field as well.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;
import seek.base.profileshared.presentation.FlowOrigin;
import seek.base.profileshared.presentation.resumes.privacydisclaimers.details.PrivacyDisclaimersDetailsRouteArgs;
import seek.base.profileshared.presentation.resumes.privacydisclaimers.details.PrivacyDisclaimersDetailsScreen;

public final class OpenPrivacyDisclaimersDetails implements ActionHandler2 {
    public final FlowOrigin flowOrigin;

    public OpenPrivacyDisclaimersDetails(FlowOrigin flowOrigin) {
        this.flowOrigin = flowOrigin;
    }

    /**
     * The context must actually be a NavControllerNavigator; any other ActionContext throws
     * ClassCastException before navigation.
     */
    @Override
    public final void perform(ActionContext context) {
        String routeFilled = PrivacyDisclaimersDetailsScreen.route.fill(new PrivacyDisclaimersDetailsRouteArgs(this.flowOrigin));
        NavControllerNavigator navControllerNavigator = (NavControllerNavigator) context;
        navControllerNavigator.navigateToRoute(routeFilled);
    }

    /**
     * flowOrigin is compared with ==, so equality needs the very same FlowOrigin object, not just
     * an equal one.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenPrivacyDisclaimersDetails) && this.flowOrigin == ((OpenPrivacyDisclaimersDetails) other).flowOrigin;
    }

    /**
     * A null flowOrigin throws NullPointerException here, although equals and toString accept it.
     */
    @Override
    public final int hashCode() {
        return this.flowOrigin.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenPrivacyDisclaimersDetails(flowOrigin=" + this.flowOrigin + ")";
    }
}
