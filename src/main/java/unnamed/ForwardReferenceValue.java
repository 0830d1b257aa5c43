/*
 * Keeps a Jackson unresolved forward reference and a class, both handed to the superclass,
 * together with a single value. Each constructor stores exactly one of its Object arguments in
 * value.
 */
package unnamed;

import com.fasterxml.jackson.databind.deser.SettableAnyProperty;
import com.fasterxml.jackson.databind.deser.UnresolvedForwardReference;

public final class ForwardReferenceValue extends UnresolvedReferenceBase {
    public final Object value;

    public ForwardReferenceValue(SettableAnyProperty settableAnyProperty, UnresolvedForwardReference unresolvedForwardReference, Class cls, Object obj, String str) {
        super(unresolvedForwardReference, cls);
        this.value = obj;
    }

    public ForwardReferenceValue(Object obj, UnresolvedForwardReference unresolvedForwardReference, Class cls, Object obj2) {
        super(unresolvedForwardReference, cls);
        this.value = obj2;
    }
}
