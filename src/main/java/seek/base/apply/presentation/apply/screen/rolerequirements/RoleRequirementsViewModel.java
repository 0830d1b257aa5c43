/*
 * Holds the UI state for the role requirements apply step and turns user actions into state
 * changes, navigation events and tracking events. The constructor reads the apply route arguments
 * from the SavedStateHandle to get the job id, starts in RoleRequirementsLoading and launches
 * background work. processIntent casts every intent to RoleRequirementsAction and routes it
 * through handleAction. Validation marks each question whose title is null as NO_SELECTION;
 * Continue runs that validation before deciding whether to emit ApplyNavigateNext, and the shown
 * and validation-notice actions only send tracking events through the shared Tracker.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.apply.presentation.apply.screen.ApplyRouteArgs;
import seek.base.apply.presentation.apply.screen.ApplyScreen;
import seek.base.apply.presentation.apply.screen.rolerequirements.types.RoleRequirementsValidationErrorType;
import seek.base.apply.presentation.apply.tracking.ApplyStepValidationNoticeViewed;
import seek.base.apply.presentation.apply.tracking.StageApplyShownEvent;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.tracking.TrackingContextItem;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar;

import unnamed.AppHelpers2;
import unnamed.AppUtils;
import unnamed.ApiHelper;
import unnamed.ApplyNavigateBack;
import unnamed.ApplyNavigateNext;
import unnamed.ApplyProfileRepository;
import unnamed.AvatarUiState;
import unnamed.JobQuestionsData;
import unnamed.MviIntent;
import unnamed.RoleRequirementsAction;
import unnamed.RoleRequirementsBackClicked;
import unnamed.RoleRequirementsClearValidation;
import unnamed.RoleRequirementsContinueClicked;
import unnamed.RoleRequirementsDependencies;
import unnamed.RoleRequirementsLoading;
import unnamed.RoleRequirementsShown;
import unnamed.RoleRequirementsTracking;
import unnamed.RoleRequirementsUiState;
import unnamed.RoleRequirementsValidate;
import unnamed.RoleRequirementsValidationError;
import unnamed.RoleRequirementsValidationNoticeViewed;
import unnamed.SharedEventSource;
import unnamed.SupportUtils;
import unnamed.TextContent;
import unnamed.Tracker;
import unnamed.UiStateFlow;

public final class RoleRequirementsViewModel extends MviViewModel {
    public final String jobId;
    public final RoleRequirementsDependencies dependencies;
    public final RoleRequirementsTracking trackingSource;
    /**
     * Although typed as ApplyProfileRepository, it is cast to SharedEventSource whenever a
     * navigation event is emitted, so the supplied object must be one.
     */
    public final ApplyProfileRepository navigator;
    /**
     * Starts at RoleRequirementsLoading; handleAction reads its current value at the start of each
     * action and hands updated JobQuestionsData copies to it.
     */
    public final g0 state;
    public final GetProfileAvatar profilePhotoUseCase;
    public final ApplyRouteArgs routeArgs;

    public RoleRequirementsViewModel(
            SavedStateHandle savedStateHandle,
            GetProfileAvatar profilePhotoUseCase,
            RoleRequirementsDependencies dependencies,
            RoleRequirementsTracking trackingSource,
            ApplyProfileRepository applyProfileRepository) {
        // Each dependency is checked with getClass, so a null argument throws NullPointerException
        // before any field is set.
        savedStateHandle.getClass();
        profilePhotoUseCase.getClass();
        dependencies.getClass();
        trackingSource.getClass();
        applyProfileRepository.getClass();

        this.profilePhotoUseCase = profilePhotoUseCase;
        this.dependencies = dependencies;
        this.trackingSource = trackingSource;
        this.navigator = applyProfileRepository;
        // Arguments are decoded with the apply screen's route args type, so the saved state must
        // carry ApplyRouteArgs; the job id is read from them once here.
        ApplyRouteArgs routeArgs = (ApplyRouteArgs) SupportUtils.createFromSavedState(savedStateHandle, ApplyScreen.route.argsType);
        this.routeArgs = routeArgs;
        this.jobId = routeArgs.getJobId();

        this.state = AppUtils.toStateFlow((RoleRequirementsUiState) RoleRequirementsLoading.INSTANCE);

        // Launches RoleRequirementsViewModel$1 with this view model through safeLaunch after the
        // initial state exists, so that work always sees a state to read.
        ExceptionHelpersKt.safeLaunch(this, new RoleRequirementsViewModel$1(this, null), null);
    }

    @Override
    public final UiStateFlow getUiState() {
        return this.state;
    }

    @Override
    public final void processIntent(MviIntent intent) {
        // Casts to RoleRequirementsAction, so an intent of any other type fails with a
        // ClassCastException.
        this.handleAction((RoleRequirementsAction) intent);
    }

    public final void handleAction(RoleRequirementsAction action) {
        action.getClass();

        g0 uiState = this.state;
        // Snapshot taken once before dispatch; the Continue branch reads the state again after its
        // nested validation instead of using this value.
        RoleRequirementsUiState currentState = (RoleRequirementsUiState) uiState.getValue();

        if (action instanceof RoleRequirementsShown) {
            Tracker tracker = this.trackingSource.tracker;
            TrackingContext defaultContext = this.trackingSource.trackingContext();

            Map mapBuilder = MapsKt.createMapBuilder();
            AvatarUiState avatarUiState = this.trackingSource.profileData.avatar;
            if (avatarUiState != null) {
                // The avatar status key is added only when the profile data has an avatar, so the
                // feature data map may be empty.
                mapBuilder.put("profileAvatarStatus", AppHelpers2.describeAvatar(avatarUiState));
            }
            Unit unit = Unit.INSTANCE;

            TrackingContext contextWithAvatar = defaultContext.addFeatureData(MapsKt.build(mapBuilder));
            contextWithAvatar.getClass();

            String applyStep = (String) contextWithAvatar.getItem(TrackingContextItem.ApplyStep);
            // Falls back to "unknown" when the tracking context holds no ApplyStep item.
            StageApplyShownEvent rawEvent = new StageApplyShownEvent(applyStep == null ? "unknown" : applyStep, contextWithAvatar.getFeatureData());
            ((TrackingToolImpl) tracker).trackEvent(rawEvent);
        } else if (action instanceof RoleRequirementsContinueClicked) {
            // Validation runs synchronously first with fromSubmitClick true, so the errors checked
            // below are computed from the current answers and the first error is recorded for the
            // submit case.
            this.handleAction(new RoleRequirementsValidate(true));
            Object value = this.getUiStateStream().getValue();
            // Any state other than JobQuestionsData, such as the loading state, gives null here
            // and leaves the user on this step.
            JobQuestionsData jobQuestionsData = value instanceof JobQuestionsData ? (JobQuestionsData) value : null;
            if (jobQuestionsData != null) {
                List validationErrors = jobQuestionsData.validationErrors;
                // Moves on only when validation left no errors
                if (validationErrors != null && validationErrors.isEmpty()) {
                    ((SharedEventSource) this.navigator).events.emit(ApplyNavigateNext.INSTANCE);
                }
            }
        } else if (action instanceof RoleRequirementsBackClicked) {
            ((SharedEventSource) this.navigator).events.emit(ApplyNavigateBack.INSTANCE);
        } else if (action instanceof RoleRequirementsValidate) {
            boolean fromSubmitClick = ((RoleRequirementsValidate) action).fromSubmitClick;
            // Collects one error per unanswered question; an empty list means every question has a
            // title.
            List questions = new ArrayList();

            // Only JobQuestionsData is updated; in the loading state validation changes nothing.
            if (currentState instanceof JobQuestionsData) {
                JobQuestionsData roleRequirementsUiStateData = (JobQuestionsData) currentState;
                for (TextContent question : (List<TextContent>) roleRequirementsUiStateData.questions) {
                    // A null title counts as no selection, and the error carries the question's
                    // tag. Example: three questions with the second and third untitled give two
                    // NO_SELECTION errors, in that order.
                    if (question.title() == null) {
                        questions.add(new RoleRequirementsValidationError(question.tag(), RoleRequirementsValidationErrorType.NO_SELECTION));
                    }
                }

                // Copies the current data with the new error list; on a submit click the first
                // error (the second question in the example) is passed too, otherwise null, and
                // with no errors firstOrNull also yields null.
                JobQuestionsData updatedState = JobQuestionsData.copy((JobQuestionsData) currentState, (List) null, questions, fromSubmitClick ? (RoleRequirementsValidationError) CollectionsKt.firstOrNull(questions) : null, 19);
                uiState.getClass();
                uiState.l((Object) null, updatedState);
            }
        } else if (action instanceof RoleRequirementsClearValidation) {
            if (currentState instanceof JobQuestionsData) {
                // Passes null for both the error list and the single error, clearing the results
                // of the last validation; states other than JobQuestionsData are left as they are.
                JobQuestionsData resetState = JobQuestionsData.copy((JobQuestionsData) currentState, (List) null, (List) null, (RoleRequirementsValidationError) null, 23);
                uiState.getClass();
                uiState.l((Object) null, resetState);
            }
        } else if (action instanceof RoleRequirementsValidationNoticeViewed) {
            RoleRequirementsValidationNoticeViewed validationPromptViewedAction = (RoleRequirementsValidationNoticeViewed) action;
            String title = validationPromptViewedAction.title;
            String message = validationPromptViewedAction.message;

            RoleRequirementsTracking trackingSource = this.trackingSource;
            trackingSource.getClass();
            // title and message must be non-null; getClass throws NullPointerException otherwise,
            // before any event is sent.
            title.getClass();
            message.getClass();

            Tracker tracker = trackingSource.tracker;
            // Unlike the shown event, this uses the default tracking context's feature data
            // without the avatar status.
            ApplyStepValidationNoticeViewed event = new ApplyStepValidationNoticeViewed(title, message, trackingSource.trackingContext().getFeatureData());
            ((TrackingToolImpl) tracker).trackEvent(event);
        } else {
            // Reached for any RoleRequirementsAction subtype not handled by the branches above.
            ApiHelper.throwNoWhenBranch();
        }
    }

}
