/*
 * Holds one shared IntBackedValue of 128 as the default buffer.
 */
package unnamed;

public abstract class BufferDefaults {
    public static final IntBackedValue DEFAULT_BUFFER = new IntBackedValue(128);
}
