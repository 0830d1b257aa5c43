/*
 * Stamps each request with an X-Seek-EC-SessionId header. The value comes from the session id
 * provider, read by blocking on a coroutine before the request continues.
 */
package seek.base.metrics.data.tracking.network.interceptor;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.BlockingRunner;
import unnamed.Chain;
import unnamed.HttpResponse;
import unnamed.ItemEntry;
import unnamed.RealChain;
import unnamed.SourceItem;
import unnamed.TransportContext;
import unnamed.ZeaDefaults;

public final class TrackingSessionIdInterceptor implements ItemEntry {
    private final ZeaDefaults sessionIdProvider;

    public TrackingSessionIdInterceptor(ZeaDefaults sessionIdProvider) {
        this.sessionIdProvider = sessionIdProvider;
    }

    // Accessor used by the coroutine block started in intercept.
    public static final ZeaDefaults getSessionIdProvider(TrackingSessionIdInterceptor interceptor) {
        return interceptor.sessionIdProvider;
    }

    @Override // unnamed.ItemEntry
    public HttpResponse intercept(Chain chain) {
        // The calling thread waits here while the coroutine reaches the provider through
        // getSessionIdProvider.
        String sessionId = (String) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, new TrackingSessionIdInterceptor$intercept$sessionId$1(this, null));
        RealChain realChain = (RealChain) chain;
        TransportContext requestBuilder = realChain.request.newBuilder();
        // The blocked result is set unchanged as the header value, and the rebuilt request then
        // proceeds down the chain.
        requestBuilder.set("X-Seek-EC-SessionId", sessionId);
        return realChain.proceed(new SourceItem(requestBuilder));
    }
}
