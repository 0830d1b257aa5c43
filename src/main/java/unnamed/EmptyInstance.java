package unnamed;

/**
 * An instance without state, as EmptyInstanceHolder keeps it.
 */
public class EmptyInstance {
}
