package seek.base.search.presentation.results.filter.compose;

import unnamed.JsonMappingUtils;
import unnamed.DiModule;

public abstract class SearchResultsFilterModuleKt {
    /**
     * The module's contents come from the definition block handed to the builder.
     */
    public static final DiModule searchResultsFilterModule() {
        return JsonMappingUtils.createBuilder(SearchResultsFilterModuleKt$searchResultsFilterModule$1.a);
    }
}
