package seek.base.search.presentation.form.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class SearchFormDiModule {
    /**
     * Returns a DiModule built from the search form module definition.
     */
    public static final DiModule searchFormModule() {
        return JsonMappingUtils.module(SearchFormModuleKt$searchFormModule$1.INSTANCE);
    }
}
