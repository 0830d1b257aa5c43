/*
 * Writes flow emissions into the companies view model's state flow. Kind 0 receives company lists,
 * and other kinds receive avatar UI state. Each branch reads the current state and tries
 * compareAndSet in a loop, so a concurrent change between the read and the write causes a retry
 * instead of being overwritten.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import seek.base.companies.presentation.screen.companies.CompaniesViewModel;

public final class CompaniesFlowCollector2 implements FlowCollector2 {

    /**
     * 0 means the emitted value is a company list; any other value means it is an AvatarUiState.
     */
    public final byte kind;
    public final CompaniesViewModel viewModel;

    public CompaniesFlowCollector2(CompaniesViewModel companiesViewModel, byte b) {
        this.kind = b;
        this.viewModel = companiesViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation coroutine) {
        switch (this.kind) {
            case 0: {
                List companies = (List) obj;
                MutableStateFlow stateFlow = this.viewModel.state;
                Object value;
                CompaniesState current;
                // An empty list gives NoData2 and a non-empty one gives CompanyListData over an
                // unmodifiable view of the list. Both keep the current delegate and set refreshing
                // to false.
                do {
                    value = stateFlow.getValue();
                    current = (CompaniesState) value;
                } while (!stateFlow.compareAndSet(value, companies.isEmpty()
                        ? new NoData2(current.getDelegate(), false)
                        : new CompanyListData(SerializationHelper.toUnmodifiableList(companies), current.getDelegate(), false)));
                // The update never suspends, so emit completes at once with Unit.
                return Unit.INSTANCE;
            }
            default: {
                AvatarUiState state = (AvatarUiState) obj;
                MutableStateFlow stateFlow2 = this.viewModel.state;
                Object value2;
                CompaniesState updated;
                // Only the avatar changes: a loading state is rebuilt with it, error and list
                // states are copied with it, and NoData2 keeps its isRefreshing flag.
                do {
                    value2 = stateFlow2.getValue();
                    CompaniesState companiesState = (CompaniesState) value2;
                    if (companiesState instanceof CompaniesLoadingState) {
                        updated = new CompaniesLoadingState(state);
                    } else if (companiesState instanceof ErrorWithAvatarState) {
                        updated = ErrorWithAvatarState.copy$default((ErrorWithAvatarState) companiesState, state, 5);
                    } else if (companiesState instanceof CompanyListData) {
                        updated = CompanyListData.copy$default((CompanyListData) companiesState, state, 5);
                    } else {
                        if (!(companiesState instanceof NoData2)) {
                            // Any CompaniesState subtype not handled above goes to
                            // throwNoWhenBranch.
                            ApiHelper.throwNoWhenBranch();
                            return null;
                        }
                        boolean isRefreshing = ((NoData2) companiesState).isRefreshing;
                        updated = new NoData2(state, isRefreshing);
                    }
                } while (!stateFlow2.compareAndSet(value2, updated));
                return Unit.INSTANCE;
            }
        }
    }
}
