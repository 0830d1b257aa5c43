/*
 * Turns each keyword emitted to it into a fresh company search on the view model. Before starting,
 * it cancels the job stored in searchJob, then stores the new job there so the next keyword can
 * cancel it in turn.
 */
package seek.base.companies.presentation.screen.search.result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;

import unnamed.FlowCollector2;

public final class SearchKeywordCollector implements FlowCollector2 {
    public final CompaniesSearchResultViewModel viewModel;

    public SearchKeywordCollector(CompaniesSearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Cancels the running search before launching a refresh for the new keyword.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        String keyword = (String) value;
        CompaniesSearchResultViewModel viewModel = this.viewModel;
        Job job = viewModel.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // Both blocks passed to safeLaunch receive the same keyword as this emission.
        viewModel.searchJob = ExceptionHelpersKt.safeLaunch(viewModel, new CompaniesSearchResultViewModel$refreshSearchResults$1(viewModel, keyword, null), new CompaniesSearchResultViewModel$refreshSearchResults$2(viewModel, keyword));
        return Unit.INSTANCE;
    }
}
