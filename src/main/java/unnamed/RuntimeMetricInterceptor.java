package unnamed;

import seek.base.core.data.network.event.RuntimeMetric;
import seek.base.metrics.data.tracking.TrackingToolImpl;

public final class RuntimeMetricInterceptor implements ItemEntry {
    private final NetworkMetricsVolume featureFlags;
    private final Tracker metricsSink;

    public RuntimeMetricInterceptor(NetworkMetricsVolume networkMetricsVolume, Tracker tracker) {
        this.featureFlags = networkMetricsVolume;
        this.metricsSink = tracker;
    }

    @Override
    public HttpResponse intercept(zd4 chain) {
        RealChain realChain = (RealChain) chain;
        // The request always proceeds. The volume check only decides whether a metric is recorded.
        HttpResponse response = realChain.proceed(realChain.request);
        if (this.featureFlags.isBelowMetricsVolume()) {
            // Round trip taken from the response's own timestamps. Example: sent at 1000 and
            // received at 1250 gives 250 ms.
            long elapsedMillis = response.receivedResponseAtMillis - response.sentRequestAtMillis;
            Tracker tracker = this.metricsSink;
            h88 request = response.request;
            ((TrackingToolImpl) tracker).trackEvent(new RuntimeMetric(elapsedMillis, request.a.i, request.b));
        }
        return response;
    }
}
