/*
 * Provides the search results filter Koin Module, built on each call by passing a fixed definition
 * block to JsonMappingUtils.createBuilder.
 */
package seek.base.search.presentation.results.filter.compose;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class SearchResultsFilterModuleKt {
    public static final Module searchResultsFilterModule() {
        return JsonMappingUtils.createBuilder(SearchResultsFilterModuleKt$searchResultsFilterModule$1.a);
    }
}
