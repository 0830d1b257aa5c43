/*
 * Abstract base that implements MarkerInterface without adding any members of its own.
 */
package unnamed;

public abstract class EmptyDelegateBase implements MarkerInterface {
}
