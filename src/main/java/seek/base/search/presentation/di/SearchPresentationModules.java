package seek.base.search.presentation.di;

import java.util.List;

import kotlin.collections.CollectionsKt;

import seek.base.search.presentation.form.di.SearchFormDiModule;
import seek.base.search.presentation.results.di.SearchResultModuleKt;
import seek.base.search.presentation.savedSearches.SavedSearchesModule;

import unnamed.DiModule;
import unnamed.ModuleDsl;

public abstract class SearchPresentationModules {
    /**
     * Returns a new list in a fixed order: search form, search results, legacy network, then saved
     * searches. CollectionsKt.plus copies rather than mutating.
     */
    public static final List allModules() {
        DiModule module3 = SearchFormDiModule.searchFormModule();
        DiModule module2 = SearchResultModuleKt.searchResultModule();
        DiModule module = ModuleDsl.module(LegacyNetworkModuleKt$legacyNetworkModule$1.INSTANCE);
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(new DiModule[]{module3, module2}), module),
                SavedSearchesModule.savedSearchesModule);
    }
}
