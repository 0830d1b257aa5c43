/*
 * Exposes three Koin modules, for job search auto-suggest, recent searches and saved searches,
 * each forwarded unchanged from its Kotlin declaration.
 */
package seek.base.search.data.di;

import org.koin.core.module.Module;

public abstract class SearchDataModules {
    public static final Module getJobSearchAutoSuggestModule() {
        return JobSearchAutoSuggestModuleKt.getJobSearchAutoSuggestModule();
    }

    public static final Module getRecentSearchesModule() {
        return RecentSearchesModuleKt.getRecentSearchesModule();
    }

    public static final Module getSavedSearchesModule() {
        return SavedSearchesModuleKt.getSavedSearchesModule();
    }
}
