/*
 * Navigation command that opens the search-form location-radius screen with the chosen radius as a
 * route argument. execute turns the radius into a route string and hands it to the navigator.
 * Equality and hashing are based on the radius value.
 */
package unnamed;

import seek.base.search.presentation.form.locationRadius.SearchFormLocationRadiusRouteArgs;
import seek.base.search.presentation.form.locationRadius.SearchFormLocationRadiusScreen;
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class OpenSearchFormLocationRadius extends ServiceBase {
    public final float locationRadiusValue;

    public OpenSearchFormLocationRadius(float locationRadiusValue) {
        this.locationRadiusValue = locationRadiusValue;
    }

    @Override // unnamed.ServiceBase
    public final void execute(ActionReceiver actionReceiver) {
        // This null check throws NullPointerException for a null receiver before any navigation
        // starts.
        actionReceiver.getClass();
        // The receiver is then cast, so it must be a NavControllerNavigator; any other
        // ActionReceiver throws ClassCastException.
        String route = SearchFormLocationRadiusScreen.ROUTE.toRoute(new SearchFormLocationRadiusRouteArgs(this.locationRadiusValue));
        ((NavControllerNavigator) actionReceiver).navigateToRoute(route);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSearchFormLocationRadius)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.locationRadiusValue, ((OpenSearchFormLocationRadius) obj).locationRadiusValue) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.locationRadiusValue);
    }

    public final String toString() {
        return ComposeHelpers.concatStringFloat("OpenSearchFormLocationRadius(locationRadiusValue=", ")", this.locationRadiusValue);
    }
}
