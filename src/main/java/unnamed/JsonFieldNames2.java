/*
 * Five short JSON key names, prepared once for matching while reading.
 */
package unnamed;

public abstract class JsonFieldNames2 {
   public static final JsonReaderOptions names = JsonReaderOptions.of("nm", "p", "s", "hd", "d");
}
