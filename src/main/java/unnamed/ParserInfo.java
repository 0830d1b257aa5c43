package unnamed;

/**
 * A marker for the parts of a format parser; it declares no members.
 */
public interface ParserInfo {
}
