/*
 * Abstract base that stores a route string, set once through the constructor.
 */
package unnamed;

public abstract class ScreenRouteBase {
    public final String route;

    public ScreenRouteBase(String str) {
        this.route = str;
    }
}
