/*
 * Stateless singleton action that navigates to the country picker route, built with LANDING as its
 * origin. All instances compare equal and share a fixed hash and name.
 */
package unnamed;

import seek.base.configuration.presentation.settings.countryPicker.CountryPickerOrigin;
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerRouteArgs;
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerScreen;
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class OpenCountryPickerAction extends ActionBase {
    public static final OpenCountryPickerAction INSTANCE = new OpenCountryPickerAction();

    @Override
    public final void execute(ActionReceiver actionReceiver) {
        // getClass throws if the receiver is null, before any route is built.
        actionReceiver.getClass();
        // The receiver is then cast to NavControllerNavigator, so any other ActionReceiver fails
        // with a ClassCastException.
        String route = CountryPickerScreen.ROUTE.toRoute(new CountryPickerRouteArgs(CountryPickerOrigin.LANDING));
        ((NavControllerNavigator) actionReceiver).navigateToRoute(route);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A type check alone decides equality, since the class carries no state.
        return obj instanceof OpenCountryPickerAction;
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which holds for every instance.
        return -1366612784;
    }

    public final String toString() {
        return "OpenCountryPicker";
    }
}
