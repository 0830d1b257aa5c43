/*
 * Exposes the search Koin module from its Kotlin declaration and the lastSearchCache key name.
 */
package seek.base.search.data.di;

import org.koin.core.module.Module;

public abstract class SearchModuleProvider {
    public static final String LAST_SEARCH_CACHE_KEY_NAME = "lastSearchCache";

    public static final Module getSearchModule() {
        return SearchModuleKt.getSearchModule();
    }
}
