/*
 * Empty abstract base that marks subclasses as Marker, adding no members.
 */
package unnamed;

public abstract class AbstractCallbackHolder implements Marker {
}
