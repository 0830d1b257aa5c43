package seek.base.search.data.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class SearchModuleProvider {
    /**
     * Name that identifies the last-search cache. A different string names a different entry.
     */
    public static final String LAST_SEARCH_CACHE_KEY_NAME = "lastSearchCache";

    /**
     * Builds the core search data module from its declaration block.
     */
    public static final DiModule getSearchModule() {
        return JsonMappingUtils.createBuilder(SearchModuleKt$getSearchModule$1.instance);
    }
}
