package seek.base.search.presentation.form.locations.compose;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class SearchFormLocationModuleKt {

    /**
     * Builds the dependency module for the location search form from its definition lambda.
     */
    public static final DiModule searchFormLocationModule() {
        return JsonMappingUtils.createBuilder(SearchFormLocationModuleKt$searchFormLocationModule$1.INSTANCE);
    }
}
