package unnamed;

/**
 * The second of a PairSource.
 */
public class LoadResult {
}
