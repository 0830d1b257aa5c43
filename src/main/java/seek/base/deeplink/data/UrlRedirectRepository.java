/*
 * Resolves where a URL redirects by running UrlRedirectServiceImpl$get$2 under
 * SeekDispatchers.withDataContext. The stored client and dispatcher reach that block through the
 * static getters.
 */
package seek.base.deeplink.data;

import java.net.URL;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.BodySource;
import unnamed.CrashMessageSanitizer;

public final class UrlRedirectRepository {
    private final BodySource client;
    private final CrashMessageSanitizer dispatcher;

    public UrlRedirectRepository(BodySource client, CrashMessageSanitizer dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
    }

    public static final CrashMessageSanitizer getDispatcher(UrlRedirectRepository urlRedirectRepository) {
        return urlRedirectRepository.dispatcher;
    }

    public static final BodySource getClient(UrlRedirectRepository urlRedirectRepository) {
        return urlRedirectRepository.client;
    }

    /**
     * Suspend-style entry point: the Object result is either the resolved URL or Kotlin's
     * suspension marker, with the value then delivered to continuation.
     */
    public final Object resolveRedirect(URL url, Continuation<? super URL> continuation) {
        return SeekDispatchers.withDataContext(new UrlRedirectServiceImpl$get$2(url, this, null), continuation);
    }
}
