/*
 * Marker interface that adds nothing to ComponentPair and only names a subtype.
 */
package unnamed;

public interface EventSource extends ComponentPair {
}
