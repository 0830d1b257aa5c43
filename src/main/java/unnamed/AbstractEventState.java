/*
 * Empty abstract base whose subclasses take everything from DataHolder unchanged.
 */
package unnamed;

public abstract class AbstractEventState extends DataHolder {
}
