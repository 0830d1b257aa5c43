/*
 * Abstract contract with two operations: building a Jackson context-attributes object from an
 * identity-keyed map, and mapping one object to another.
 */
package unnamed;

import com.fasterxml.jackson.databind.cfg.ContextAttributes$Impl;

import java.util.IdentityHashMap;

public abstract class AttributesFactory {
    public AttributesFactory() {
    }

    public abstract ContextAttributes$Impl createAttributes(IdentityHashMap identityHashMap);

    public abstract Object transform(Object obj);

    public AttributesFactory(int i) {
    }
}
