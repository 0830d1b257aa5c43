/*
 * Empty subclass of AbstractDjaBase2 exposing one shared INSTANCE.
 */
package unnamed;

public final class DefaultInstance3 extends AbstractDjaBase2 {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
