/*
 * Looks up instance providers by TypeKey2. Its default methods accept a Class by converting it
 * through TypeKey2.forType, and they call the provider to obtain a value.
 */
package unnamed;

import java.util.Set;

public interface ProviderLookup {
    public InstanceProvider getProvider(TypeKey2 key);

    public InstanceProvider getSetProvider(TypeKey2 key);

    default public Object get(Class clazz) {
        return this.get(TypeKey2.forType(clazz));
    }

    default public Object get(TypeKey2 typeKey2) {
        InstanceProvider provider = this.getProvider(typeKey2);
        if (provider == null) {
            // A missing provider yields null rather than an exception.
            return null;
        }
        return provider.get();
    }

    default public Set getSet(TypeKey2 typeKey2) {
        return (Set)this.getSetProvider(typeKey2).get();
    }

    default public InstanceProvider getProvider(Class clazz) {
        return this.getProvider(TypeKey2.forType(clazz));
    }
}
