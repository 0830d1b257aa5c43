package unnamed;

/**
 * The handle that a ReferenceHolder2 holds.
 */
public interface RawTypeKey {
}
