package seek.base.search.presentation.form.compose;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/**
 * Returns a DiModule built from the search form module definition.
 */
public abstract class SearchFormComposeModule {
    public static final DiModule searchFormModule() {
        return JsonMappingUtils.module(SearchFormModuleKt$searchFormModule$1.INSTANCE);
    }
}
