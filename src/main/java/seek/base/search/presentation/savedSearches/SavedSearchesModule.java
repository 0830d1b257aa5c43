/*
 * Holds the saved searches Koin Module, built once at class initialisation from a fixed definition
 * block through createBuilder.
 */
package seek.base.search.presentation.savedSearches;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class SavedSearchesModule {
    public static final Module savedSearchesModule = JsonMappingUtils.createBuilder(SavedSearchesModuleKt$savedSearchesModule$1.a);
}
