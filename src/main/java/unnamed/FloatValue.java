/*
 * A DimensionHolder built from one float, passed straight to the superclass.
 */
package unnamed;

public final class FloatValue extends DimensionHolder {
    public FloatValue(float value) {
        super(value);
    }
}
