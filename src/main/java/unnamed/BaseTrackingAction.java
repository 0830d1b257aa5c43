/*
 * Empty abstract subclass; all behaviour comes from BaseTrackingActionParent.
 */
package unnamed;

public abstract class BaseTrackingAction extends BaseTrackingActionParent {

}
