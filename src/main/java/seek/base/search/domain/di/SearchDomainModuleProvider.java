/*
 * Exposes the search domain Koin module by forwarding to its Kotlin declaration.
 */
package seek.base.search.domain.di;

import org.koin.core.module.Module;

public abstract class SearchDomainModuleProvider {
    public static final Module getSearchDomainModule() {
        return SearchDomainModuleKt.getSearchDomainModule();
    }
}
