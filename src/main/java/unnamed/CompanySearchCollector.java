/*
 * Collects each company list produced for a name search and republishes it, paired with the query
 * text, as a SearchCompanyProfilesByNameResult on the repository's refresh event stream.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.companies.data.repository.search.SearchCompanyProfilesByNameRepository;

public final class CompanySearchCollector implements FlowCollector2 {
    final SearchCompanyProfilesByNameRepository owner;
    final String param;

    public CompanySearchCollector(SearchCompanyProfilesByNameRepository repository, String query) {
        super();

        this.owner = repository;
        this.param = query;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each upstream value must be a List; any other type fails here with ClassCastException.
        final List companies = (List) value;
        final Object emit = SearchCompanyProfilesByNameRepository.getRefreshEvents(owner)
            .emit(new SearchCompanyProfilesByNameResult(param, companies), continuation);
        // If the downstream emit suspends, its suspension marker is returned so the coroutine
        // resumes later; otherwise Unit reports that this value was handled.
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        } else {
            return Unit.INSTANCE;
        }
    }
}
