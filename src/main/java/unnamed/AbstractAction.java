/*
 * Empty abstract base that implements Marker and adds no state or behaviour.
 */
package unnamed;

public abstract class AbstractAction implements Marker {
}
