package seek.base.search.presentation.form.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class SearchFormDiModule {
    /**
     * Returns a Module built from the search form module definition.
     */
    public static final Module searchFormModule() {
        return JsonMappingUtils.module(SearchFormModuleKt$searchFormModule$1.INSTANCE);
    }
}
