/*
 * Flow collector that applies each emitted value to a MyActivityViewModel's ui state, with the
 * kind byte selecting which value it handles. Kind 0 takes a Boolean initialised flag, kind 1 an
 * int notification count, and any other kind a PendingTask. Each branch stores what it needs on
 * the view model and changes uiState only when the current state is a loaded state, or for tasks
 * also a task state, leaving other states unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlowImpl;

import seek.base.apply.presentation.appliedjobs.tracking.MyActivityNotificationViewed;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.myactivity.presentation.compose.MyActivityViewModel;

public final class ViewModelStateCollector implements FlowCollector2 {
    public final byte kind;
    public final MyActivityViewModel owner;

    public ViewModelStateCollector(MyActivityViewModel myActivityViewModel, byte b) {
        this.kind = b;
        this.owner = myActivityViewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The flag is stored on the view model before the state is touched, so it is kept
                // even while the state is not yet loaded.
                boolean initialized = this.owner.initialized = (Boolean) object;
                StateFlowImpl uiState = this.owner.uiState;
                Object current;
                MyActivityState next;
                // Compare-and-set loop: it re-reads the state and retries if another update landed
                // between the read and the write, so no concurrent change is lost.
                do {
                    current = uiState.getValue();
                    next = (MyActivityState) current;
                    if (next instanceof MyActivityLoadedState) {
                        next = MyActivityLoadedState.copy$default((MyActivityLoadedState) next, null, 0, null, initialized, 7);
                    }
                } while (!uiState.compareAndSet(current, next));
                return Unit.INSTANCE;
            }
            case 1: {
                int n = ((Number) object).intValue();
                Object value = this.owner.uiState.getValue();
                MyActivityLoadedState loadedState;
                if (value instanceof MyActivityLoadedState) {
                    loadedState = (MyActivityLoadedState) value;
                } else {
                    loadedState = null;
                }
                Unit unit;
                // Unlike the other branches, the count is neither stored nor applied when the
                // state is not loaded.
                if (loadedState == null) {
                    unit = Unit.INSTANCE;
                } else {
                    int previous = loadedState.notificationCount;
                    // Example: a count going from 3 to 5 tracks a viewed event built from 5 and 3;
                    // an unchanged count tracks nothing but still writes the state.
                    if (previous != n) {
                        Tracker2 tracker = this.owner.tracker;
                        MyActivityNotificationViewed viewed = new MyActivityNotificationViewed(n, previous);
                        ((TrackingToolImpl) tracker).trackEvent(viewed);
                    }
                    StateFlowImpl uiState = this.owner.uiState;
                    MyActivityLoadedState updated = MyActivityLoadedState.copy$default(loadedState, null, n, null, false, 13);
                    uiState.getClass();
                    uiState.updateState(null, updated);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                PendingTask task = (PendingTask) object;
                this.owner.pendingTask = task;
                StateFlowImpl uiState = this.owner.uiState;
                Object current;
                MyActivityState next;
                do {
                    current = uiState.getValue();
                    next = (MyActivityState) current;
                    if (next instanceof MyActivityLoadedState) {
                        next = MyActivityLoadedState.copy$default((MyActivityLoadedState) next, null, 0, task, false, 11);
                    } else if (next instanceof MyActivityTaskState) {
                        next = new MyActivityTaskState(task);
                    }
                } while (!uiState.compareAndSet(current, next));
                return Unit.INSTANCE;
            }
        }
    }
}
