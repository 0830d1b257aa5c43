/*
 * Keeps the saved-jobs screen state in a state flow and turns each SavedJobsIntent into state
 * changes, tracking events and background work. The state starts as Loading2. The constructor
 * immediately launches an authenticated task through AuthenticationStateHelper, so loading begins
 * before any intent arrives. processIntent reads the current state once. Branches that change the
 * list state act only when that snapshot is SavedJobsLoaded. onLifecycleEvent starts a
 * subscription job on resume and cancels it on pause. updateDeleteError sets or clears the delete
 * error message on a loaded state.
 */
package seek.base.jobs.presentation.compose.savedJobs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;

import java.util.Set;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.g0;

import seek.base.auth.presentation.common.AuthenticationStateHelper;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.tracking.events.DialogDisplayed;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.jobs.domain.usecase.save.JobsChangedUseCase;
import seek.base.jobs.domain.usecase.save.RefreshSavedJobsUseCase;
import seek.base.jobs.domain.usecase.save.SavedJobsStreamUseCase;
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase;
import seek.base.jobs.presentation.R;
import seek.base.jobs.presentation.compose.savedJobs.tracking.MyActivityDisplayed;
import seek.base.jobshared.presentation.JobProductType;
import seek.base.jobshared.presentation.save.tracking.CurrentPageSectionTrackingProperties;
import seek.base.jobshared.presentation.save.tracking.JobUnsavePressed;
import seek.base.jobshared.presentation.save.tracking.MyActivityPageSavedJobsUnsaveTapped;
import seek.base.metrics.data.tracking.TrackingToolImpl;

import unnamed.ApiHelper;
import unnamed.AppUtils;
import unnamed.BottomSheetDismissed;
import unnamed.BottomSheetDisplayed;
import unnamed.DeleteErrorDismissed;
import unnamed.DeleteJobBottomSheetAction;
import unnamed.DeleteJobPressed;
import unnamed.ExceptionLoggingJob;
import unnamed.Loading2;
import unnamed.MviIntent;
import unnamed.OnResumeLoader;
import unnamed.PropertyAccess;
import unnamed.Refresh;
import unnamed.SavedJobsIntent;
import unnamed.SavedJobsLoaded;
import unnamed.SavedJobsUiState;
import unnamed.Tracker;
import unnamed.UiStateFlow;
import unnamed.UnSaveJobPressedAction;

public final class SavedJobsViewModel extends MviViewModel {
    /**
     * Set on each ON_RESUME and cancelled on ON_PAUSE; null until the first resume.
     */
    public ExceptionLoggingJob subscriptionJob;
    public final AuthenticationStateHelper authCommon;
    public final SavedJobsStreamUseCase savedJobsStreamUseCase;
    public final RefreshSavedJobsUseCase refreshSavedJobsUseCase;
    public final UnsaveJobUseCase unsaveJobUseCase;
    public final JobsChangedUseCase jobsChangedUseCase;
    public final Tracker tracker;
    /**
     * Single holder of the screen state, returned as is by getUiState; every state change in this
     * class is written through its l method with a null first argument.
     */
    public final g0 stateFlow;
    public final Set<String> savedJobKeys;

    public SavedJobsViewModel(SavedStateHandle savedStateHandle, AuthenticationStateHelper authCommon, SavedJobsStreamUseCase savedJobsStreamUseCase, RefreshSavedJobsUseCase refreshSavedJobsUseCase, UnsaveJobUseCase unsaveJobUseCase, JobsChangedUseCase jobsChangedUseCase, Tracker tracker) {
        this.authCommon = authCommon;
        this.savedJobsStreamUseCase = savedJobsStreamUseCase;
        this.refreshSavedJobsUseCase = refreshSavedJobsUseCase;
        this.unsaveJobUseCase = unsaveJobUseCase;
        this.jobsChangedUseCase = jobsChangedUseCase;
        this.tracker = tracker;
        this.stateFlow = ApiHelper.stateFlowOf(Loading2.INSTANCE);
        this.savedJobKeys = savedStateHandle.keys();
        // safeLaunchAuth receives this view model as the scope, along with the task object and two
        // further callback objects.
        authCommon.safeLaunchAuth(this, new SavedJobsViewModel$1(this, null), new SavedJobsViewModel$2(2, null),
                new SavedJobsViewModel$3(this));
    }

