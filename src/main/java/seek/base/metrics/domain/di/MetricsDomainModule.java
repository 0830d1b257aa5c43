/*
 * Exposes the metrics domain Koin module by returning what
 * MetricsDomainModuleKt.getMetricsDomainModule yields.
 */
package seek.base.metrics.domain.di;

import org.koin.core.module.Module;

public abstract class MetricsDomainModule {
    public static final Module getMetricsDomainModule() {
        return MetricsDomainModuleKt.getMetricsDomainModule();
    }
}
