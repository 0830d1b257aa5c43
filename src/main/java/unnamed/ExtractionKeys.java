package unnamed;

/**
 * Precompiled option set of five short JSON key names that a reader can match by position.
 */
public abstract class ExtractionKeys {
   public static final JsonReaderOptions keys = JsonReaderOptions.of(new String[]{"nm", "c", "o", "tr", "hd"});
}
