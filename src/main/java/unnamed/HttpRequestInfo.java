/*
 * Read-only view of an HTTP request's call, attributes, method and URL, whose coroutine context is
 * taken from the call.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.coroutines.CoroutineContext;

public interface HttpRequestInfo extends HttpMessageInfo, CoroutineScopeProvider {

    @Override
    default CoroutineContext getCoroutineContext() {
        return getCall().getCoroutineContext();
    }

    io.ktor.client.call.a getCall();

    ApplicationPlugin getAttributes();

    HttpMethod2 getMethod();

    Url getUrl();
}
