/*
 * Final subclass that only forwards its kind byte to ByteKeyedBase's constructor.
 */
package unnamed;

public final class ByteKindedBase extends ByteKeyedBase {
    public ByteKindedBase(byte kind) {
        super(kind);
    }
}
