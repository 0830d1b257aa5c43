/*
 * Backs the screen shown after a link-out application completes. The constructor restores the
 * route arguments from saved state, reads the job id and tracking context from them, and builds a
 * fixed map of tracking properties. It exposes a state flow that starts at ClearedState and
 * launches the initial coroutine. processIntent then takes each UI event and either records a
 * tracking event or navigates: close, or open the applied job. Verification nudge events are sent
 * to a separate tracker, and a verify press also starts a coroutine.
 */
package seek.base.apply.presentation.applylinkout;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.apply.domain.usecase.JobAdvertiserDetailsUseCase;
import seek.base.apply.domain.usecase.verifications.VerificationNudgesUseCase;
import seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutSuccessScreen;
import seek.base.apply.presentation.applylinkout.tracking.JobApplyLinkOutCompleteDisplayed;
import seek.base.apply.presentation.shared.tracking.ApplicationCompleteCertsyWidgetPressed;
import seek.base.apply.presentation.shared.tracking.ApplyCompleteCertsyWidgetLoaded;
import seek.base.apply.presentation.shared.tracking.ApplyCompleteCertsyWidgetViewed;
import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties;
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition;
import seek.base.configuration.domain.usecase.IsFeatureToggleOn;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.jobs.presentation.compose.jobcard.tracking.JobCardListViewed;
import seek.base.jobshared.presentation.JobProductType;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.recommendations.domain.usecase.GetSimilarJobs;

import unnamed.AppUtils;
import unnamed.AppliedJobPressed;
import unnamed.ApiHelper;
import unnamed.ClearedState;
import unnamed.Close;
import unnamed.CloseClicked;
import unnamed.CompleteDisplayed;
import unnamed.IabImpression;
import unnamed.MviIntent;
import unnamed.Navigator;
import unnamed.RecommendedJobsListDisplayed;
import unnamed.ResultWrapper;
import unnamed.ScreenRoute;
import unnamed.SupportUtils;
import unnamed.Tracker;
import unnamed.VerificationNudgeEvent;
import unnamed.VerifyPressed2;
import unnamed.WidgetLoaded2;
import unnamed.ApplyLinkOutSuccessEvent;
import unnamed.ApplyLinkOutOpenAction;
import unnamed.ut5;

public final class ApplyLinkOutSuccessViewModel extends MviViewModel {
    public final JobAdvertiserDetailsUseCase useCase;
    public final GetSimilarJobs recommendationsUseCase;
    public final VerificationNudgesUseCase verificationsUseCase;
    /**
     * Carries two trackers. delegate records screen and list events; nudgeTracker records
     * verification nudge events. Both are cast to TrackingToolImpl at each use.
     */
    public final ResultWrapper dependencies;
    public final Navigator navigator;
    public final GetSeekPassUrlWithTransition authTransition;
    /**
     * Decoded from the SavedStateHandle with the serializer of ApplyLinkOutSuccessScreen.route, so
     * the handle must hold arguments written for that route.
     */
    public final ApplyLinkOutSuccessRouteArgs routeArgs;
    public final String jobId;
    public final TrackingContext trackingContext;
    /**
     * Three fixed entries: application_correlation_id taken from the tracking context's feature
     * data, job_id, and currentPageSection set to the APPLY_LINKOUT_COMPLETE value. Every nudge
     * event reuses this map.
     */
    public final Map trackingProperties;
    /**
     * Starts at ClearedState. getUiState returns this same flow on every call.
     */
    public final g0 state;

    public ApplyLinkOutSuccessViewModel(SavedStateHandle savedStateHandle, JobAdvertiserDetailsUseCase useCase, GetSimilarJobs recommendationsUseCase, VerificationNudgesUseCase verificationsUseCase, ResultWrapper dependencies, Navigator navigator, GetSeekPassUrlWithTransition authTransition, IsFeatureToggleOn isFeatureToggleOn) {
        super();
        this.useCase = useCase;
        this.recommendationsUseCase = recommendationsUseCase;
        this.verificationsUseCase = verificationsUseCase;
        this.dependencies = dependencies;
        this.navigator = navigator;
        this.authTransition = authTransition;
        Pair[] pairArr = new Pair[3];
        ScreenRoute screenRoute = ApplyLinkOutSuccessScreen.route;
        // Must run before the job id and tracking context are read, because both come from these
        // decoded arguments.
        ApplyLinkOutSuccessRouteArgs applyLinkOutSuccessRouteArgs = (ApplyLinkOutSuccessRouteArgs) SupportUtils.createFromSavedState(savedStateHandle, screenRoute.serializer);
        this.routeArgs = applyLinkOutSuccessRouteArgs;
        this.jobId = applyLinkOutSuccessRouteArgs.getJobId();
        TrackingContext trackingContext = routeArgs.getTrackingContext();
        this.trackingContext = trackingContext;
        // Depends on trackingContext being assigned first, because the correlation id is looked up
        // in its feature data.
        pairArr[0] = TuplesKt.to("application_correlation_id", trackingContext.getFeatureData().get("application_correlation_id"));
        pairArr[1] = TuplesKt.to("job_id", routeArgs.getJobId());
        pairArr[2] = TuplesKt.to("currentPageSection", CurrentPageSectionTrackingProperties.APPLY_LINKOUT_COMPLETE.getValue());
        Map mapOf = MapsKt.mapOf(pairArr);
        this.trackingProperties = mapOf;
        this.state = AppUtils.toStateFlow(ClearedState.INSTANCE);
        // Starts the view model's first coroutine at construction, not on first render.
        // ApplyLinkOutSuccessViewModel$2 is the second argument to safeLaunch.
        ExceptionHelpersKt.safeLaunch(this, new ApplyLinkOutSuccessViewModel$1(this, null), new ApplyLinkOutSuccessViewModel$2(this));
    }

