/*
 * Provides the search results Koin Module, built on each call by passing a fixed definition block
 * to JsonMappingUtils.createBuilder.
 */
package seek.base.search.presentation.results.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class SearchResultModuleKt {
    public static final Module searchResultModule() {
        return JsonMappingUtils.createBuilder(SearchResultModuleKt$searchResultModule$1.a);
    }
}
