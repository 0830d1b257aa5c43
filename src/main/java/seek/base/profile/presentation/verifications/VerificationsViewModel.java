/*
 * Drives the verifications screen as an MVI view model. The constructor reads route arguments from
 * the saved state, seeds state with a loading value and launches the initial load. processIntent
 * then turns each user intent into tracking events, a copied view state or launched work. Intents
 * that read the current screen (tab selection, item toggling, cancelling a nudge, verifying in a
 * dialog and section-display tracking) act only once state holds a VerificationsViewState;
 * otherwise they are dropped. State changes never alter the current view state in place; a copy
 * with one part replaced is passed to state.l. Every tracking event carries the tracking context
 * from routeArgs.
 */
package seek.base.profile.presentation.verifications;

import androidx.lifecycle.SavedStateHandle;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition;
import seek.base.common.tracking.SegmentEvent;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.profile.domain.usecase.GetSeekpassEndpoint;
import seek.base.profile.domain.usecase.verifications.GetVerificationsUseCase;
import seek.base.profile.presentation.verifications.tracking.ProfileAvailableVerificationsTabPressed;
import seek.base.profile.presentation.verifications.tracking.ProfileYourVerificationsTabPressed;
import seek.base.profile.presentation.verifications.tracking.ReverifyPressed;
import seek.base.profile.presentation.verifications.tracking.VerifyCertsyDialogDisplayed;
import seek.base.profile.presentation.verifications.tracking.VerifyCertsyVerifyPressed;
import seek.base.profile.presentation.verifications.views.VerificationsTab;
import seek.base.profileshared.domain.model.verification.ExpiryStatus;
import seek.base.profileshared.presentation.tracking.ProfileSectionDisplayed;
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState;
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection;
import seek.base.ui.features.url.ComposeUrlDestinationsImpl;

import unnamed.AppUtils;
import unnamed.AvailableSectionItem;
import unnamed.AvailableSectionUiState;
import unnamed.AvailableUiState;
import unnamed.CancelIntent;
import unnamed.LearnMoreIntent;
import unnamed.ManageVerificationsIntent;
import unnamed.MviIntent;
import unnamed.NudgeType;
import unnamed.OpenReviewUrlIntent;
import unnamed.ParcelableMarkerBase;
import unnamed.SavedStateHandles;
import unnamed.ScreenRoute;
import unnamed.SelectTabIntent;
import unnamed.ShowNudgeIntent;
import unnamed.ToggleItem;
import unnamed.TrackSelectionDisplayed;
import unnamed.Tracker;
import unnamed.UiStateFlow;
import unnamed.UnreachableBranch;
import unnamed.VerificationsIntent;
import unnamed.VerificationsListState;
import unnamed.VerificationsLoadingState;
import unnamed.VerificationsNudgeMapper;
import unnamed.VerificationsTracker;
import unnamed.VerificationsTrackingData;
import unnamed.VerificationsViewState;
import unnamed.VerifiedItemBadgeUiState;
import unnamed.VerifiedItemUiState;
import unnamed.VerifiedSectionUiState;
import unnamed.VerifiedUiState;
import unnamed.VerifyDialogDisplayedIntent;
import unnamed.VerifyInDialogIntent;

/**
 * Its fields are final and set once in the constructor. processIntent reads routeArgs, tracking
 * and state, while the launched blocks are handed this rather than individual dependencies.
 */
public final class VerificationsViewModel extends MviViewModel {
    public final GetSeekpassEndpoint profileUseCase;
    public final GetSeekPassUrlWithTransition authTransition;
    public final ComposeUrlDestinationsImpl urlNavigator;
    /**
     * Provides the Tracker behind every trackEvent call and the trackNudgeAction helper used when
     * a nudge is cancelled.
     */
    public final VerificationsTracker tracking;
    /**
     * Screen state, read through getValue and checked for VerificationsViewState before any intent
     * reads or copies it; it starts as VerificationsLoadingState.
     */
    public final g0 state;
    /**
     * Route arguments read once from the SavedStateHandle; their tracking context is attached to
     * each tracking event this class sends.
     */
    public final VerificationsRouteArgs routeArgs;

