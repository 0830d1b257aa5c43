/*
 * Pairs an observable state stream with a current active flag.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface ActiveHandle {
    abstract StateFlow stateFlow();

    public boolean isActive();
}
