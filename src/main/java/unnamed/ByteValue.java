/*
 * Immutable wrapper holding one byte, set once at construction.
 */
package unnamed;

public final class ByteValue {

    public final byte value;

    public ByteValue(byte b) {
        this.value = b;
    }
}
