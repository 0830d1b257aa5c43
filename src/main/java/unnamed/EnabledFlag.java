/*
 * IdGenerator3 subclass that passes its boolean straight to the superclass constructor.
 */
package unnamed;

public final class EnabledFlag extends IdGenerator3 {
    public EnabledFlag(boolean enabled) {
        super(enabled);
    }
}
