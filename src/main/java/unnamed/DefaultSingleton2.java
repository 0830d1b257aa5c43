/*
 * Single shared CacheFactory instance; the class adds no members of its own.
 */
package unnamed;

public final class DefaultSingleton2 extends CacheFactory {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
