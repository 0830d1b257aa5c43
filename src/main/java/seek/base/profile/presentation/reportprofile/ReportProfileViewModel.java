/*
 * Runs the report profile form: it holds the form in a state flow, turns each ReportProfileIntent
 * into a state change, a navigation or a launched coroutine, and refills the reason field when a
 * picked reason comes back through saved state. The shared validator checks both the reason key
 * and the comment text, and submitting only starts when both pass. Route arguments and results are
 * decoded with the classes declared on ReportProfileScreen.reportProfileRoute.
 */
package seek.base.profile.presentation.reportprofile;

import androidx.lifecycle.SavedStateHandle;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.core.presentation.validation.InputFieldErrorStatus;
import seek.base.profile.domain.usecase.reportprofile.ReportProfileUseCase;

import unnamed.AppUtils;
import unnamed.ClearErrors;
import unnamed.CloseClicked;
import unnamed.CloseReportProfile;
import unnamed.CommentsFocusLost;
import unnamed.CommentsTextChanged;
import unnamed.FieldState;
import unnamed.InputFieldValidator;
import unnamed.MviIntent;
import unnamed.OpenReportProfileReasonPicker;
import unnamed.ReasonClicked;
import unnamed.ReasonSelectFieldState;
import unnamed.ReportProfileIntent;
import unnamed.ReportProfileUiState;
import unnamed.ReportProfileViewState;
import unnamed.SubmitClicked;
import unnamed.SupportUtils;
import unnamed.Tracker;
import unnamed.UiStateFlow;
import unnamed.ValidationDefaults;
import unnamed.ValidationOptions;
import unnamed.WhenBranchHelper;

public final class ReportProfileViewModel extends MviViewModel {
    public final GetAppLocale configurationUseCase;
    public final Tracker eventTracker;
    public final ReportProfileRouteArgs routeArgs;
    public final InputFieldValidator validator;
    public final ReportProfileUseCase reportProfileUseCase;
    public final g0 state;

    public ReportProfileViewModel(ReportProfileUseCase reportProfileUseCase, InputFieldValidator validator, Tracker eventTracker, GetAppLocale configurationUseCase, SavedStateHandle savedStateHandle) {
        this.reportProfileUseCase = reportProfileUseCase;
        this.validator = validator;
        this.eventTracker = eventTracker;
        this.configurationUseCase = configurationUseCase;
        // Decoded from savedStateHandle with the args class declared on the shared route.
        this.routeArgs = (ReportProfileRouteArgs) SupportUtils.createFromSavedState(savedStateHandle, ReportProfileScreen.reportProfileRoute.argsClass);
        // Initial form: empty reason key and description, empty comment text, and a
        // ValidationDefaults of 400, the same number that opens the ValidationOptions in
        // validateComments.
        this.state = AppUtils.toStateFlow(new ReportProfileUiState(new ReasonSelectFieldState("", ""), new FieldState("", null, new ValidationDefaults(400), 10), null, false, false));
    }

    @Override
    public UiStateFlow getUiState() {
        return this.state;
    }

