/*
 * An immutable pairing of a PatternSpec key with a value of any type.
 */
package unnamed;

public final class TypedValuePair {
    public final PatternSpec key;
    public final Object value;

    public TypedValuePair(PatternSpec patternSpec, Object obj) {
        this.key = patternSpec;
        this.value = obj;
    }
}
