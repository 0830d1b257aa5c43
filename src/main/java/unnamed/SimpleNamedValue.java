/*
 * Concrete AbstractNamedValue that hands its string to the superclass constructor.
 */
package unnamed;

public final class SimpleNamedValue extends AbstractNamedValue {
    public SimpleNamedValue(String str) {
        super(str);
    }
}
