package unnamed;

/**
 * A handle whose resource is released by dispose().
 */
public interface Disposable {
    void dispose();
}
