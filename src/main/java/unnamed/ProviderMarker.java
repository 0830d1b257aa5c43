/*
 * Marker interface with no members of its own; implementing it means implementing TextFilter.
 */
package unnamed;

public interface ProviderMarker extends TextFilter {
}
