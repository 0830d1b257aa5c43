/*
 * Empty abstract base that gives subclasses the Marker type and nothing else.
 */
package unnamed;

public abstract class BaseState implements Marker {
}
