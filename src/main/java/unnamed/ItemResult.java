package unnamed;

/**
 * The result of an item, as a WeakValueReference refers to it.
 */
public class ItemResult {
}
