/*
 * Holds the suggestions UI state and turns incoming events into navigation, analytics and a single
 * profile-freshness confirmation. The state flow starts from the params' state. processIntent
 * casts every intent to FreshnessNudgeEvent and dispatches on its type. A pressed suggestion
 * navigates to the screen that matches its destination and then tracks a NudgePressed event with
 * the item's position. A viewed event tracks the whole current list. A freshness event launches
 * the up-to-date confirmation at most once per view model.
 */
package seek.base.profile.presentation.suggestions.component;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.g0;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.profile.domain.usecase.freshnessnudge.ConfirmProfileUpToDate;
import seek.base.profile.presentation.suggestions.tracking.NudgePressed;
import seek.base.profile.presentation.suggestions.tracking.SuggestionsTracker;
import seek.base.profileshared.domain.model.qualifications.QualificationType;
import seek.base.profileshared.domain.model.role.RoleType;
import seek.base.profileshared.presentation.tracking.ProfileTrackingActionOrigin;

import unnamed.EducationDestination;
import unnamed.OpenRightToWork;
import unnamed.LanguagesDestination;
import unnamed.OpenSalaryAction;
import unnamed.Tracker;
import unnamed.LicencesState;
import unnamed.OpenSkillsAction;
import unnamed.MviIntent;
import unnamed.PersonalDetails3;
import unnamed.OpenWorkType;
import unnamed.FreshnessNudgeEvents;
import unnamed.PersonalSummary;
import unnamed.SuggestionPressedAction;
import unnamed.ProfileVisibilityMarker;
import unnamed.NudgesViewedEvent;
import unnamed.Resume2;
import unnamed.FreshnessNudgeEvent;
import unnamed.ApiHelper;
import unnamed.RightToWork2;
import unnamed.SuggestionsState;
import unnamed.SalaryObject;
import unnamed.SkillsSection;
import unnamed.WorkType3;
import unnamed.SuggestionDestination;
import unnamed.SuggestionItemUiState;
import unnamed.AppUtils;
import unnamed.SuggestionsParams;
import unnamed.OpenAvailabilityAction;
import unnamed.OpenCareerHistory3;
import unnamed.OpenProfileSectionAction;
import unnamed.OpenEducation2;
import unnamed.StateFlow;
import unnamed.OpenLanguages2;
import unnamed.OpenLicence2;
import unnamed.OpenPersonalDetails2;
import unnamed.AvailabilityDestination;
import unnamed.OpenPersonalSummary;
import unnamed.CareerHistory2;
import unnamed.OpenProfileVisibility6;
import unnamed.ProfileSectionDestination;
import unnamed.OpenResumeAction;

public final class SuggestionsViewModel extends MviViewModel {
    /**
     * Set to true just before the confirmation is launched and not reset anywhere here, so later
     * freshness events are ignored even while the first launch is still running.
     */
    public boolean freshnessNudgeConfirmed;
    public final ConfirmProfileUpToDate freshnessNudgeUseCase;
    public long lastRequestId;
    public final g0 stateFlow;
    public final SuggestionsTracker suggestionsTracker;
    public final TrackingContext trackingContext;
    public Function1 toastMessage;

    public SuggestionsViewModel(SuggestionsParams params, SuggestionsTracker suggestionsTracker, ConfirmProfileUpToDate freshnessNudgeUseCase) {
        this.suggestionsTracker = suggestionsTracker;
        this.freshnessNudgeUseCase = freshnessNudgeUseCase;
        // The flow is seeded with the state from the params, so getUiState starts with that value.
        this.stateFlow = AppUtils.createStateFlow(params.state);
        this.trackingContext = params.trackingContext;
        this.toastMessage = SuggestionsViewModel$toastMessage$1.INSTANCE;
    }

    @Override
    public final StateFlow getUiState() {
        return this.stateFlow;
    }

    @Override
    public final void processIntent(MviIntent intent) {
        // Every intent must be a FreshnessNudgeEvent; any other MviIntent makes this cast throw a
        // ClassCastException.
        handleEvent((FreshnessNudgeEvent) intent);
    }

