/*
 * Ktor client call whose response body is an in-memory byte array, so the body can be received
 * more than once. The constructor null-checks its inputs and links request and response wrappers
 * back to this call. It then checks the declared content length against the array length for the
 * request method.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;

public final class ByteArrayHttpCall extends HttpClientCall {
    public final boolean hasBody;

    public ByteArrayHttpCall(HttpClient client, HttpRequestInfo requestInfo, HttpResponseInfo responseInfo, byte[] body) {
        super(client);
        client.getClass();
        requestInfo.getClass();
        responseInfo.getClass();
        this.request = new DelegatingHttpClientCall(this, requestInfo);
        this.response = new ByteArrayHttpResponse(this, body, responseInfo);
        ContentLengths.check(ScopeFactory.contentLength(responseInfo), body.length, requestInfo.getMethod());
        this.hasBody = true;
    }

    @Override
    public final boolean getAllowDoubleReceive() {
        return this.hasBody;
    }
}
