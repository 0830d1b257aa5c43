/*
 * Receives each value emitted by a flow as a nullable persistent broadcast message and routes it
 * into ShowPersistentBroadcastViewModel. A message is handed, together with the view model, to
 * launchSafely inside a new show block. A null value puts NoMessage2 into the view model's state,
 * which the component draws as nothing.
 */
package seek.base.configuration.presentation.remoteBroadcast.persistent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.g0;

import seek.base.configuration.domain.model.BroadcastMessages;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;

import unnamed.FlowCollector2;
import unnamed.NoMessage2;

public final class PersistentMessageCollector implements FlowCollector2 {
    public final ShowPersistentBroadcastViewModel viewModel;

    public PersistentMessageCollector(ShowPersistentBroadcastViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        // The cast lets null through, so the else branch is reachable; any other non-message value
        // fails here with ClassCastException.
        BroadcastMessages.PersistentMessage persistentMessage = (BroadcastMessages.PersistentMessage) o;
        ShowPersistentBroadcastViewModel showPersistentBroadcastViewModel = this.viewModel;
        if (persistentMessage != null) {
            ExceptionHelpersKt.launchSafely(showPersistentBroadcastViewModel, new ShowPersistentBroadcastViewModel$show$1(showPersistentBroadcastViewModel, persistentMessage, null), null);
        } else {
            // No message to show: reset the state.
            g0 state = showPersistentBroadcastViewModel.state;
            state.l(null, NoMessage2.INSTANCE);
        }
        // Unit is returned directly, so emit finishes without suspending.
        return Unit.INSTANCE;
    }
}
