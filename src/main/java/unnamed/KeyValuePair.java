/*
 * Immutable holder pairing a string key with an arbitrary value; either may be null.
 */
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
