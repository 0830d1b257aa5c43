package unnamed;

/**
 * The common base of the entries that extend it; it declares nothing of its own.
 */
public abstract class BaseEntry {
}
