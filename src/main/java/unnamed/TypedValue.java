/*
 * Passes a string, a value and a KSerializer unchanged to KeyedValue and adds nothing of its own.
 */
package unnamed;

public final class TypedValue extends KeyedValue {
    public TypedValue(String str, Object obj, KSerializer serializer) {
        super(str, obj, serializer);
    }
}
