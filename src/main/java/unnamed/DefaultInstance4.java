/*
 * Provides one shared instance of this AbstractDjaBase2 subclass through INSTANCE.
 */
package unnamed;

public final class DefaultInstance4 extends AbstractDjaBase2 {
    public static final DefaultInstance4 INSTANCE = new DefaultInstance4();
}
