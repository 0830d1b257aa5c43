/*
 * Provides one shared instance of a SimpleEvent subtype that carries no state of its own.
 */
package unnamed;

public final class SingletonObject2 extends SimpleEvent {
    public static final SingletonObject2 INSTANCE = new SingletonObject2();
}
