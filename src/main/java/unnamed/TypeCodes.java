/*
 * Holds one shared LruCache2 created with the byte argument 0xB.
 */
package unnamed;

public abstract class TypeCodes {
    public static final LruCache2 byteCode = new LruCache2((byte) 0xB);
}
