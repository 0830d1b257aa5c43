package seek.base.search.presentation.form.keywords.compose;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class SearchFormKeywordModule {
    /**
     * Returns a DiModule built from the keyword module definition.
     */
    public static final DiModule searchFormKeywordModule() {
        return JsonMappingUtils.module(SearchFormKeywordModuleKt$searchFormKeywordModule$1.INSTANCE);
    }
}
