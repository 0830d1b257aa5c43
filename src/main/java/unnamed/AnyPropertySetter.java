/*
 * Holds one value already read for a Jackson any-setter property and writes it into a bean later.
 * The byte kind decides which entry point does the write: kind 0 writes through the
 * SettableAnyProperty in deserializeAndApply, and kind 1 writes in applyInstance. For any other
 * kind, deserializeAndApply goes to assignAnyProperty and applyInstance goes to the superclass.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.SettableAnyProperty;

public final class AnyPropertySetter extends BeanPropertyDelegate {

    /**
     * Picks the entry point that writes the property: 0 means deserializeAndApply, 1 means
     * applyInstance, and other values take the fallback in both.
     */
    public final byte kind;

    public final SettableAnyProperty anyProperty;

    public final String propertyName;

    public AnyPropertySetter(BeanPropertyDelegate beanPropertyDelegate, Object obj, SettableAnyProperty anyProperty, String propertyName, byte b) {
        super(beanPropertyDelegate, obj);
        this.kind = b;
        this.anyProperty = anyProperty;
        this.propertyName = propertyName;
    }

    private final void assignAnyProperty(DeserializationContext deserializationContext, Object obj) {
    }

    @Override
    public final void deserializeAndApply(DeserializationContext ctxt, Object intoValue) {
        switch (this.kind) {
            case 0:
                // The value written is the one held by the superclass, under the name given to the
                // constructor.
                this.anyProperty.set(intoValue, this.propertyName, this.value);
                return;
            default:
                assignAnyProperty(ctxt, intoValue);
                return;
        }
    }

    @Override
    public void applyInstance(Object instance) {
        switch (this.kind) {
            case 1:
                this.anyProperty.set(instance, this.propertyName, this.value);
                return;
            default:
                super.applyInstance(instance);
                return;
        }
    }
}
