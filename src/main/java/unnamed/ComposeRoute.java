/*
 * Describes a Compose navigation route from a path template and a screen class. RouteExtensions
 * derives the nav arguments from screenClass. getLabel builds the route with no argument values,
 * and routeWithParams builds it with real values.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import seek.base.core.presentation.compose.navigation.extensions.RouteExtensions;

public final class ComposeRoute extends ActionBase2 {
    public final KClass argsClass;
    public final KClass screenClass;
    public final String routePath;

    public ComposeRoute(NavigationTransitions navigationTransitions, String routePath, KClass screenClass, KClass argsClass) {
        super(navigationTransitions);
        this.screenClass = screenClass;
        this.routePath = routePath;
        this.argsClass = argsClass;
    }

    @Override // unnamed.ActionBase2
    public final List getItems() {
        // The argument list is rebuilt from screenClass on each call; nothing is cached.
        return RouteExtensions.toNavArguments(this.screenClass, null);
    }

    @Override // unnamed.ActionBase2
    public final String getLabel() {
        KClass kClass = this.screenClass;
        // A null RouteArgs gives the argument-free route form used for registration.
        return RouteExtensions.toRoute(RouteExtensions.toNavArguments(kClass, null), this.routePath, kClass, null);
    }

    /**
     * Same derivation as getLabel, except that navArgs is passed so the built route carries the
     * actual values.
     */
    public final String routeWithParams(RouteArgs navArgs) {
        KClass kClass = this.screenClass;
        return RouteExtensions.toRoute(RouteExtensions.toNavArguments(kClass, null), this.routePath, kClass, navArgs);
    }
}
