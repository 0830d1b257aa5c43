/*
 * Immutable wrapper around one byte value, set when the object is built.
 */
package unnamed;

public final class ByteValueHolder {
    public final byte value;

    public ByteValueHolder(byte value) {
        this.value = value;
    }
}
