package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector: emit takes one value per call, and its Continuation lets the call resume later.
 */
public interface FlowCollector2<T> extends FlowCollector<T> {
}
