/*
 * Collects authentication states for the main notification-preferences view model. A SignedInState
 * starts the view model's getNotificationPrefs work through safeLaunch with its paired handler
 * object. Every other value, null included, results in SignedOutState.INSTANCE being handed to the
 * view model's state object. emit returns Unit.INSTANCE without suspending.
 */
package seek.base.notificationpref.presentation.preferences.mainscreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.g0;

import seek.base.auth.domain.model.SignedInState;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;

import unnamed.FlowCollector2;
import unnamed.SignedOutState;

public final class NotificationPrefsAuthCollector implements FlowCollector2 {
    public final NotificationPrefsViewModel viewModel;

    public NotificationPrefsAuthCollector(NotificationPrefsViewModel notificationPrefsViewModel) {
        this.viewModel = notificationPrefsViewModel;
    }

    @Override
    public final Object emit(Object authenticationState, Continuation continuation) {
        NotificationPrefsViewModel notificationPrefsViewModel;
        if (authenticationState instanceof SignedInState) {
            notificationPrefsViewModel = this.viewModel;
            ExceptionHelpersKt.safeLaunch(notificationPrefsViewModel, new NotificationPrefsViewModel$getNotificationPrefs$1$1$1(notificationPrefsViewModel, null), new NotificationPrefsViewModel$getNotificationPrefs$1$1$2(notificationPrefsViewModel));
        } else {
            notificationPrefsViewModel = this.viewModel;
            // Unlike the details collector, this collector acts on the non-signed-in case as well;
            // l is called with null as its first argument.
            g0 stateFlow = notificationPrefsViewModel.state;
            stateFlow.l(null, SignedOutState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
