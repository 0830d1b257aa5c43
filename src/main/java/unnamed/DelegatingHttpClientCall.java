/*
 * Request-info view whose getCall returns the supplied response call. Every other getter (request
 * data, attributes, coroutine context, method and URL) forwards to the wrapped delegate. The
 * delegate's request details are therefore reported while the call points to a different call
 * object.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingHttpClientCall implements HttpRequestInfo {
    public final HttpRequestInfo delegate;
    public final ByteArrayHttpCall response;

    public DelegatingHttpClientCall(ByteArrayHttpCall response, HttpRequestInfo delegate) {
        // Null check, so a null delegate fails at construction rather than on the first forwarded
        // call.
        delegate.getClass();
        this.delegate = delegate;
        this.response = response;
    }

    @Override
    public final io.ktor.client.call.a getCall() {
        return this.response;
    }

    @Override
    public final RequestData getRequestData() {
        return this.delegate.getRequestData();
    }

    @Override
    public final ApplicationPlugin getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final HttpMethod2 getMethod() {
        return this.delegate.getMethod();
    }

    @Override
    public final Url getUrl() {
        return this.delegate.getUrl();
    }
}
