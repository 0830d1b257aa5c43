package seek.base.search.data.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/**
 * Groups the three search data modules: auto-suggest, recent searches and saved searches. Each
 * getter builds its module from its own declaration block.
 */
public abstract class SearchDataModules {
    public static final DiModule getJobSearchAutoSuggestModule() {
        return JsonMappingUtils.createBuilder(JobSearchAutoSuggestModuleKt$getJobSearchAutoSuggestModule$1.instance);
    }

    public static final DiModule getRecentSearchesModule() {
        return JsonMappingUtils.createBuilder(RecentSearchesModuleKt$getRecentSearchesModule$1.instance);
    }

    public static final DiModule getSavedSearchesModule() {
        return JsonMappingUtils.createBuilder(SavedSearchesModuleKt$getSavedSearchesModule$1.instance);
    }
}
