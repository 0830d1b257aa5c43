/*
 * Empty abstract base that marks subclasses as Marker and adds no members.
 */
package unnamed;

public abstract class UiEvent implements Marker {
}