    /**
     * getVerificationsUseCase is not stored: it is passed only to the block launched at the end of
     * construction.
     */
    public VerificationsViewModel(GetVerificationsUseCase getVerificationsUseCase, GetSeekpassEndpoint profileUseCase,
            GetSeekPassUrlWithTransition authTransition, ComposeUrlDestinationsImpl urlNavigator,
            VerificationsTracker tracking, SavedStateHandle savedStateHandle) {
        super();
        this.profileUseCase = profileUseCase;
        this.authTransition = authTransition;
        this.urlNavigator = urlNavigator;
        this.tracking = tracking;
        // Starting from VerificationsLoadingState means every intent that needs a
        // VerificationsViewState is ignored until state holds one.
        this.state = AppUtils.toStateFlow(VerificationsLoadingState.INSTANCE);
        ScreenRoute route = VerificationsScreen.route;
        // The read result is cast to VerificationsRouteArgs, so a saved value of another type
        // under the screen route's args makes construction throw ClassCastException.
        this.routeArgs = (VerificationsRouteArgs) SavedStateHandles.read(savedStateHandle, route.args);
        // Launched last, after every field is assigned, because the block receives this; unlike
        // the later safeLaunch calls, a second handler object is passed here.
        ExceptionHelpersKt.safeLaunch(this, new VerificationsViewModel$1(this, getVerificationsUseCase, null),
                new VerificationsViewModel$2(this));
    }

    /**
     * Returns the state field itself, so the UI observes the same object that processIntent reads.
     */
    @Override
    public final UiStateFlow getUiState() {
        return state;
    }

