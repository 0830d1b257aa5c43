package unnamed;

/**
 * The key of a TypedValuePair.
 */
public interface PatternSpec {
}