    @Override
    public final UiStateFlow getUiState() {
        return this.stateFlow;
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        SavedJobsIntent intent = (SavedJobsIntent) mviIntent;
        g0 g0Var = this.stateFlow;
        // The state is read once before branching, and each branch that edits it checks this
        // snapshot's type rather than reading the flow again.
        SavedJobsUiState savedJobsUiStateB = (SavedJobsUiState) g0Var.getValue();
        Tracker tracker = this.tracker;
        if (intent instanceof OnResumeLoader) {
            // Only tracks that the screen was displayed; the state is left as it is.
            MyActivityDisplayed event = new MyActivityDisplayed(CurrentPageSectionTrackingProperties.SAVED_JOBS.getValue());
            ((TrackingToolImpl) tracker).trackEvent(event);
            return;
        }
        if (intent instanceof Refresh) {
            // The state is set to Loading2 before the refresh is launched, so the loading view
            // shows while the refresh runs.
            g0Var.l(null, Loading2.INSTANCE);
            ExceptionHelpersKt.safeLaunch(this, new SavedJobsViewModel$refresh$1(this, null), new SavedJobsViewModel$refresh$2(this));
            return;
        }
        if (intent instanceof UnSaveJobPressedAction) {
            if (savedJobsUiStateB instanceof SavedJobsLoaded) {
                // Copying the loaded state with a DeleteJobBottomSheetAction for the tapped job id
                // opens the delete sheet. The tracking event below is sent even when the state is
                // not loaded.
                g0Var.l(null, SavedJobsLoaded.copy((SavedJobsLoaded) savedJobsUiStateB, new DeleteJobBottomSheetAction(((UnSaveJobPressedAction) intent).jobId), null, 5));
            }
            MyActivityPageSavedJobsUnsaveTapped event2 = new MyActivityPageSavedJobsUnsaveTapped(((UnSaveJobPressedAction) intent).jobId);
            ((TrackingToolImpl) tracker).trackEvent(event2);
            return;
        }
        if (intent instanceof BottomSheetDismissed) {
            if (savedJobsUiStateB instanceof SavedJobsLoaded) {
                // Clears the sheet action, so the sheet closes; when the list is not loaded,
                // nothing happens.
                g0Var.l(null, SavedJobsLoaded.copy((SavedJobsLoaded) savedJobsUiStateB, null, null, 5));
                return;
            }
            return;
        }
        if (intent instanceof DeleteJobPressed) {
            if (savedJobsUiStateB instanceof SavedJobsLoaded) {
                // The sheet is closed first, then the unsave is tracked and the delete launched,
                // so the sheet is already gone while the request runs.
                g0Var.l(null, SavedJobsLoaded.copy((SavedJobsLoaded) savedJobsUiStateB, null, null, 5));
                String str = ((DeleteJobPressed) intent).jobId;
                JobUnsavePressed jobUnsavePressed = new JobUnsavePressed(PropertyAccess.of(str), JobProductType.SAVED_JOBS.getValue(), new TrackingContext(null, 1, null), CurrentPageSectionTrackingProperties.SAVED_JOBS.getValue(), null);
                ((TrackingToolImpl) tracker).trackEvent(jobUnsavePressed);
                ExceptionHelpersKt.safeLaunch(this, new SavedJobsViewModel$deleteJob$1(this, str, null), new SavedJobsViewModel$deleteJob$2(this));
                return;
            }
            return;
        }
        if (intent instanceof DeleteErrorDismissed) {
            updateDeleteError(false);
        } else if (intent instanceof BottomSheetDisplayed) {
            DialogDisplayed event3 = new DialogDisplayed("bottom_sheet_menu");
            ((TrackingToolImpl) tracker).trackEvent(event3);
        } else {
            // Reached by any SavedJobsIntent subtype not handled above.
            AppUtils.unreachable();
        }
    }

    @Override
    public final void onLifecycleEvent(Lifecycle.Event event) {
        // Saved-job changes are only observed while the screen is resumed.
        if (event == Lifecycle.Event.ON_RESUME) {
            // The returned job is kept in a field, so the matching ON_PAUSE can cancel it.
            this.subscriptionJob = ExceptionHelpersKt.safeLaunch(this,
                    new SavedJobsViewModel$subscribeToSavedJobsChanges$1(this, null), null);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            Job job = this.subscriptionJob;
            // The field is null before the first resume, so a pause at that point does nothing.
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /**
     * Passing true puts the delete error message resource on the loaded state, and false clears
     * it. When the current state is not SavedJobsLoaded, the method returns without writing
     * anything.
     */
    public final void updateDeleteError(boolean isError) {
        g0 g0Var = this.stateFlow;
        SavedJobsUiState savedJobsUiStateB = (SavedJobsUiState) g0Var.getValue();
        if (!(savedJobsUiStateB instanceof SavedJobsLoaded)) {
            return;
        }
        g0 g0Var2 = this.stateFlow;
        g0Var2.l(null, isError ? SavedJobsLoaded.copy((SavedJobsLoaded) savedJobsUiStateB, null, Integer.valueOf(R.string.my_activity_saved_delete_error), 3) : SavedJobsLoaded.copy((SavedJobsLoaded) savedJobsUiStateB, null, null, 3));
    }
}