    /**
     * Dispatches on the intent's runtime type, and intents that are not VerificationsIntent fail
     * the cast. Each branch returns after handling; a branch that needs a view state falls off the
     * end when state holds none.
     */
    @Override
    public final void processIntent(MviIntent intent) {
        VerificationsIntent verificationsIntent = (VerificationsIntent) intent;
        boolean isSelectTab = verificationsIntent instanceof SelectTabIntent;
        VerificationsRouteArgs routeArgs = this.routeArgs;
        VerificationsTracker tracking = this.tracking;
        g0 state = this.state;
        if (isSelectTab) {
            VerificationsTab selectedTab = ((SelectTabIntent) verificationsIntent).tab;
            Object value = state.getValue();
            VerificationsViewState viewState;
            if (value instanceof VerificationsViewState) {
                viewState = (VerificationsViewState) value;
            } else {
                viewState = null;
            }
            // With no view state loaded, a tab press is neither tracked nor applied.
            if (viewState != null) {
                VerificationsTab currentTab = viewState.tab;
                TrackingContext trackingContext = routeArgs.getTrackingContext();
                Tracker tracker = tracking.tracker;
                SegmentEvent event;
                // The event names the pressed tab, the subsection names the tab it was pressed from
                switch (selectedTab) {
                    // Example: pressing AVAILABLE while viewState.tab is VERIFIED tracks
                    // ProfileAvailableVerificationsTabPressed with subsection YOUR_VERIFICATIONS.
                    case VERIFIED:
                        {
                            ProfileTrackingSectionSubsection subsection;
                            switch (currentTab) {
                                case VERIFIED:
                                    subsection = ProfileTrackingSectionSubsection.YOUR_VERIFICATIONS;
                                    break;
                                case AVAILABLE:
                                    subsection = ProfileTrackingSectionSubsection.AVAILABLE_VERIFICATIONS;
                                    break;
                                default:
                                    // Only VERIFIED and AVAILABLE are handled; any other tab value
                                    // calls UnreachableBranch.fail and returns with no event and
                                    // no state change.
                                    UnreachableBranch.fail();
                                    return;
                            }
                            event = new ProfileYourVerificationsTabPressed(trackingContext, subsection);
                            break;
                        }
                    case AVAILABLE:
                        {
                            ProfileTrackingSectionSubsection subsection;
                            switch (currentTab) {
                                case VERIFIED:
                                    subsection = ProfileTrackingSectionSubsection.YOUR_VERIFICATIONS;
                                    break;
                                case AVAILABLE:
                                    subsection = ProfileTrackingSectionSubsection.AVAILABLE_VERIFICATIONS;
                                    break;
                                default:
                                    UnreachableBranch.fail();
                                    return;
                            }
                            event = new ProfileAvailableVerificationsTabPressed(trackingContext, subsection);
                            break;
                        }
                    default:
                        UnreachableBranch.fail();
                        return;
                }
                ((TrackingToolImpl) tracker).trackEvent(event);
                // Mask 6 sets the bits for the second and third parameters, so viewState's
                // verified and available parts are kept and only the tab becomes selectedTab.
                state.l(null, VerificationsViewState.copy$default(viewState, selectedTab, null, null, 6));
                return;
            }
        } else if (verificationsIntent instanceof ToggleItem) {
            ToggleItem toggleItem = (ToggleItem) verificationsIntent;
            // Both indices are matched against the index fields stored on sections and items, not
            // against list positions.
            int sectionIndex = toggleItem.sectionIndex;
            int itemIndex = toggleItem.itemIndex;
            Object value = state.getValue();
            VerificationsViewState viewState;
            if (value instanceof VerificationsViewState) {
                viewState = (VerificationsViewState) value;
            } else {
                viewState = null;
            }
            if (viewState != null) {
                VerificationsListState verified = viewState.verified;
                Iterable sections = verified.verifiedUi.sections;
                // The sections are rebuilt into a new list presized by collectionSizeOrDefault,
                // which uses the collection size or 10 for a plain iterable. Sections with a
                // different index are added as the same instances.
                ArrayList<VerifiedSectionUiState> updatedSections = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(sections, 10));
                for (VerifiedSectionUiState section : (Iterable<VerifiedSectionUiState>) sections) {
                    // Every section carrying this index is rebuilt, so with duplicate indices each
                    // such section has its matching items flipped.
                    if (section.index == sectionIndex) {
                        Iterable items = section.items;
                        ArrayList<VerifiedItemUiState> updatedItems = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (VerifiedItemUiState item : (Iterable<VerifiedItemUiState>) items) {
                            int index = item.index;
                            // Example: a ToggleItem with sectionIndex 1 and itemIndex 2 rebuilds
                            // section 1 with the expanded flag of its item 2 inverted. Every other
                            // field of that item is carried over unchanged.
                            if (index == itemIndex) {
                                // Flip the expanded flag of the matching item
                                boolean isExpanded = !item.isExpanded;
                                int iconResId = item.iconResId;
                                String title = item.title;
                                List details = item.details;
                                String name = item.name;
                                VerifiedItemBadgeUiState badge = item.badge;
                                boolean isVerified = item.isVerified;
                                item = new VerifiedItemUiState(index, iconResId, title, details, isExpanded, name,
                                        badge, isVerified);
                            }
                            updatedItems.add(item);
                        }
                        int index = section.index;
                        String title = section.title;
                        // The rebuilt section keeps its index and title and takes the new item
                        // list.
                        section = new VerifiedSectionUiState(index, title, updatedItems);
                    }
                    updatedSections.add(section);
                }
                // A new VerifiedUiState is built even when no index matched, so state still
                // receives a new object holding the same items.
                VerifiedUiState verifiedUi = new VerifiedUiState(updatedSections);
                // Mask 5 keeps the tab and available parts and replaces only verified with a list
                // state wrapping the rebuilt sections.
                state.l(null, VerificationsViewState.copy$default(viewState, null,
                        new VerificationsListState(verifiedUi), null, 5));
                return;
            }
        } else {
            // This intent and the next two start launched work without checking state, so they
            // also run while state is still loading.
            if (verificationsIntent instanceof OpenReviewUrlIntent) {
                String url = ((OpenReviewUrlIntent) verificationsIntent).url;
                ExceptionHelpersKt.safeLaunch(this, new VerificationsViewModel$openReviewUrl$1(this, url, null), null);
                return;
            }
            if (verificationsIntent instanceof ManageVerificationsIntent) {
                ExceptionHelpersKt.safeLaunch(this, new VerificationsViewModel$manageVerifications$1(this, null), null);
                return;
            }
            if (verificationsIntent instanceof LearnMoreIntent) {
                String learnMoreUrl = ((LearnMoreIntent) verificationsIntent).url;
                ExceptionHelpersKt.safeLaunch(this, new VerificationsViewModel$learnMore$1(this, learnMoreUrl, null),
                        null);
                return;
            }
            if (verificationsIntent instanceof ShowNudgeIntent) {
                ShowNudgeIntent showNudgeIntent = (ShowNudgeIntent) verificationsIntent;
                ParcelableMarkerBase nudge = showNudgeIntent.nudge;
                NudgeType nudgeType = showNudgeIntent.nudgeType;
                ExpiryStatus expiryStatus = showNudgeIntent.expiryStatus;
                // A non-null expiry status is tracked as ReverifyPressed with that status and the
                // nudge type's value. Null is tracked as VerifyCertsyVerifyPressed under
                // AVAILABLE_VERIFICATIONS.
                if (expiryStatus != null) {
                    TrackingContext trackingContext = routeArgs.getTrackingContext();
                    Tracker tracker = tracking.tracker;
                    String nudgeValue = nudgeType.getValue();
                    ReverifyPressed pressed = new ReverifyPressed(nudgeValue, expiryStatus, trackingContext);
                    ((TrackingToolImpl) tracker).trackEvent(pressed);
                } else {
                    TrackingContext trackingContext = routeArgs.getTrackingContext();
                    Tracker tracker = tracking.tracker;
                    String nudgeValue = nudgeType.getValue();
                    ProfileTrackingSectionSubsection subsection = ProfileTrackingSectionSubsection.AVAILABLE_VERIFICATIONS;
                    VerifyCertsyVerifyPressed pressed = new VerifyCertsyVerifyPressed(trackingContext, subsection,
                            nudgeValue);
                    ((TrackingToolImpl) tracker).trackEvent(pressed);
                }
                // Both paths track first and then launch the dialog work with the nudge; no view
                // state is required.
                ExceptionHelpersKt.safeLaunch(this, new VerificationsViewModel$showNudgeDialog$1(this, nudge, null),
                        null);
                return;
            }
            if (verificationsIntent instanceof CancelIntent) {
                Object value = state.getValue();
                VerificationsViewState viewState;
                if (value instanceof VerificationsViewState) {
                    viewState = (VerificationsViewState) value;
                } else {
                    viewState = null;
                }
                // Without a view state, a cancel is neither tracked nor applied.
                if (viewState != null) {
                    AvailableUiState available = viewState.available;
                    // The nudge action is labelled cancel and its type is mapped from
                    // available.nudge, taken from the view state before the copy below drops it.
                    tracking.trackNudgeAction(VerificationsNudgeMapper.toNudgeActionType(available.nudge),
                            routeArgs.getTrackingContext(), "cancel");
                    // Mask 3 keeps the tab and verified parts and replaces available with the
                    // result of AvailableUiState.withoutNudge.
                    state.l(null, VerificationsViewState.copy$default(viewState, null, null,
                            AvailableUiState.withoutNudge(available), 3));
                    return;
                }
            } else if (verificationsIntent instanceof VerifyInDialogIntent) {
                VerifyInDialogIntent verifyInDialogIntent = (VerifyInDialogIntent) verificationsIntent;
                URL url = verifyInDialogIntent.url;
                NudgeType nudgeType = verifyInDialogIntent.nudgeType;
                Object value = state.getValue();
                VerificationsViewState viewState;
                if (value instanceof VerificationsViewState) {
                    viewState = (VerificationsViewState) value;
                } else {
                    viewState = null;
                }
                if (viewState != null) {
                    // The launched block receives this viewState snapshot along with url and
                    // nudgeType, so it works from the state as of this intent.
                    ExceptionHelpersKt.safeLaunch(this,
                            new VerificationsViewModel$verifyInDialog$1(this, nudgeType, viewState, url, null), null);
                    return;
                }
            } else {
                // The condition is inverted: TrackSelectionDisplayed skips this block and
                // continues below. VerifyDialogDisplayedIntent is tracked here, and any other
                // intent type calls UnreachableBranch.fail.
                if (!(verificationsIntent instanceof TrackSelectionDisplayed)) {
                    if (verificationsIntent instanceof VerifyDialogDisplayedIntent) {
                        NudgeType nudgeType = ((VerifyDialogDisplayedIntent) verificationsIntent).nudgeType;
                        TrackingContext trackingContext = routeArgs.getTrackingContext();
                        Tracker tracker = tracking.tracker;
                        String nudgeValue = nudgeType.getValue();
                        VerifyCertsyDialogDisplayed displayed = new VerifyCertsyDialogDisplayed(nudgeValue,
                                trackingContext);
                        ((TrackingToolImpl) tracker).trackEvent(displayed);
                        return;
                    }
                    UnreachableBranch.fail();
                    return;
                }
                VerificationsTab displayedTab = ((TrackSelectionDisplayed) verificationsIntent).tab;
                Object value = state.getValue();
                VerificationsViewState viewState;
                if (value instanceof VerificationsViewState) {
                    viewState = (VerificationsViewState) value;
                } else {
                    viewState = null;
                }
                // No section-displayed event is sent while state holds no view state.
                if (viewState != null) {
                    // itemCount starts at zero and sums the items of the displayed tab's sections
                    // only.
                    int itemCount = 0;
                    VerificationsTrackingData trackingData;
                    // Count the tab's items and collect their distinct names, sorted
                    switch (displayedTab) {
                        case VERIFIED:
                            {
                                VerifiedUiState verifiedUi = viewState.verified.verifiedUi;
                                // The first pass sums section sizes; for example, sections with 2
                                // and 3 items give a count of 5.
                                Iterator iterator = verifiedUi.sections.iterator();
                                while (iterator.hasNext()) {
                                    itemCount += ((VerifiedSectionUiState) iterator.next()).items.size();
                                }
                                Integer count = itemCount;
                                Iterable sections = verifiedUi.sections;
                                ArrayList names = new ArrayList<>();
                                for (VerifiedSectionUiState section : (Iterable<VerifiedSectionUiState>) sections) {
                                    Iterable items = section.items;
                                    ArrayList<String> sectionNames = new ArrayList<>(
                                            CollectionsKt.collectionSizeOrDefault(items, 10));
                                    for (VerifiedItemUiState item : (Iterable<VerifiedItemUiState>) items) {
                                        sectionNames.add(item.name);
                                    }
                                    CollectionsKt.c(sectionNames, names);
                                }
                                // distinct runs before sorted, so each name appears once; for
                                // example, names B, A, B become A, B.
                                List sortedNames = CollectionsKt.sorted(CollectionsKt.distinct(names));
                                // The verified tab puts the count and names in the third and
                                // fourth arguments. The available branch below fills the first two
                                // instead.
                                trackingData = new VerificationsTrackingData(null, null, count, sortedNames, 499);
                                break;
                            }
                        case AVAILABLE:
                            {
                                AvailableUiState available = viewState.available;
                                Iterable sections = available.sections;
                                // The same sections iterable is walked twice, once for the count
                                // and once for the names, so it must yield the same sections each
                                // time.
                                for (AvailableSectionUiState section : (Iterable<AvailableSectionUiState>) sections) {
                                    itemCount += section.items.size();
                                }
                                Integer count = itemCount;
                                ArrayList names = new ArrayList<>();
                                for (AvailableSectionUiState section : (Iterable<AvailableSectionUiState>) sections) {
                                    Iterable items = section.items;
                                    ArrayList<String> sectionNames = new ArrayList<>(
                                            CollectionsKt.collectionSizeOrDefault(items, 10));
                                    for (AvailableSectionItem item : (Iterable<AvailableSectionItem>) items) {
                                        sectionNames.add(item.name);
                                    }
                                    CollectionsKt.c(sectionNames, names);
                                }
                                List sortedNames = CollectionsKt.sorted(CollectionsKt.distinct(names));
                                // The count and names go in the first two arguments, the slots
                                // that the verified branch leaves null.
                                trackingData = new VerificationsTrackingData(count, sortedNames, null, null, 508);
                                break;
                            }
                        default:
                            UnreachableBranch.fail();
                            return;
                    }
                    TrackingContext trackingContext = routeArgs.getTrackingContext();
                    Tracker tracker = tracking.tracker;
                    ProfileTrackingSectionSubsection subsection;
                    // This repeats the mapping used for tab presses: VERIFIED reports
                    // YOUR_VERIFICATIONS and AVAILABLE reports AVAILABLE_VERIFICATIONS.
                    switch (displayedTab) {
                        case VERIFIED:
                            subsection = ProfileTrackingSectionSubsection.YOUR_VERIFICATIONS;
                            break;
                        case AVAILABLE:
                            subsection = ProfileTrackingSectionSubsection.AVAILABLE_VERIFICATIONS;
                            break;
                        default:
                            UnreachableBranch.fail();
                            return;
                    }
                    // The section is always reported in the VIEW state, with trackingData as the
                    // only detail besides the subsection and the context.
                    ProfileTrackingSectionState sectionState = ProfileTrackingSectionState.VIEW;
                    ProfileSectionDisplayed displayed = new ProfileSectionDisplayed(subsection, sectionState,
                            trackingContext, null, null, null, null, null, trackingData, 248);
                    ((TrackingToolImpl) tracker).trackEvent(displayed);
                    return;
                }
            }
        }
    }
}
