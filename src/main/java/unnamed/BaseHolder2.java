/*
 * Abstract base that adds nothing to HolderContract, for subclasses to extend.
 */
package unnamed;

public abstract class BaseHolder2 implements HolderContract {
}
