/*
 * Concrete subclass that passes its int straight to IntValueBase, adding nothing.
 */
package unnamed;

public final class IntBackedValue extends IntValueBase {
    public IntBackedValue(int i) {
        super(i);
    }
}
