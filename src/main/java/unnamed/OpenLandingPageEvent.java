/*
 * Stateless navigation action that opens LandingActivity with no extras; all instances are equal
 * and share one constant hash.
 */
package unnamed;

import seek.base.configuration.presentation.landing.compose.LandingActivity;
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class OpenLandingPageEvent implements ActionHandler2 {
    public final static OpenLandingPageEvent instance = new OpenLandingPageEvent();

    @Override
    public final void execute(ActionReceiver navController) {
        // getClass() throws a NullPointerException for a null receiver, and the cast then needs a
        // NavControllerNavigator or throws ClassCastException.
        navController.getClass();
        ((NavControllerNavigator) navController).startActivity(LandingActivity.class, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenLandingPageEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 14951245;
    }

    @Override
    public final String toString() {
        return "OpenLandingPage";
    }
}
