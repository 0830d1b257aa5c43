/*
 * Callback with two outcomes: success with no data, or an error described by ErrorInfo.
 */
package unnamed;

import io.ably.lib.types.ErrorInfo;

public interface ResultCallback3 {
    void onError(ErrorInfo errorInfo);
    void onSuccess();
}
