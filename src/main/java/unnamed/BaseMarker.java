/*
 * Sub-interface of MarkerInterface that declares no members of its own.
 */
package unnamed;

public interface BaseMarker
extends MarkerInterface {
}
