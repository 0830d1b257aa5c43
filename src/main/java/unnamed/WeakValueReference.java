/*
 * Weak reference to an ItemResult that also holds a strong reference to a value, which stays
 * reachable after the referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueReference extends WeakReference {
    public final Object value;

    public WeakValueReference(ItemResult itemResult, Object value) {
        super(itemResult);
        this.value = value;
    }
}
