/*
 * Listener variant that is told about an error through its Throwable.
 */
package unnamed;

public interface ErrorListener extends BaseListener {
    void onError(Throwable error);
}
