package seek.base.metrics.domain.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class MetricsDomainModule {
    public static final DiModule getMetricsDomainModule() {
        // The DI module is built from the registration block.
        return JsonMappingUtils.createBuilder(new MetricsDomainModuleKt$getMetricsDomainModule$1());
    }
}
