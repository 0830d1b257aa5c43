/*
 * Prebuilt reader options for the keys nm, mm and hd, in that order.
 */
package unnamed;

public abstract class JsonKeys {
    public static final JsonReaderOptions keys = JsonReaderOptions.of("nm", "mm", "hd");
}
