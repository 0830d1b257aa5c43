/*
 * Prebuilt JsonReaderOptions for three fixed sets of short JSON field names, created once when the
 * class loads.
 */
package unnamed;

public abstract class EventKeys {
    public static final JsonReaderOptions simpleKeys = JsonReaderOptions.of("s", "a");
    public static final JsonReaderOptions errorKeys = JsonReaderOptions.of("s", "e", "o", "r");
    public static final JsonReaderOptions optionKeys = JsonReaderOptions.of("fc", "sc", "sw", "t", "o");
}
