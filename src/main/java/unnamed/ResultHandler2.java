/*
 * Contract for testing a Throwable, mapping a result, and processing a value as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler2 {
    boolean canHandle(Throwable th2);

    Object handleResult(Object obj);

    Object process(Object obj, Continuation continuation);
}
