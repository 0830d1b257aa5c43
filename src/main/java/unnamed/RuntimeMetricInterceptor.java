/*
 * Times each HTTP exchange passing through the OkHttp chain. When the volume check allows, it
 * reports the exchange's duration, URL and method as a runtime metric and returns the response
 * unchanged.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import seek.base.core.data.network.event.RuntimeMetric;
import seek.base.metrics.data.tracking.TrackingToolImpl;

public final class RuntimeMetricInterceptor implements Interceptor {
    private final NetworkMetricsVolume featureFlags;
    private final Tracker metricsSink;

    public RuntimeMetricInterceptor(NetworkMetricsVolume networkMetricsVolume, Tracker tracker) {
        this.featureFlags = networkMetricsVolume;
        this.metricsSink = tracker;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // The call proceeds first and any IOException propagates, so a failed exchange reports
        // nothing.
        Response response = chain.proceed(chain.request());
        if (this.featureFlags.isBelowMetricsVolume()) {
            // Uses OkHttp's send and receive timestamps; for example, sent at 1000 and received at
            // 1250 gives 250 ms.
            long elapsedMillis = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
            Tracker tracker = this.metricsSink;
            // response.request() is the request that produced this response, which can differ from
            // chain.request(). The tracker must be a TrackingToolImpl, or the cast below throws.
            Request request = response.request();
            ((TrackingToolImpl) tracker).trackEvent(new RuntimeMetric(elapsedMillis, request.url().toString(), request.method()));
        }
        return response;
    }
}
