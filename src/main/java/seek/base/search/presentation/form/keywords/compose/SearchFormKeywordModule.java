package seek.base.search.presentation.form.keywords.compose;

import org.koin.core.module.Module;

public abstract class SearchFormKeywordModule {
    /**
     * Returns a Module built from the keyword module definition.
     */
    public static final Module searchFormKeywordModule() {
        return SearchFormKeywordModuleKt.searchFormKeywordModule();
    }
}
