package seek.base.search.presentation.form.compose;

import org.koin.core.module.Module;

/**
 * Returns a Module built from the search form module definition.
 */
public abstract class SearchFormComposeModule {
    public static final Module searchFormModule() {
        return SearchFormModuleKt.getSearchFormModule();
    }
}
