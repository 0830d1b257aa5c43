/*
 * Suspendable action run with a coroutine continuation that returns a result object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {

    Object execute(Continuation continuation);
}
