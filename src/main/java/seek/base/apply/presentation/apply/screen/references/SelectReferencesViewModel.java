/*
 * Drives the select-references screen: it owns the UI state stream and turns each user intent into
 * a background launch, a navigation action or an analytics event. The constructor seeds the state
 * with ReferencesUiState.initial and immediately launches a first coroutine through safeLaunch.
 * The two profile use cases are held as fields that the launched coroutines can reach, since each
 * coroutine receives this view model. referenceSource is passed on when the list screen is opened.
 */
package seek.base.apply.presentation.apply.screen.references;

import kotlinx.coroutines.flow.g0;

import seek.base.apply.domain.usecase.profile.ProfileApplyReferenceChecksUseCase;
import seek.base.apply.domain.usecase.profile.UpdateProfileReferenceChecks;
import seek.base.apply.presentation.apply.screen.references.tracking.ApplyReferencesSelectionDisplayed;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.profileshared.presentation.FlowOrigin;

import unnamed.AppUtils;
import unnamed.BackAction;
import unnamed.DoNotIncludeReferencesIntent;
import unnamed.ExhaustiveWhen;
import unnamed.IncludeReferencesIntent;
import unnamed.MviIntent;
import unnamed.NavigateBackIntent;
import unnamed.OpenListIntent;
import unnamed.OpenListScreenAction;
import unnamed.ProfileSharedDestinations;
import unnamed.ReferencesUiState;
import unnamed.ScreenDisplayedIntent;
import unnamed.SelectReferencesIntent;
import unnamed.Tracker;
import unnamed.UiStateStream;

public final class SelectReferencesViewModel extends MviViewModel {
    public final ProfileApplyReferenceChecksUseCase profileUseCase;
    public final UpdateProfileReferenceChecks profileUpdateUseCase;
    public final Tracker tracker;
    public final ProfileSharedDestinations referenceSource;
    /**
     * Returned by getUiState as the screen's state stream, starting from
     * ReferencesUiState.initial.
     */
    public final g0 stateFlow;

    public SelectReferencesViewModel(ProfileApplyReferenceChecksUseCase profileUseCase, UpdateProfileReferenceChecks profileUpdateUseCase, Tracker tracker, TrackingContext trackingContext, ProfileSharedDestinations referenceSource) {
        super();
        this.profileUseCase = profileUseCase;
        this.profileUpdateUseCase = profileUpdateUseCase;
        this.tracker = tracker;
        this.referenceSource = referenceSource;
        g0 mutableStateFlow = AppUtils.toStateFlow(ReferencesUiState.initial);
        this.stateFlow = mutableStateFlow;
        // Launched from the constructor, so it runs once per view model instance and not each time
        // the screen is displayed.
        ExceptionHelpersKt.safeLaunch(this, new SelectReferencesViewModel$1(this, null), null);
    }

    @Override // seek.base.core.presentation.ui.mvi.component.MviViewModel
    public final UiStateStream getUiState() {
        return this.stateFlow;
    }

    @Override // seek.base.core.presentation.ui.mvi.component.MviViewModel
    public final void processIntent(MviIntent intent) {
        // Precondition: intents must be SelectReferencesIntent; any other MviIntent fails this
        // cast with ClassCastException.
        SelectReferencesIntent item = (SelectReferencesIntent) intent;

        String referenceCheckId;
        FlowOrigin defaultOrigin;
        TrackingContext trackingContext;
        ApplyReferencesSelectionDisplayed displayedEvent;
        if (item instanceof DoNotIncludeReferencesIntent) {
            // Including and declining references both run asynchronously through safeLaunch, and
            // each coroutine receives the intent itself; processIntent returns without waiting for
            // either.
            ExceptionHelpersKt.safeLaunch(this, new SelectReferencesViewModel$process$2(this, item, null), null);
        } else {
            if (item instanceof IncludeReferencesIntent) {
                ExceptionHelpersKt.safeLaunch(this, new SelectReferencesViewModel$process$1(this, item, null), null);
            } else {
                if (item instanceof NavigateBackIntent) {
                    this.navigate(BackAction.instance);
                } else {
                    if (item instanceof OpenListIntent) {
                        referenceCheckId = ((OpenListIntent) item).referenceCheckId;
                        defaultOrigin = FlowOrigin.APPLY;
                        trackingContext = new TrackingContext(null, 1, null);
                        // Opens the shared list screen for the chosen reference check, marked with
                        // FlowOrigin.APPLY and given a newly created TrackingContext, with
                        // referenceSource as the destination set.
                        this.navigate(new OpenListScreenAction(this.referenceSource, referenceCheckId, trackingContext, defaultOrigin));
                    } else {
                        if (item instanceof ScreenDisplayedIntent) {
                            // Each ScreenDisplayedIntent records a fresh selection-displayed
                            // event. The injected tracker must be a TrackingToolImpl, or the cast
                            // throws.
                            displayedEvent = new ApplyReferencesSelectionDisplayed();
                            ((TrackingToolImpl) this.tracker).trackEvent(displayedEvent);
                        } else {
                            // Any intent subtype not matched above ends here, so a new
                            // SelectReferencesIntent needs its own branch.
                            ExhaustiveWhen.noMatch();
                        }
                    }
                }
            }
        }
    }
}
