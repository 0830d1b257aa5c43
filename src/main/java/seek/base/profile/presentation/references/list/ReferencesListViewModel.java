/*
 * Holds the references list state and turns user intents into tracking events or navigation. The
 * state starts as ReferencesListLoadingState in a mutable state flow exposed through getUiState. A
 * coroutine is launched from the constructor. processIntent handles three intent types: a
 * section-displayed intent goes to the tracker, back and reference clicks go to navigate, and
 * anything else ends in throwNoBranchMatched.
 */
package seek.base.profile.presentation.references.list;

import kotlinx.coroutines.flow.g0;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.profileshared.domain.model.references.Reference;
import seek.base.profileshared.presentation.tracking.ProfileSectionDisplayed;
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState;
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection;

import unnamed.AccountRepository;
import unnamed.BackClicked;
import unnamed.BackDestination;
import unnamed.FlowFactory;
import unnamed.MviIntent;
import unnamed.NavigateToReference;
import unnamed.ReferenceClicked;
import unnamed.ReferenceSectionDisplayed;
import unnamed.ReferencesIntent;
import unnamed.ReferencesListLoadingState;
import unnamed.ReferencesTracking;
import unnamed.Tracker;
import unnamed.UiStateFlow;
import unnamed.WhenBranches;

public final class ReferencesListViewModel extends MviViewModel {
    public final String profileId;
    public final AccountRepository repository;
    /**
     * Supplies both the tracker and the TrackingContext used in processIntent; unlike the other
     * constructor arguments it is not null-checked.
     */
    public final ReferencesTracking tracking;
    public final g0 stateFlow;

    public ReferencesListViewModel(String str, AccountRepository accountRepository, ReferencesTracking referencesTracking) {
        // Null checks on the profile id and repository: a null throws NullPointerException during
        // construction.
        str.getClass();
        accountRepository.getClass();
        this.profileId = str;
        this.repository = accountRepository;
        this.tracking = referencesTracking;
        // Assigned before safeLaunch runs, so the first state any reader of getUiState sees is the
        // loading state.
        this.stateFlow = FlowFactory.mutableStateFlow(ReferencesListLoadingState.INSTANCE);
        // safeLaunch receives a body and a second handler, both holding this view model; the
        // launch happens during construction, not on the first read of getUiState.
        ExceptionHelpersKt.safeLaunch(this, new ReferencesListViewModel$1(this, null), new ReferencesListViewModel$2(this));
    }

    @Override
    public final UiStateFlow getUiState() {
        return this.stateFlow;
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        // The cast throws ClassCastException for an MviIntent that is not a ReferencesIntent; the
        // getClass() call then rejects null.
        ReferencesIntent intent = (ReferencesIntent) mviIntent;
        intent.getClass();
        boolean sectionDisplayed = intent instanceof ReferenceSectionDisplayed;
        ReferencesTracking referencesTracking = this.tracking;
        if (sectionDisplayed) {
            Tracker tracker = referencesTracking.tracker;
            // Reports the references-list subsection in the VIEW state, tagged with the shared
            // tracking context; the other nullable arguments stay null.
            ProfileSectionDisplayed displayed = new ProfileSectionDisplayed(ProfileTrackingSectionSubsection.REFERENCES_LIST, ProfileTrackingSectionState.VIEW, referencesTracking.trackingContext, null, null, null, null, null, null, 504);
            ((TrackingToolImpl) tracker).trackEvent(displayed);
            return;
        }
        if (intent instanceof BackClicked) {
            navigate(BackDestination.INSTANCE);
            return;
        }
        if (intent instanceof ReferenceClicked) {
            Reference reference = ((ReferenceClicked) intent).reference;
            TrackingContext trackingContext = referencesTracking.trackingContext;
            // The clicked reference and the same tracking context travel with the navigation
            // target, so the destination receives both.
            navigate(new NavigateToReference(reference, trackingContext));
            return;
        }
        // Reached only for a ReferencesIntent subtype that none of the checks above matched.
        WhenBranches.throwNoBranchMatched();
    }
}
