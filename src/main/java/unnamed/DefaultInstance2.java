/*
 * One shared instance of a CacheFactory subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultInstance2 extends CacheFactory {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
