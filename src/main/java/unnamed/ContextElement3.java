/*
 * Context of keyed entries that can be looked up, folded and reduced; plus returns this unchanged
 * for IdentityTransform.instance and otherwise folds the other context into this one with
 * SwitchingFunction2((byte) 4).
 */
package unnamed;

public interface ContextElement3 {
    ContextEntry get(ContextKey2 key);

    Object fold(ContextElement3 initial, SwitchingFunction2 operation);

    ContextElement3 minusKey(ContextKey2 key);

    default ContextElement3 plus(ContextElement3 context) {
        return context == IdentityTransform.instance ? this : (ContextElement3) context.fold(this, new SwitchingFunction2((byte) 4));
    }
}
