package seek.base.search.domain.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/**
 * Builds the search domain module from its declaration block.
 */
public abstract class SearchDomainModuleProvider {
    public static final DiModule getSearchDomainModule() {
        return JsonMappingUtils.createBuilder(SearchDomainModuleKt$getSearchDomainModule$1.instance);
    }
}
