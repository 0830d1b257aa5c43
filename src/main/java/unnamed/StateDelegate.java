package unnamed;

/**
 * The delegate that a StateHolder2 holds.
 */
public interface StateDelegate {
}
