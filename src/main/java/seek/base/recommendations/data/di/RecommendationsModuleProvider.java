package seek.base.recommendations.data.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/**
 * Exposes the recommendations data module. Its bindings are declared in the block passed to
 * createBuilder.
 */
public abstract class RecommendationsModuleProvider {
    public static final DiModule getRecommendationsModule() {
        return JsonMappingUtils.createBuilder(RecommendationsModuleKt$getRecommendationsModule$1.instance);
    }
}
