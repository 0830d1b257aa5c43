package unnamed;

/**
 * The base of the policies that extend it; it declares nothing of its own.
 */
public abstract class Policy2 {
}
