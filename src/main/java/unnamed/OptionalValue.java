/*
 * Holder for a value that may be absent, with null meaning empty; the value constructor rejects
 * null, and get fails when nothing is held.
 */
package unnamed;

public final class OptionalValue {
    public final Object value;

    public OptionalValue() {
        this.value = null;
    }

    public OptionalValue(Object obj) {
        if (obj == null) {
            ApiHelper.throwNullPointer("value for optional is empty.");
            throw null;
        }
        this.value = obj;
    }

    public final Object get() {
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        // The null return is reached only if this helper returns instead of throwing.
        WidthInsetsCalculator.throwNoSuchElement("No value present");
        return null;
    }

    public final boolean isPresent() {
        return this.value != null;
    }
}
