package seek.base.search.presentation.savedSearches;

import unnamed.JsonMappingUtils;
import unnamed.DiModule;

public abstract class SavedSearchesModule {
    public static final DiModule savedSearchesModule = JsonMappingUtils.createBuilder(SavedSearchesModuleKt$savedSearchesModule$1.a);
}
