package unnamed;

/**
 * The base of the entries that a heap holds; it declares nothing of its own.
 */
public abstract class HeapBase {
}
