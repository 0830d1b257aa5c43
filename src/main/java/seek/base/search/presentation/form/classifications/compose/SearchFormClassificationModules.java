/*
 * Returns the Koin module for the classification screen by delegating to
 * searchFormClassificationModule().
 */
package seek.base.search.presentation.form.classifications.compose;

import org.koin.core.module.Module;

public abstract class SearchFormClassificationModules {
    public static final Module module() {
        return SearchFormClassificationModuleKt.searchFormClassificationModule();
    }
}