    @Override
    public void processIntent(MviIntent input) {
        ReportProfileUiState currentUiState;
        ReportProfileUiState submitUiState;
        ReportProfileIntent intent = (ReportProfileIntent) input;
        // Branches are tested in order and each ends with return; an intent of no listed type goes
        // to noBranchMatched.
        if (intent instanceof CloseClicked) {
            navigate(CloseReportProfile.INSTANCE);
            return;
        }
        if (intent instanceof CommentsTextChanged) {
            final String str = ((CommentsTextChanged) intent).text;
            // The new text is applied by a function object to the current state, and the result is
            // passed to state.k.
            ReportProfileViewModel$updateComments$1 updateComments = new ReportProfileViewModel$updateComments$1(str);
            this.state.k(updateComments.invoke((ReportProfileUiState) this.state.getValue()));
            return;
        }
        if (intent instanceof ReasonClicked) {
            ReportProfileViewState reportProfileViewState = (ReportProfileViewState) this.state.getValue();
            // Clicks are ignored unless the state is a ReportProfileUiState.
            if (reportProfileViewState instanceof ReportProfileUiState) {
                String key = ((ReportProfileUiState) reportProfileViewState).reasonField.key;
                // A blank key means no reason has been picked yet.
                navigate(new OpenReportProfileReasonPicker(!StringsKt.isBlank(key) ? key : null));
                return;
            }
            return;
        }
        if (intent instanceof CommentsFocusLost) {
            validateComments();
            return;
        }
        if (intent instanceof SubmitClicked) {
            Object currentValue = this.state.getValue();
            if (currentValue instanceof ReportProfileUiState) {
                submitUiState = (ReportProfileUiState) currentValue;
            } else {
                submitUiState = null;
            }
            // Starts false, so a state that is not a ReportProfileUiState can never lead to a
            // submit.
            boolean reasonValid = false;
            if (submitUiState != null) {
                ReasonSelectFieldState reasonField = submitUiState.reasonField;
                // The reason key is validated and the status is put on a rebuilt reason field that
                // keeps key, description and validation, so its error can show whatever the
                // outcome of the submit.
                InputFieldErrorStatus reasonStatus = this.validator.validate(reasonField.key, new ValidationOptions(0, 2046, false, false));
                this.state.l(null, ReportProfileUiState.copy(submitUiState, new ReasonSelectFieldState(reasonField.key, reasonField.description, reasonStatus, reasonField.validation), null, null, false, 30));
                reasonValid = !reasonStatus.isError();
            }
            // validateComments runs even when the reason failed, so both fields get a status from
            // one tap; example: an erroring reason and valid comments leave reasonValid false and
            // nothing is launched.
            boolean commentsValid = validateComments();
            // Read again instead of reusing submitUiState, so the submitting copy starts from the
            // state after both validation steps.
            ReportProfileViewState latestViewState = (ReportProfileViewState) this.state.getValue();
            if ((latestViewState instanceof ReportProfileUiState) && reasonValid && commentsValid) {
                ReportProfileUiState submittingUiState = (ReportProfileUiState) latestViewState;
                // This copy sets its flag argument to true; the same submittingUiState is also
                // given to the submit launch's extra callback.
                this.state.l(null, ReportProfileUiState.copy(submittingUiState, null, null, null, true, 15));
                // The press is tracked in its own coroutine, launched before the submission one.
                ExceptionHelpersKt.safeLaunch(this, new ReportProfileViewModel$trackComponentPressedForSubmitReportProfile$1(this, null), null);
                // The submit coroutine receives latestViewState, and safeLaunch also gets a
                // callback built with submittingUiState.
                ExceptionHelpersKt.safeLaunch(this, new ReportProfileViewModel$submitReportProfile$1(this, latestViewState, null), new ReportProfileViewModel$submitReportProfile$2(this, submittingUiState));
                return;
            }
            return;
        }
        if (!(intent instanceof ClearErrors)) {
            WhenBranchHelper.noBranchMatched();
            return;
        }
        // ClearErrors on a state that is not a ReportProfileUiState changes nothing.
        Object clearValue = this.state.getValue();
        if (clearValue instanceof ReportProfileUiState) {
            currentUiState = (ReportProfileUiState) clearValue;
        } else {
            currentUiState = null;
        }
        if (currentUiState != null) {
            this.state.l(null, ReportProfileUiState.copy(currentUiState, null, null, null, false, 27));
        }
    }

    @Override
    public void restoreState(SavedStateHandle savedStateHandle) {
        ReportProfileReasonNavigationResult selectedReasonCaption = ((ReportProfileNavigationResults) SupportUtils.restoreResult(savedStateHandle, ReportProfileScreen.reportProfileRoute.resultsClass)).getPickedReportReason();
        // No saved reason result means nothing to restore; otherwise a function object applies the
        // result to the current state.
        if (selectedReasonCaption == null) {
            return;
        }
        ReportProfileViewModel$processNavigationResults$1 processResults = new ReportProfileViewModel$processNavigationResults$1(selectedReasonCaption);
        this.state.k(processResults.invoke((ReportProfileUiState) this.state.getValue()));
    }

    /**
     * Returns false without validating when the state is not a ReportProfileUiState, which also
     * blocks a submit; otherwise it validates the comment text, stores the status on a copy of the
     * comments field and returns true only when the status is not an error. Both CommentsFocusLost
     * and SubmitClicked call it.
     */
    public final boolean validateComments() {
        Object value = this.state.getValue();
        ReportProfileUiState reportProfileUiState = null;
        if (value instanceof ReportProfileUiState) {
            reportProfileUiState = (ReportProfileUiState) value;
        }
        if (reportProfileUiState == null) {
            return false;
        }
        FieldState commentsField = reportProfileUiState.commentsField;
        InputFieldErrorStatus commentsStatus = this.validator.validate(commentsField.text, new ValidationOptions(400, 1534, false, false));
        ReportProfileUiState updatedUiState = ReportProfileUiState.copy(reportProfileUiState, null, FieldState.copy(commentsField, null, commentsStatus, 13), null, false, 29);
        this.state.l(null, updatedUiState);
        return !commentsStatus.isError();
    }
}
