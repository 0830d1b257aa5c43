/*
 * Receives either a result on success or a Throwable on failure.
 */
package unnamed;

public interface ResultCallback2 {

    void onSuccess(Object result);

    void onFailure(Throwable error);
}
