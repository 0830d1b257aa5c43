/*
 * A route with the fixed name "search-form-screen" that passes the transitions to its base and
 * keeps a screen class.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class SearchFormScreen extends ScreenRoute2 {
    public final KClass screenClass;

    public SearchFormScreen(NavigationTransitions navigationTransitions, KClass kClass) {
        super("search-form-screen", navigationTransitions);
        this.screenClass = kClass;
    }
}
