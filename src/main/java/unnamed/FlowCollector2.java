package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 {
    /**
     * Takes one value per call; the Continuation lets the call resume later.
     */
    Object emit(Object obj, Continuation continuation);
}
