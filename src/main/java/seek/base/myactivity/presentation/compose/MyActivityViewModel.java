/*
 * Holds the My Activity screen's UI state and turns user intents into tracking events, navigation
 * and tab changes. The constructor restores route arguments from the saved state. It then builds
 * the feature-toggle and auth-driven streams and starts three observer coroutines plus an
 * auth-aware launch; all of these run for the view model's lifetime. `uiState` begins as a loading
 * state. Tab presses can change it only once it holds a `MyActivityContentState`.
 */
package seek.base.myactivity.presentation.compose;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.g0;
import kotlinx.coroutines.flow.u;

import seek.base.apply.domain.usecase.appliedjobs.AppliedJobsNotificationCountUseCase;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.myactivity.presentation.tracking.CurrentPageSectionTrackingProperties;
import seek.base.myactivity.presentation.tracking.CurrentPageTabNameTrackingProperties;
import seek.base.myactivity.presentation.tracking.events.MyActivityDisplayed;
import seek.base.myactivity.presentation.tracking.events.MyActivityTabPressed;
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar;
import seek.base.profileshared.presentation.tracking.AvatarPressed;

import unnamed.AvatarPressedIntent;
import unnamed.AvatarUiState;
import unnamed.ChatPressedIntent;
import unnamed.Loading4;
import unnamed.MyActivityContentState;
import unnamed.MyActivityIntent;
import unnamed.ScreenDisplayedIntent;
import unnamed.ScreenRoute3;
import unnamed.TabPressedIntent;
import unnamed.TextValue;

public final class MyActivityViewModel extends MviViewModel {
    public final AppliedJobsNotificationCountUseCase appliedJobsUseCase;
    public final unnamed.MainActivityIntents profileNavigator;
    public final unnamed.ChatListViewModel chatNavigator;
    public final unnamed.Tracker tracker;
    /**
     * Stream from the feature toggle named "chatEnabled", read by the chat observer launched in
     * the constructor.
     */
    public final unnamed.qm3 chatEnabled;
    /**
     * Built from the auth-state stream. For each new auth value, `flatMapLatest` switches to a
     * flow built from the account repository and the profile avatar use case, dropping the
     * previous one.
     */
    public final unnamed.qm3 notificationCount;
    public final g0 uiState;
    public final MyActivityRouteArgs routeArgs;
    public AvatarUiState pendingTask;
    public boolean initialized;

    public MyActivityViewModel(seek.base.auth.presentation.common.AuthenticationStateHelper authenticationStateHelper, AppliedJobsNotificationCountUseCase appliedJobsNotificationCountUseCase, unnamed.MainActivityIntents mainActivityIntents, unnamed.ChatListViewModel chatListViewModel, unnamed.Tracker tracker, unnamed.AccountRepository accountRepository, GetProfileAvatar getProfileAvatar, seek.base.configuration.domain.usecase.IsFeatureToggleOn isFeatureToggleOn, SavedStateHandle savedStateHandle) {
        super();

        // Each `getClass()` call is only a null check, so a missing dependency fails during
        // construction before any field is set.
        authenticationStateHelper.getClass();
        appliedJobsNotificationCountUseCase.getClass();
        mainActivityIntents.getClass();
        chatListViewModel.getClass();
        tracker.getClass();
        accountRepository.getClass();
        getProfileAvatar.getClass();
        isFeatureToggleOn.getClass();
        savedStateHandle.getClass();

        appliedJobsUseCase = appliedJobsNotificationCountUseCase;
        profileNavigator = mainActivityIntents;
        chatNavigator = chatListViewModel;
        this.tracker = tracker;

        ScreenRoute3 route = MyActivityScreen.route;
        route.getClass();
        // Rebuilds the typed route arguments from the `SavedStateHandle`, using the class recorded
        // on the screen's route.
        routeArgs = (MyActivityRouteArgs) unnamed.SupportUtils.createFromSavedState(
                savedStateHandle,
                route.routeClass
        );

        chatEnabled = isFeatureToggleOn.getStreamForParam(new TextValue("chatEnabled"));

        notificationCount = unnamed.ScopeFactory.wrap(u.b(
                unnamed.ScopeFactory.wrap(new unnamed.WrappingFlow2(authenticationStateHelper.getAuthState(), (byte) 7)),
                new MyActivityViewModel$special$$inlined$flatMapLatest$1(null, accountRepository, getProfileAvatar)
        ));

        // Starts in `Loading4`, and tab handling below ignores intents until the state has become
        // a `MyActivityContentState`.
        uiState = unnamed.AppUtils.toStateFlow(Loading4.INSTANCE);

        // Each observer is started through `safeLaunch`, so they run concurrently in the view
        // model's scope rather than one after another.
        seek.base.core.presentation.exceptions.ExceptionHelpersKt.safeLaunch(
                this,
                new MyActivityViewModel$observeNotificationCount$1(this, null),
                null
        );

        seek.base.core.presentation.exceptions.ExceptionHelpersKt.safeLaunch(
                this,
                new MyActivityViewModel$observeProfileAvatar$1(this, null),
                null
        );

        seek.base.core.presentation.exceptions.ExceptionHelpersKt.safeLaunch(
                this,
                new MyActivityViewModel$observeChatEnabled$1(this, null),
                null
        );

        authenticationStateHelper.safeLaunchAuth(
                this,
                new MyActivityViewModel$1(this, null),
                new MyActivityViewModel$2(this, null),
                new MyActivityViewModel$3(this)
        );
    }

