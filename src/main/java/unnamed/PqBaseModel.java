/*
 * Empty abstract base that adds nothing to AbstractDispatcherHolder.
 */
package unnamed;

public abstract class PqBaseModel extends AbstractDispatcherHolder {
}
