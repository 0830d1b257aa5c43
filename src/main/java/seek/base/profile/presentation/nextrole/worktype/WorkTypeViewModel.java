/*
 * Keeps the work-type screen's state in a state flow and changes it in response to intents. The
 * state starts as a loading state with an empty option list, and the constructor then launches the
 * first background job through safeLaunch. An option press applies updateSelection to the option
 * list of the current state when that state is loading or content. A save intent launches separate
 * work without touching the state, and a clear-error intent sets the second field of a content
 * state to null.
 */
package seek.base.profile.presentation.nextrole.worktype;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.g0;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.domain.usecase.nextrole.worktype.NextRoleWorkTypesUpdater;
import seek.base.profile.domain.usecase.nextrole.worktype.NextRoleWorkTypesUseCase;

import unnamed.AppUtils;
import unnamed.ClearErrorIntent;
import unnamed.LoadingState16;
import unnamed.ObservableUiState;
import unnamed.OptionPressed2;
import unnamed.ParcelableBase12;
import unnamed.SaveIntent;
import unnamed.UrlAndTelemetryHelpers;
import unnamed.ValueBase;
import unnamed.WhenBranches;
import unnamed.WorkTypeContentState;

public final class WorkTypeViewModel extends MviViewModel {
    public final NextRoleWorkTypesUseCase getWorkTypesUseCase;
    public final NextRoleWorkTypesUpdater saveWorkTypeUseCase;
    public final g0 uiState;
    public final WorkTypePageTracker navigator;

    public WorkTypeViewModel(NextRoleWorkTypesUseCase getWorkTypesUseCase, NextRoleWorkTypesUpdater saveWorkTypeUseCase, WorkTypePageTracker navigator) {
        Intrinsics.checkNotNullParameter(getWorkTypesUseCase, "getWorkTypesUseCase");
        Intrinsics.checkNotNullParameter(saveWorkTypeUseCase, "saveWorkTypeUseCase");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.getWorkTypesUseCase = getWorkTypesUseCase;
        this.saveWorkTypeUseCase = saveWorkTypeUseCase;
        this.navigator = navigator;
        // This is assigned before the launch below, so the launched work finds the flow already
        // set.
        this.uiState = AppUtils.toStateFlow(new LoadingState16(CollectionsKt.emptyList()));
        ExceptionHelpersKt.safeLaunch(this, new WorkTypeViewModel$1(this, null), new WorkTypeViewModel$2(this));
    }

    @Override // seek.base.core.presentation.ui.mvi.component.MviViewModel
    public final ObservableUiState getUiState() {
        return this.uiState;
    }

    @Override // seek.base.core.presentation.ui.mvi.component.MviViewModel
    public final void processIntent(ValueBase intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (intent instanceof OptionPressed2) {
            int optionId = ((OptionPressed2) intent).optionId;
            // Read-modify-write of the current value: a state that is neither content nor loading
            // is written back unchanged.
            ParcelableBase12 parcelableBase12 = (ParcelableBase12) this.uiState.getValue();
            if (parcelableBase12 instanceof WorkTypeContentState) {
                WorkTypeContentState workTypeContentState = (WorkTypeContentState) parcelableBase12;
                // copy$default with mask 6 keeps the second and third fields and replaces only the
                // first, the options, with the updated list.
                parcelableBase12 = WorkTypeContentState.copy$default(workTypeContentState, UrlAndTelemetryHelpers.updateSelection(optionId, workTypeContentState.options), 6);
            } else if (parcelableBase12 instanceof LoadingState16) {
                parcelableBase12 = new LoadingState16(UrlAndTelemetryHelpers.updateSelection(optionId, ((LoadingState16) parcelableBase12).options));
            }
            this.uiState.l(null, parcelableBase12);
            return;
        }
        if (intent instanceof SaveIntent) {
            // Saving does not change the state here; safeLaunch runs the processSave body and
            // receives the second processSave object as its other callback.
            ExceptionHelpersKt.safeLaunch(this, new WorkTypeViewModel$processSave$1(this, null), new WorkTypeViewModel$processSave$2(this));
        } else if (intent instanceof ClearErrorIntent) {
            ParcelableBase12 parcelableBase122 = (ParcelableBase12) this.uiState.getValue();
            if (parcelableBase122 instanceof WorkTypeContentState) {
                // Mask 5 keeps the first and third fields and sets the second to null; in loading
                // or error states nothing is written.
                this.uiState.l(null, WorkTypeContentState.copy$default((WorkTypeContentState) parcelableBase122, null, 5));
            }
        } else {
            // Any other intent type reaches WhenBranches.noneMatched.
            WhenBranches.noneMatched();
        }
    }
}
