/*
 * Abstract screen content base that only passes its navigation transitions to the superclass
 * constructor.
 */
package unnamed;

public abstract class ActionBase2 extends ScreenContent {
    public ActionBase2(final NavigationTransitions navigationTransitions) {
        super(navigationTransitions);
    }
}
