/*
 * Shared single instance of an AbstractPayload subclass that adds no state.
 */
package unnamed;

public final class NoOpHolder extends AbstractPayload {

    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
