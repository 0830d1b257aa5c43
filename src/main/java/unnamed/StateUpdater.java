/*
 * Stream source whose values are changed through update; updateAndGet throws NotImplementedError
 * unless an implementer overrides it.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

public interface StateUpdater extends StreamSource {

    Object update(Object transform, Continuation continuation);

    default Object updateAndGet(Object transform, Continuation continuation) {
        throw new NotImplementedError("updateAndGet is not implemented, use update instead");
    }

}
