/*
 * Exposes a current status result and a way to reset it.
 */
package unnamed;

public interface StatusController {
    ResultValue getStatus();

    void reset();
}
