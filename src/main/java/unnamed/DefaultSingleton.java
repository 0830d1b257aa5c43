/*
 * Exposes a shared INSTANCE of a SingletonBase subclass that adds nothing.
 */
package unnamed;

public final class DefaultSingleton extends SingletonBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