    @Override
    public final ut5 getUiState() {
        return this.state;
    }

    @Override
    public final void processIntent(MviIntent intent) {
        // Any intent that is not an ApplyLinkOutSuccessEvent fails this cast with a
        // ClassCastException.
        ApplyLinkOutSuccessEvent applyLinkOutSuccessEvent = (ApplyLinkOutSuccessEvent) intent;
        // Records that the completion screen was displayed, tagged with the job id and the route's
        // tracking context, then returns so no other branch runs.
        if (applyLinkOutSuccessEvent instanceof CompleteDisplayed) {
            ResultWrapper resultWrapper = this.dependencies;
            TrackingContext trackingContext = routeArgs.getTrackingContext();
            String jobId = this.jobId;
            ((TrackingToolImpl) resultWrapper.delegate).trackEvent(new JobApplyLinkOutCompleteDisplayed(jobId, trackingContext));
            return;
        }
        if (applyLinkOutSuccessEvent instanceof CloseClicked) {
            navigate(Close.INSTANCE);
        } else if (applyLinkOutSuccessEvent instanceof AppliedJobPressed) {
            AppliedJobPressed appliedJobPressed = (AppliedJobPressed) applyLinkOutSuccessEvent;
            // Hands the action the navigator, the job id and launcher carried by the event, and
            // this screen's tracking context.
            navigate(new ApplyLinkOutOpenAction(this.navigator, appliedJobPressed.jobId, this.trackingContext, appliedJobPressed.launcher));
        } else if (applyLinkOutSuccessEvent instanceof RecommendedJobsListDisplayed) {
            RecommendedJobsListDisplayed recommendedJobsListDisplayed = (RecommendedJobsListDisplayed) applyLinkOutSuccessEvent;
            // Uses the list's own tracking context from the event rather than the screen's. The
            // product type is always SIMILAR_JOBS.
            int jobCount = recommendedJobsListDisplayed.jobCount;
            TrackingContext listTrackingContext = recommendedJobsListDisplayed.trackingContext;
            Tracker tracker = this.dependencies.delegate;
            ((TrackingToolImpl) tracker).trackEvent(new JobCardListViewed(jobCount, JobProductType.SIMILAR_JOBS.getValue(), listTrackingContext));
        } else {
            if (applyLinkOutSuccessEvent instanceof VerificationNudgeEvent) {
                VerificationNudgeEvent nudgeEvent = (VerificationNudgeEvent) applyLinkOutSuccessEvent;
                // All three nudge subtypes share the same properties map and the same
                // nudgeTracker.
                Map trackingProperties = this.trackingProperties;
                if (nudgeEvent instanceof WidgetLoaded2) {
                    String widgetId = ((WidgetLoaded2) nudgeEvent).widgetId;
                    Tracker tracker = (Tracker) this.dependencies.nudgeTracker;
                    ((TrackingToolImpl) tracker).trackEvent(new ApplyCompleteCertsyWidgetLoaded(widgetId, trackingProperties));
                    return;
                }
                if (nudgeEvent instanceof VerifyPressed2) {
                    String widgetId = ((VerifyPressed2) nudgeEvent).widgetId;
                    Tracker tracker = (Tracker) this.dependencies.nudgeTracker;
                    ((TrackingToolImpl) tracker).trackEvent(new ApplicationCompleteCertsyWidgetPressed(widgetId, trackingProperties));
                    // Runs after the press is tracked, so the event is recorded even if the
                    // launched work fails. Here safeLaunch gets null as its second argument.
                    ExceptionHelpersKt.safeLaunch(this, new ApplyLinkOutSuccessViewModelKt$processVerificationNudgesEvent$1(this, nudgeEvent, null), null);
                    return;
                }
                if (nudgeEvent instanceof IabImpression) {
                    String widgetId = ((IabImpression) nudgeEvent).widgetId;
                    Tracker tracker = (Tracker) this.dependencies.nudgeTracker;
                    ((TrackingToolImpl) tracker).trackEvent(new ApplyCompleteCertsyWidgetViewed(widgetId, trackingProperties));
                    return;
                }
                // Reached by a nudge subtype that none of the three checks above matches.
                ApiHelper.throwNoWhenBranch();
                return;
            }
            // Reached by an event type that no branch above handles.
            ApiHelper.throwNoWhenBranch();
        }
    }
}
