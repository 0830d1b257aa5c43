/*
 * Converts an HTTP response plus ErrorInfo into a result; may throw AblyException.
 */
package unnamed;

import io.ably.lib.types.AblyException;
import io.ably.lib.types.ErrorInfo;

public interface ResponseHandler {
    Object handleResponse(HttpResponseData httpResponseData, ErrorInfo errorInfo) throws AblyException;
}
