/*
 * Holds the company search page as a KeywordPage in a state flow, starting with an empty keyword
 * and IdleStatus. The constructor launches two coroutines through safeLaunch, one observing search
 * results and one observing keyword changes. processIntent writes each new keyword into both
 * uiState and selectedKeyword, and SearchKeywordCollector reacts to keywords by cancelling
 * searchJob and launching a refresh. A pressed company item becomes a navigation to that company's
 * profile.
 */
package seek.base.companies.presentation.screen.search.result;

import kotlinx.coroutines.flow.g0;

import seek.base.companies.domain.usecase.search.GetSearchCompanyProfilesByNameUseCase;
import seek.base.companies.domain.usecase.search.RefreshSearchCompanyProfilesByNameUseCase;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AppUtils;
import unnamed.CompaniesItemPressed3;
import unnamed.ExceptionLoggingJob;
import unnamed.IdleStatus;
import unnamed.KeywordChanged;
import unnamed.KeywordPage;
import unnamed.KotlinExceptions;
import unnamed.MviIntent;
import unnamed.OpenCompanyProfileAction;
import unnamed.Tracker;
import unnamed.UiStateFlow;

public final class CompaniesSearchResultViewModel extends MviViewModel {
    /**
     * Null until the first keyword is handled; SearchKeywordCollector cancels the previous job and
     * stores the new one, so at most one refresh it started is left running.
     */
    public ExceptionLoggingJob searchJob;
    public final GetSearchCompanyProfilesByNameUseCase searchUseCase;
    public final RefreshSearchCompanyProfilesByNameUseCase keywordUseCase;
    public final Tracker analyticsTracker;
    /**
     * Starts null; set only by processIntent when a keyword is accepted.
     */
    public final g0 selectedKeyword;
    public final g0 keywordInput;
    public final g0 uiState;

    public CompaniesSearchResultViewModel(GetSearchCompanyProfilesByNameUseCase searchUseCase, RefreshSearchCompanyProfilesByNameUseCase keywordUseCase, Tracker analyticsTracker) {
        super();
        this.searchUseCase = searchUseCase;
        this.keywordUseCase = keywordUseCase;
        this.analyticsTracker = analyticsTracker;
        this.selectedKeyword = AppUtils.toStateFlow(null);
        this.keywordInput = AppUtils.toStateFlow("");
        g0 state = AppUtils.toStateFlow(new KeywordPage("", IdleStatus.INSTANCE));
        this.uiState = state;
        // Both observers start as soon as the view model is built, so they see the initial state
        // before any intent arrives.
        ExceptionHelpersKt.safeLaunch(this, new CompaniesSearchResultViewModel$observeSearchResults$1(this, null), null);
        ExceptionHelpersKt.safeLaunch(this, new CompaniesSearchResultViewModel$observeSearchKeywordChanges$1(this, null), null);
    }

    @Override
    public final UiStateFlow getUiState() {
        return this.uiState;
    }

    @Override
    public final void processIntent(MviIntent intent) {
        if (intent instanceof KeywordChanged) {
            g0 state = this.uiState;
            Object current = state.getValue();
            // A keyword sent while the state is not a KeywordPage changes neither uiState nor
            // selectedKeyword.
            if (current instanceof KeywordPage) {
                String keyword = ((KeywordChanged) intent).keyword;
                // Replaces the page with a copy that holds the new keyword.
                state.l(null, KeywordPage.copyWith((KeywordPage) current, keyword, null, 2));
                this.selectedKeyword.l(null, keyword);
            }

            return;
        }
        // Any intent that is neither a KeywordChanged nor a CompaniesItemPressed3 goes to
        // throwNoWhenBranchMatched.
        if (!(intent instanceof CompaniesItemPressed3)) {
            KotlinExceptions.throwNoWhenBranchMatched();
            return;
        }

        this.navigate(new OpenCompanyProfileAction(((CompaniesItemPressed3) intent).companyId));
    }
}
