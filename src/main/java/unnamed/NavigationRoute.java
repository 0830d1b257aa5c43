/*
 * Describes a navigation destination from a route name, a screen class and an arguments class, and
 * builds route strings and navigation argument lists through RouteExtensions. The bundle-taking
 * methods read route args from the bundle through AvatarUtilsRoutes, keyed by screenClass. A null
 * bundle gives null args.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import seek.base.core.presentation.compose.navigation.extensions.RouteExtensions;

public final class NavigationRoute extends BundleListProvider {
    public final KClass screenClass;
    public final String routeName;
    public final KClass argumentsClass;

    public NavigationRoute(
            NavigationTransitions transitions,
            String routeName,
            KClass screenClass,
            KClass argumentsClass) {
        super(transitions);
        this.screenClass = screenClass;
        this.routeName = routeName;
        this.argumentsClass = argumentsClass;
    }

    @Override
    public String buildRoute() {
        return RouteExtensions.toRoute(
                RouteExtensions.toNavArguments(this.screenClass, null),
                this.routeName,
                this.screenClass,
                (RouteArgs) null);
    }

    @Override
    public ArrayList buildItems(Bundle bundle) {
        KClass kClass = this.screenClass;
        // Args are parsed against screenClass, not argumentsClass. Without a bundle,
        // toNavArguments receives null args, just as it does in buildRoute.
        RouteArgs m = bundle != null ? AvatarUtilsRoutes.getArgsFromBundle(bundle, kClass) : null;
        return RouteExtensions.toNavArguments(kClass, m);
    }

    @Override
    public RouteArgs buildMetadata(Bundle bundle) {
        // Returns the same parsed args that buildItems uses, or null when there is no bundle.
        return bundle != null ? AvatarUtilsRoutes.getArgsFromBundle(bundle, this.screenClass) : null;
    }

    public String buildRouteWith(RouteArgs routeArgs) {
        return RouteExtensions.toRoute(
                RouteExtensions.toNavArguments(this.screenClass, null),
                this.routeName,
                this.screenClass,
                routeArgs);
    }
}