    public final void handleEvent(FreshnessNudgeEvent event) {
        SuggestionsState suggestionsState;
        List<SuggestionItemUiState> list;
        if (event instanceof SuggestionPressedAction) {
            SuggestionItemUiState suggestion = ((SuggestionPressedAction) event).suggestion;
            SuggestionDestination destination = suggestion.destination;
            // The navigation actions receive the context returned by addFeatureData with
            // actionOrigin set to the centralised-nudge value. The NudgePressed event at the end
            // is built with the plain trackingContext field instead.
            TrackingContext trackingContextForDestination = this.trackingContext;
            TrackingContext trackingContextAddFeatureData = trackingContextForDestination.addFeatureData(MapsKt.mutableMapOf(TuplesKt.to("actionOrigin", ProfileTrackingActionOrigin.CENTRALISED_NUDGE.getValue())));
            if (destination instanceof AvailabilityDestination) {
                navigateTo(new OpenAvailabilityAction(trackingContextAddFeatureData));
            } else if (destination instanceof CareerHistory2) {
                // Career-history navigation carries the destination's itemId and always opens it
                // as a Confirmed role; education likewise always uses the Confirmed qualification
                // type.
                String str = ((CareerHistory2) destination).itemId;
                RoleType roleType = RoleType.Confirmed;
                navigateTo(new OpenCareerHistory3(str, trackingContextAddFeatureData, roleType));
            } else if (destination instanceof ProfileSectionDestination) {
                navigateTo(new OpenProfileSectionAction(trackingContextAddFeatureData));
            } else if (destination instanceof EducationDestination) {
                QualificationType qualificationType = QualificationType.Confirmed;
                navigateTo(new OpenEducation2(qualificationType, trackingContextAddFeatureData));
            } else if (destination instanceof LanguagesDestination) {
                navigateTo(new OpenLanguages2(trackingContextAddFeatureData));
            } else if (destination instanceof LicencesState) {
                navigateTo(new OpenLicence2(trackingContextAddFeatureData));
            } else if (destination instanceof PersonalDetails3) {
                navigateTo(new OpenPersonalDetails2(trackingContextAddFeatureData));
            } else if (destination instanceof PersonalSummary) {
                navigateTo(new OpenPersonalSummary(trackingContextAddFeatureData));
            } else if (destination instanceof ProfileVisibilityMarker) {
                navigateTo(new OpenProfileVisibility6(trackingContextAddFeatureData));
            } else if (destination instanceof Resume2) {
                navigateTo(new OpenResumeAction(trackingContextAddFeatureData));
            } else if (destination instanceof RightToWork2) {
                navigateTo(new OpenRightToWork(trackingContextAddFeatureData));
            } else if (destination instanceof SalaryObject) {
                navigateTo(new OpenSalaryAction(trackingContextAddFeatureData));
            } else if (destination instanceof SkillsSection) {
                navigateTo(new OpenSkillsAction(trackingContextAddFeatureData));
            } else {
                // An unknown destination type goes to throwNoWhenBranch and returns before any
                // tracking, so no NudgePressed event is recorded for it.
                if (!(destination instanceof WorkType3)) {
                    ApiHelper.throwNoWhenBranch();
                    return;
                }
                navigateTo(new OpenWorkType(trackingContextAddFeatureData));
            }
            // If the current state is not a SuggestionsState or has no list, an empty list is
            // used, and the position lookup below then gives 0.
            Object value = getUiStateStream().getValue();
            SuggestionsState suggestionsState2 = value instanceof SuggestionsState ? (SuggestionsState) value : null;
            if (suggestionsState2 == null || (list = suggestionsState2.suggestions) == null) {
                list = CollectionsKt.emptyList();
            }
            Tracker tracker = this.suggestionsTracker.tracker;
            String trackingKey = suggestion.trackingKey;
            String trackingLabel = suggestion.trackingLabel;
            // Positions in the tracking event are 1-based
            int position = list.indexOf(suggestion) + 1;
            NudgePressed nudgePressed = new NudgePressed(position, trackingKey, trackingLabel, trackingContextForDestination);
            ((TrackingToolImpl) tracker).track(nudgePressed);
            return;
        }
        if (event instanceof NudgesViewedEvent) {
            SuggestionsTracker suggestionsTracker2 = this.suggestionsTracker;
            Object value2 = getUiStateStream().getValue();
            if (value2 instanceof SuggestionsState) {
                suggestionsState = (SuggestionsState) value2;
            } else {
                suggestionsState = null;
            }
            // trackNudgesViewed gets every suggestion currently in the state; a missing state or a
            // null list becomes an empty list.
            List<SuggestionItemUiState> emptyList = suggestionsState != null ? suggestionsState.suggestions : null;
            if (emptyList == null) {
                emptyList = CollectionsKt.emptyList();
            }
            suggestionsTracker2.trackNudgesViewed(emptyList, this.trackingContext);
            return;
        }
        // After the two checks above, the only event type left to handle is FreshnessNudgeEvents;
        // anything else goes to throwNoWhenBranch.
        if (!(event instanceof FreshnessNudgeEvents)) {
            ApiHelper.throwNoWhenBranch();
            return;
        }
        if (this.freshnessNudgeConfirmed) {
            return;
        }
        this.freshnessNudgeConfirmed = true;
        // safeLaunch is given the confirm body plus a second object built from this view model;
        // the work runs as a launched coroutine, so handleEvent returns before the confirmation
        // finishes.
        ExceptionHelpersKt.safeLaunch(this, new SuggestionsViewModel$confirmFreshnessNudge$1(this, null), new SuggestionsViewModel$confirmFreshnessNudge$2(this));
    }
}
