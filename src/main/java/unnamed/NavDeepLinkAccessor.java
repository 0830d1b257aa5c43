/*
 * Zero-argument function that applies one of eight NavDeepLink accessors to the stored link and
 * returns the result, choosing the accessor by kind.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function0;

public final class NavDeepLinkAccessor implements Function0 {
    public final byte kind;
    public final NavDeepLink link;

    public NavDeepLinkAccessor(NavDeepLink link, byte kind) {
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 map to d, c, a, i, g, b and f in that order; any other kind, including
        // negative values, reaches e.
        switch(kind) {
            case 0: {
                return NavDeepLink.d(link);
            }
            case 1: {
                return NavDeepLink.c(link);
            }
            case 2: {
                return NavDeepLink.a(link);
            }
            case 3: {
                return NavDeepLink.i(link);
            }
            case 4: {
                return NavDeepLink.g(link);
            }
            case 5: {
                return NavDeepLink.b(link);
            }
            case 6: {
                return NavDeepLink.f(link);
            }
            default: {
                return NavDeepLink.e(link);
            }
        }
    }
}
