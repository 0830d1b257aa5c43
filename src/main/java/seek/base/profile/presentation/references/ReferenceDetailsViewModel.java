/*
 * Holds the reference details UI state and turns user intents into navigation, analytics events
 * and a launched coroutine. The constructor seeds a MutableStateFlow with the given reference, a
 * null middle field and the navigation action, and getUiState exposes that flow. processIntent
 * dispatches on intent type: close navigates away, the manage action tracks an event and then
 * starts a coroutine, and the section-displayed intent tracks a view event. Any other intent goes
 * to throwNoWhenBranch.
 */
package seek.base.profile.presentation.references;

import kotlinx.coroutines.flow.MutableStateFlow;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.auth.domain.transition.GetPassUrlWithTransition;
import seek.base.profile.domain.usecase.GetPassEndpoint;
import seek.base.profile.presentation.references.tracking.certsy.ReferenceCertsyManagePressed;
import seek.base.profileshared.domain.model.references.Reference;
import seek.base.profileshared.presentation.TopStartNavActionType;
import seek.base.profileshared.presentation.tracking.ProfileSectionDisplayed;
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState;
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection;
import seek.base.ui.features.url.ComposeUrlDestinationsImpl;

import unnamed.AppUtils;
import unnamed.ApiHelper;
import unnamed.MviIntent;
import unnamed.ReferenceDetailsCloseNavigation;
import unnamed.ReferenceDetailsDependencies;
import unnamed.ReferenceDetailsIntent;
import unnamed.ReferenceDetailsUiState;
import unnamed.ReferenceDetailsCloseClicked;
import unnamed.ReferenceCertsyManageClicked;
import unnamed.ReferenceDetailsSectionDisplayed;
import unnamed.Tracker;
import unnamed.UiStateFlow;

public final class ReferenceDetailsViewModel extends MviViewModel {
    public final ReferenceDetailsDependencies dependencies;
    public final GetPassUrlWithTransition authTransition;
    public final GetPassEndpoint useCase;
    public final MutableStateFlow stateFlow;

    public ReferenceDetailsViewModel(Reference reference, TopStartNavActionType navAction, ReferenceDetailsDependencies dependencies, GetPassEndpoint useCase, GetPassUrlWithTransition authTransition, ComposeUrlDestinationsImpl urlDestinations) {
        // Only navAction, useCase, authTransition and urlDestinations are null-checked; reference
        // and dependencies are used as given.
        navAction.getClass();
        useCase.getClass();
        authTransition.getClass();
        urlDestinations.getClass();
        this.dependencies = dependencies;
        this.useCase = useCase;
        this.authTransition = authTransition;
        // Initial state holds the reference, null for the middle field, and navAction.
        MutableStateFlow stateFlow = AppUtils.toStateFlow(new ReferenceDetailsUiState(reference, null, navAction));
        this.stateFlow = stateFlow;
    }

    @Override
    public final UiStateFlow getUiState() {
        return this.stateFlow;
    }

    @Override
    public final void processIntent(MviIntent intent) {
        // The cast throws ClassCastException for an MviIntent that is not a
        // ReferenceDetailsIntent.
        ReferenceDetailsIntent referenceIntent = (ReferenceDetailsIntent) intent;
        referenceIntent.getClass();
        // Close only navigates and returns; it does not touch state or tracking.
        if (referenceIntent instanceof ReferenceDetailsCloseClicked) {
            navigate(ReferenceDetailsCloseNavigation.INSTANCE);
            return;
        }
        if (referenceIntent instanceof ReferenceCertsyManageClicked) {
            ((TrackingToolImpl) this.dependencies.tracker).trackEvent(new ReferenceCertsyManagePressed(this.dependencies.referenceId, ProfileTrackingSectionSubsection.REFERENCE));
            // The tracking event is issued first, before the launch, whatever the launched work
            // then does; the remaining work is handed to safeLaunch as
            // ReferenceDetailsViewModel$process$1.
            ExceptionHelpersKt.safeLaunch(this, new ReferenceDetailsViewModel$process$1(this, null), null);
            return;
        }
        if (referenceIntent instanceof ReferenceDetailsSectionDisplayed) {
            if (referenceIntent instanceof ReferenceDetailsSectionDisplayed) {
                Tracker tracker = this.dependencies.tracker;
                // Reports the reference subsection in the VIEW state for dependencies.referenceId,
                // with the remaining optional fields left null.
                ProfileSectionDisplayed profileSectionDisplayed = new ProfileSectionDisplayed(ProfileTrackingSectionSubsection.REFERENCE, ProfileTrackingSectionState.VIEW, this.dependencies.referenceId, null, null, null, null, null, null, 504);
                ((TrackingToolImpl) tracker).trackEvent(profileSectionDisplayed);
                return;
            }
            ApiHelper.throwNoWhenBranch();
        } else {
            // Reached for any ReferenceDetailsIntent not matched above.
            ApiHelper.throwNoWhenBranch();
        }
    }
}
