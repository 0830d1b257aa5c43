/*
 * Builds once the JsonReaderOptions for the five field names nm, p, s, r and hd, in that order,
 * shared through a static field.
 */
package unnamed;

public abstract class JsonFieldNames {
  public static final JsonReaderOptions FIELD_NAMES =
      JsonReaderOptions.of("nm", "p", "s", "r", "hd");
}
