package unnamed;

/**
 * Base of the growable primitive lists.
 */
public abstract class BoxedValue {
}
