/*
 * A flow collector that calls refresh on the company details repository's refresh events for every
 * emitted value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.common.model.AppLocale;
import seek.base.companies.data.repository.companydetails.CompanyDetailsRepository;

public final class CompanyLocaleCollector implements FlowCollector2 {
    final CompanyDetailsRepository repository;

    public CompanyLocaleCollector(CompanyDetailsRepository companyDetailsRepository) {
        this.repository = companyDetailsRepository;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not an AppLocale throws ClassCastException here, before the refresh.
        AppLocale appLocale = (AppLocale) obj;
        CompanyDetailsRepository.getRefreshEvents(this.repository).refresh();
        // Returns Unit directly, so emit never suspends.
        return Unit.INSTANCE;
    }
}
