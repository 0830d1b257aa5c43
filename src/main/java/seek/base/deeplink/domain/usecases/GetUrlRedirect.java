/*
 * Use case that resolves a URL's redirect target. perform runs GetUrlRedirect$perform$2, given
 * this use case and the URL, under SeekDispatchers.withDomainContext, and returns the result or a
 * suspension marker through continuation.
 */
package seek.base.deeplink.domain.usecases;

import java.net.URL;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;
import seek.base.deeplink.data.UrlRedirectRepository;

public final class GetUrlRedirect {
    public final UrlRedirectRepository repository;

    public GetUrlRedirect(UrlRedirectRepository repository) {
        this.repository = repository;
    }

    public final Object perform(URL url, Continuation<? super URL> continuation) {
        return SeekDispatchers.withDomainContext(new GetUrlRedirect$perform$2(this, url, null), continuation);
    }
}