    @Override
    public final unnamed.ut5 getUiState() {
        return this.uiState;
    }

    @Override
    public final void processIntent(unnamed.MviIntent mviIntent) {
        MyActivityIntent myActivityIntent = (MyActivityIntent) mviIntent;

        myActivityIntent.getClass();

        boolean isScreenDisplayedIntent = myActivityIntent instanceof ScreenDisplayedIntent;
        unnamed.Tracker tracker = this.tracker;

        // The displayed event is tracked only when the current state is `MyActivityLoadedState`.
        // In any other state the intent is dropped without tracking.
        if (isScreenDisplayedIntent) {
            if (getUiStateStream().getValue() instanceof unnamed.MyActivityLoadedState) {
                MyActivityDisplayed myActivityDisplayed = new MyActivityDisplayed();

                seek.base.metrics.data.tracking.TrackingToolImpl trackingToolImpl =
                        (seek.base.metrics.data.tracking.TrackingToolImpl) tracker;

                trackingToolImpl.trackEvent(myActivityDisplayed);
                return;
            }
            return;
        }

        // The avatar press is tracked before navigating with the profile navigator.
        if (myActivityIntent instanceof AvatarPressedIntent) {
            AvatarPressed avatarPressed = new AvatarPressed();
            seek.base.metrics.data.tracking.TrackingToolImpl trackingToolImpl =
                    (seek.base.metrics.data.tracking.TrackingToolImpl) tracker;

            trackingToolImpl.trackEvent(avatarPressed);
            navigate(new unnamed.OpenChatAction(profileNavigator));
            return;
        }

        if (myActivityIntent instanceof ChatPressedIntent) {
            navigate(new unnamed.OpenChatAction(chatNavigator));
            return;
        }

        // Any intent type not handled above reaches the exhaustive-`when` failure.
        if (!(myActivityIntent instanceof TabPressedIntent)) {
            unnamed.ApiHelper.throwNoWhenBranch();
            return;
        }

        MyActivityTab tab = ((TabPressedIntent) myActivityIntent).tab;
        g0 stateFlow = this.uiState;

        Object value = stateFlow.getValue();

        MyActivityContentState contentState;
        if (value instanceof MyActivityContentState) {
            contentState = (MyActivityContentState) value;
        } else {
            contentState = null;
        }

        // Nothing happens before content is loaded or when the tab is re-pressed. This means
        // re-selecting the current tab neither rewrites the state nor emits a tab event.
        if (contentState == null || tab == contentState.selectedTab) {
            return;
        }

        // In `copy$default`, a set mask bit means "keep the existing value". `14` is binary 1110,
        // so the second, third and fourth properties are kept and only the first, the tab, takes
        // the new argument.
        stateFlow.l(null, MyActivityContentState.copy$default(
                contentState,
                tab,
                0,
                null,
                false,
                14
        ));

        // The state is updated before tracking, and each tab sends its own tab-name and section
        // property pair.
        switch (tab) {
            case SAVED:
                String savedTabName = CurrentPageTabNameTrackingProperties.SAVED_JOBS.getValue();
                String savedSection = CurrentPageSectionTrackingProperties.SAVED_JOBS.getValue();

                MyActivityTabPressed savedEvent = new MyActivityTabPressed(savedTabName, savedSection);

                ((seek.base.metrics.data.tracking.TrackingToolImpl) tracker).trackEvent(savedEvent);
                return;

            case APPLIED:
                String appliedTabName = CurrentPageTabNameTrackingProperties.APPLIED_JOBS.getValue();
                String appliedSection = CurrentPageSectionTrackingProperties.APPLIED_JOBS.getValue();

                MyActivityTabPressed appliedEvent = new MyActivityTabPressed(appliedTabName, appliedSection);

                ((seek.base.metrics.data.tracking.TrackingToolImpl) tracker).trackEvent(appliedEvent);
                return;

            // Any tab other than these two fails as an unmatched exhaustive `when`.
            default:
                unnamed.ApiHelper.throwNoWhenBranch();
                return;
        }
    }
}
