/*
 * Marker type for options that expose a label and a description.
 */
package unnamed;

public abstract class NamedOption implements Marker {
    public abstract String getDescription();

    public abstract String getLabel();
}
