/*
 * Abstract DataMappers subclass whose constructor only passes its byte to the superclass.
 */
package unnamed;

public abstract class ByteKeyedBase
extends DataMappers {
    public ByteKeyedBase(byte by) {
        super(by);
    }
}
