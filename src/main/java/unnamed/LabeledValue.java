/*
 * Abstract ValueModel whose subclasses supply a text label.
 */
package unnamed;

public abstract class LabeledValue implements ValueModel {
    public abstract String getLabel();
}
