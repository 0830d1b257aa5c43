/*
 * Predicate over a URL string bound to one NavDeepLink: variant 0 passes the link and string to
 * NavDestinationImpl.d, any other variant to NavDestinationImpl.c, and the boolean result is
 * boxed.
 */
package unnamed;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import kotlin.jvm.functions.Function1;

public final class DeepLinkMatcher implements Function1 {
    /**
     * Selects which check invoke runs; only 0 has its own case.
     */
    public final byte variant;
    public final NavDeepLink link;

    public DeepLinkMatcher(NavDeepLink navDeepLink, byte variant) {
        this.variant = variant;
        this.link = navDeepLink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String url = (String) obj;
                return Boolean.valueOf(NavDestinationImpl.d(this.link, url));
            default:
                String url2 = (String) obj;
                return Boolean.valueOf(NavDestinationImpl.c(this.link, url2));
        }
    }
}
