/*
 * Marker base whose subclasses each supply one label string.
 */
package unnamed;

public abstract class NamedLabel implements Marker {
    public abstract String label();
}
