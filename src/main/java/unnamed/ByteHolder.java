/*
 * Wraps one byte in an immutable object, exposed as the final field value.
 */
package unnamed;

public final class ByteHolder {
    public final byte value;

    public ByteHolder(byte b) {
        this.value = b;
    }
}
