/*
 * Shared stateless Action2 instance, created once when the class loads.
 */
package unnamed;

public final class EmptyDefault extends Action2 {
    public static final EmptyDefault INSTANCE;

    static {
        INSTANCE = new EmptyDefault();
    }
}
