/*
 * Exposes three separate Sentinel instances, each built with the same byte 15 passed to the
 * DataMappers constructor.
 */
package unnamed;

public final class Sentinel extends DataMappers {

    public static final Sentinel primary;
    public static final Sentinel secondary;
    public static final Sentinel tertiary;

    static
    {
        primary = new Sentinel((byte) 15);
        secondary = new Sentinel((byte) 15);
        tertiary = new Sentinel((byte) 15);
    }

    public Sentinel(byte b) {
        super(b);
    }
}
