/*
 * Flow collector that reacts to each emitted AppLocale by triggering the refresh events of the
 * company-profile search repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.common.model.AppLocale;
import seek.base.companies.data.repository.search.SearchCompanyProfilesByNameRepository;

public final class CompanySearchLocaleCollector implements FlowCollector2 {
    final SearchCompanyProfilesByNameRepository repository;

    public CompanySearchLocaleCollector(SearchCompanyProfilesByNameRepository searchCompanyProfilesByNameRepository) {
        this.repository = searchCompanyProfilesByNameRepository;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException if anything other than an AppLocale is emitted.
        AppLocale appLocale = (AppLocale) obj;
        SearchCompanyProfilesByNameRepository.getRefreshEvents(this.repository).trigger();
        // Returning Unit.INSTANCE directly means emit completes without suspending.
        return Unit.INSTANCE;
    }
}
