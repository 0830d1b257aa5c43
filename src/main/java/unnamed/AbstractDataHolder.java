/*
 * Empty abstract base that only ties its subclasses to the MviIntent interface.
 */
package unnamed;

public abstract class AbstractDataHolder implements MviIntent {
}
