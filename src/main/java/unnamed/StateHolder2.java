/*
 * Keeps a StateDelegate passed at construction and exposes no methods of its own.
 */
package unnamed;

public final class StateHolder2 {
    private final StateDelegate delegate;

    public StateHolder2(final StateDelegate delegate) {
        this.delegate = delegate;
    }
}
