package unnamed;

/**
 * The first of a PairSource.
 */
public interface LoadRequest {
}
