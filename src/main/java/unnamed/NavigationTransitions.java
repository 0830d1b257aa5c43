package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Supplies four transition functions: two for forward navigation and two for popping back.
 */
public interface NavigationTransitions {
    public Function1 enterTransition();

    public Function1 exitTransition();

    public Function1 popEnterTransition();

    public Function1 popExitTransition();
}
