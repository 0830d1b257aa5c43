/*
 * Holds a key and two conflicting values, and builds an IllegalArgumentException describing them
 * without throwing it. For key k with values 1 and 2, the message ends with "k=1 and k=2".
 */
package unnamed;

public final class DuplicateEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntry(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
    }

    public final IllegalArgumentException createException() {
        Object obj = this.key;
        return new IllegalArgumentException("Multiple entries with same key: " + obj + "=" + this.firstValue + " and " + obj + "=" + this.secondValue);
    }
}
