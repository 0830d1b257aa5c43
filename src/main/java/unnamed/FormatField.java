package unnamed;

/**
 * A field of a date-time format.
 */
public interface FormatField {
}
