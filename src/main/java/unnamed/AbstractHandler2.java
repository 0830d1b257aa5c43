/*
 * Marker base type that adds nothing to EventHandler; subclasses supply all behaviour.
 */
package unnamed;

public abstract class AbstractHandler2 implements EventHandler {
}
