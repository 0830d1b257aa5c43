/*
 * Abstract Marker implementation whose subclasses must each supply a string through getValue.
 */
package unnamed;

public abstract class AbstractOntologyItem implements Marker {
    public abstract String getValue();
}
