package seek.base.search.presentation.form.classifications.compose;

import unnamed.DiModule;
import unnamed.ModuleDsl;

public abstract class SearchFormClassificationModules {
    /**
     * Each call builds a new module from the same shared definition.
     */
    public static final DiModule module() {
        return ModuleDsl.module(SearchFormClassificationModuleKt$searchFormClassificationModule$1.INSTANCE);
    }
}
