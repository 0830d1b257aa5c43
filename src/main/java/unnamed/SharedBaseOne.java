/*
 * Abstract extension of BaseTrackingActionParent that adds no members of its own.
 */
package unnamed;

public abstract class SharedBaseOne extends BaseTrackingActionParent {
}
