/*
 * Base for types that supply two strings, a primary and a secondary label.
 */
package unnamed;

public abstract class DualLabelBase {
    public abstract String primaryLabel();

    public abstract String secondaryLabel();
}
