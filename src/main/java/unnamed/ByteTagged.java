/*
 * Stores an int narrowed to a byte, e.g. 200 becomes -56.
 */
package unnamed;

public final class ByteTagged extends kotlinx.coroutines.internal.a {
    public final byte tag;

    public ByteTagged(int i) {
        this.tag = (byte) i;
    }
}
