/*
 * Caches the first object produced by the parent factory so that later calls return the same one.
 * b fills the cache while holding this object's lock. a returns the cached object, or falls
 * through to super.a while the cache is empty.
 */
package unnamed;

import kotlin.Unit;

public final class SingleInstanceFactory extends nc4 {
    public Object instance;

    @Override
    public final Object a(hh2 context) {
        Object instance = this.instance;
        if (instance == null) {
            return super.a(context);
        }
        if (instance != null) {
            return instance;
        }
        kz0.n("Single instance created couldn't return value");
        return null;
    }

    @Override
    public final Object b(hh2 context) {
        synchronized (this) {
            if (this.instance == null) {
                // Inside the lock, instance is still null, so a falls through to super.a. The lock
                // stops two threads from both creating an instance.
                this.instance = a(context);
            }
            Unit unit = Unit.INSTANCE;
        }
        // Read after the lock is released. Once set, instance is not reassigned anywhere in this
        // class.
        Object created = this.instance;
        if (created != null) {
            return created;
        }
        kz0.n("Single instance created couldn't return value");
        return null;
    }

    public SingleInstanceFactory(dd0 beanDefinition) {
        super(beanDefinition);
    }
}
