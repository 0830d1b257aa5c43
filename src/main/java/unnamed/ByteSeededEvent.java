/*
 * Subclass of DataMappers whose only constructor passes a byte upward.
 */
package unnamed;

public final class ByteSeededEvent extends DataMappers {
    public ByteSeededEvent(byte b) {
        super(b);
    }
}
