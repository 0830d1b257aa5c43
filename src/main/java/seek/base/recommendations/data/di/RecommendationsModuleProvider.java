package seek.base.recommendations.data.di;

import org.koin.core.module.Module;

/**
 * Exposes the recommendations data module. Its bindings are declared in RecommendationsModule.kt.
 */
public abstract class RecommendationsModuleProvider {
    public static final Module getRecommendationsModule() {
        return RecommendationsModuleKt.getRecommendationsModule();
    }
}
