/*
 * Builds the Koin module for the location search form by passing its definition block to a builder
 * helper.
 */
package seek.base.search.presentation.form.locations.compose;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class SearchFormLocationModuleKt {

    public static final Module searchFormLocationModule() {
        return JsonMappingUtils.createBuilder(SearchFormLocationModuleKt$searchFormLocationModule$1.INSTANCE);
    }
}
