/*
 * Builds the list of Koin modules for the search presentation layer: the search form module, the
 * search result module, a module built from a legacy-network definition, and the saved-searches
 * module.
 */
package seek.base.search.presentation.di;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;
import seek.base.search.presentation.form.di.SearchFormDiModule;
import seek.base.search.presentation.results.di.SearchResultModuleKt;
import seek.base.search.presentation.savedSearches.SavedSearchesModule;

import unnamed.ModuleDsl;

public abstract class SearchPresentationModules {
    public static final List allModules() {
        Module module3 = SearchFormDiModule.searchFormModule();
        Module module2 = SearchResultModuleKt.searchResultModule();
        Module module = ModuleDsl.module(LegacyNetworkModuleKt$legacyNetworkModule$1.INSTANCE);
        // CollectionsKt.plus returns a new list at each step, so the result keeps the order form,
        // results, legacy network, saved searches.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(new Module[]{module3, module2}), module),
                SavedSearchesModule.savedSearchesModule);
    }
}
