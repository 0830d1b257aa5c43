/*
 * Takes a fixed snapshot of a request builder: the method, the attributes, a built URL and a
 * HeaderMap over the builder's header store. HttpRequestInfo reads them back through getters. No
 * call is ever attached to this request.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.http.Url;

import java.util.Map;

public final class HttpRequestImpl implements HttpRequestInfo {
    public final RequestAttributes attributes;
    public final HeaderMap headers;
    public final HttpMethod2 method;
    public final Url url;

    public HttpRequestImpl(RequestConfigBuilder builder) {
        this.method = builder.method;
        // The URL is built once, from the builder's state at the time of construction.
        this.url = builder.url.build();
        this.attributes = builder.attributes;
        StringValuesStore headerStore = builder.headers;
        this.headers = new HeaderMap((Map) headerStore.store, true);
    }

    @Override
    public final HttpClientCall getCall() {
        // getCall always throws, so callers may rely only on the method, URL, headers and
        // attributes.
        throw new IllegalStateException("Call is not initialized");
    }

    @Override
    public final DefaultsHolder getHeaders() {
        return this.headers;
    }

    @Override
    public final RequestAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final HttpMethod2 getMethod() {
        return this.method;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }
}
