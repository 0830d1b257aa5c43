/*
 * Route descriptor built from a route class and a base name, with the transition set passed to the
 * parent. Navigation arguments are derived from the class on every call. The route string is
 * assembled from those arguments, the name and the class, with no argument values for the label
 * and with the given values in getRouteFor.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.extensions.RouteExtensions;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;

public final class TypedNavigationRoute extends ActionBase2 {
    public final KClass routeClass;
    public final String routeName;

    public TypedNavigationRoute(DefaultNavigationTransitionSet transitions, KClass routeClass, String routeName) {
        super(transitions);
        this.routeClass = routeClass;
        this.routeName = routeName;
    }

    @Override
    public final List getItems() {
        // Recomputed on every call; nothing is cached.
        return RouteExtensions.toNavArguments(this.routeClass, null);
    }

    @Override
    public final String getLabel() {
        // Gives the same result as getRouteFor called with null arguments.
        return RouteExtensions.toRoute(RouteExtensions.toNavArguments(this.routeClass, null), this.routeName, this.routeClass, null);
    }

    /** The class of the route's arguments (the chat presentation module decodes them by it). */
    public final KClass getArgsType() {
        return this.routeClass;
    }

    public final String getRouteFor(RouteArgs arguments) {
        // Only this method fills in concrete argument values; otherwise it builds the string the
        // same way as getLabel.
        return RouteExtensions.toRoute(RouteExtensions.toNavArguments(this.routeClass, null), this.routeName, this.routeClass, arguments);
    }
}
