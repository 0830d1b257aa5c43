/*
 * Reacts to boolean values from a flow by updating a JobDetailViewModel's UI state, with the mode
 * byte picking what the value stands for. Mode 0 copies the value into the job detail and, when
 * true, clears the keyword texts. Any mode other than 0 or 1 records the value as the agent flag,
 * both on the view model and in the job detail. State writes happen only while the current state
 * is a ContactState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import seek.base.jobs.presentation.compose.detail.JobDetailViewModel;

public final class DetailStateEmitter implements FlowCollector2 {
    public final byte mode;
    public final JobDetailViewModel viewModel;

    public DetailStateEmitter(JobDetailViewModel jobDetailViewModel, byte mode) {
        this.mode = mode;
        this.viewModel = jobDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte mode = this.mode;
        JobDetailViewModel jobDetailViewModel = this.viewModel;
        switch (mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The state is read once and a changed copy is written back; nothing is written
                // while the state is another type.
                ParcelableModel3 currentState = (ParcelableModel3) jobDetailViewModel.uiState.getValue();
                if (currentState instanceof ContactState) {
                    kotlinx.coroutines.flow.g0 uiState = jobDetailViewModel.uiState;
                    ContactState contactState = (ContactState) currentState;
                    JobDetailModel jobDetailModel = contactState.jobDetailModel;
                    // The trailing ints are masks telling each copy$default which arguments
                    // replace fields. Here the flag lands in JobDetail, and keywordTexts becomes
                    // an empty list when the flag is true, while false keeps the existing list.
                    uiState.l(null, ContactState.copy$default(contactState, JobDetailModel.copy$default(jobDetailModel, JobDetail.copy$default(jobDetailModel.jobDetail, null, null, false, false, false, null, null, booleanValue, false, -1, 534773759), null, 30), null, null, null, false, false, null, null, false, booleanValue ? CollectionsKt.emptyList() : contactState.keywordTexts, 16382));
                }
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                jobDetailViewModel.getClass();
                return Unit.INSTANCE;
            default:
                boolean agentEnabled = ((Boolean) obj).booleanValue();
                // Stored on the view model before the state check, so the flag is kept even when
                // the state is not yet a ContactState.
                jobDetailViewModel.isAgentOnJdvEnabled = agentEnabled;
                kotlinx.coroutines.flow.g0 state = jobDetailViewModel.uiState;
                ParcelableModel3 value = (ParcelableModel3) state.getValue();
                if (value instanceof ContactState) {
                    ContactState contactState2 = (ContactState) value;
                    JobDetailModel jobDetailModel2 = contactState2.jobDetailModel;
                    state.l(null, ContactState.copy$default(contactState2, JobDetailModel.copy$default(jobDetailModel2, JobDetail.copy$default(jobDetailModel2.jobDetail, null, null, false, false, false, null, null, false, agentEnabled, -1, 528482303), null, 30), null, null, null, false, false, null, null, false, null, 32766));
                }
                return Unit.INSTANCE;
        }
    }
}
