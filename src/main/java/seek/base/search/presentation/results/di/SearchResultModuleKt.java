package seek.base.search.presentation.results.di;

import unnamed.JsonMappingUtils;
import unnamed.DiModule;

public abstract class SearchResultModuleKt {
    /**
     * The module's contents come from the definition block handed to the builder.
     */
    public static final DiModule searchResultModule() {
        return JsonMappingUtils.createBuilder(SearchResultModuleKt$searchResultModule$1.a);
    }
}
