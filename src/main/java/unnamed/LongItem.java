/*
 * Immutable wrapper around a long that converts to a Gson JsonPrimitive and compares, hashes and
 * prints by that value alone.
 */
package unnamed;

import com.google.gson.JsonPrimitive;

public final class LongItem extends JsonPrimitiveProvider {

    public final long value;

    public LongItem(long value) {
        this.value = value;
    }

    @Override
    public final JsonPrimitive toJson() {
        return new JsonPrimitive(value);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LongItem)) {
                return false;
            } else {
                // Two items are equal exactly when their long values are equal, which matches the
                // Long.hashCode used below.
                return this.value == ((LongItem)other).value;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // For a value of 5 this gives "Long(item=5)".
        return "Long(item=" + value + ")";
    }
}
