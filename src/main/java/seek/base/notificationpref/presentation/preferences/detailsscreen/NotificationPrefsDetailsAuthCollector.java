/*
 * Collects authentication states for the notification-preferences details view model. When a value
 * is a SignedInState, it starts the view model's getNotificationPrefs work through safeLaunch,
 * passing that block and its paired handler object. emit returns Unit.INSTANCE straight away,
 * without suspending.
 */
package seek.base.notificationpref.presentation.preferences.detailsscreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.auth.domain.model.SignedInState;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;

import unnamed.FlowCollector2;

public final class NotificationPrefsDetailsAuthCollector implements FlowCollector2 {
    public final NotificationPrefsDetailsViewModel viewModel;

    public NotificationPrefsDetailsAuthCollector(NotificationPrefsDetailsViewModel notificationPrefsDetailsViewModel) {
        this.viewModel = notificationPrefsDetailsViewModel;
    }

    @Override
    public final Object emit(Object authenticationState, Continuation continuation) {
        // A signed-out state, any other value or null skips this branch, so this collector changes
        // nothing for those states.
        if (authenticationState instanceof SignedInState) {
            NotificationPrefsDetailsViewModel notificationPrefsDetailsViewModel = this.viewModel;
            ExceptionHelpersKt.safeLaunch(notificationPrefsDetailsViewModel,
                    new NotificationPrefsDetailsViewModel$getNotificationPrefs$1(notificationPrefsDetailsViewModel, null),
                    new NotificationPrefsDetailsViewModel$getNotificationPrefs$2(notificationPrefsDetailsViewModel));
        }
        return Unit.INSTANCE;
    }
}
