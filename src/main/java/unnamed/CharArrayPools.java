/*
 * Chooses the shared char array pool once, when the class loads, from a system property.
 */
package unnamed;

public abstract class CharArrayPools {
    public static final CharArrayPool charArrayPool;

    static {
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        // A missing property counts as false, and Boolean.parseBoolean accepts only "true" in any
        // case.
        if (property != null ? Boolean.parseBoolean(property) : false) {
            charArrayPool = new NoPoolCharArrayPool();
        } else {
            charArrayPool = new PooledCharArrayPool(4096);
        }
    }
}
