/*
 * A single shared AbstractHolder instance that adds no state or behaviour of its own.
 */
package unnamed;

public final class UnspecifiedSingleton extends AbstractHolder {
    public static final UnspecifiedSingleton INSTANCE = new UnspecifiedSingleton();
}
