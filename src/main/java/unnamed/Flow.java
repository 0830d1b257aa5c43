package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Java form of a suspending collect, with the continuation as the trailing parameter.
 */
public interface Flow {
    Object collect(FlowCollector2 flowCollector, Continuation continuation);
}
