/*
 * A task whose start, complete and execute steps all default to doing nothing; execute returns
 * Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendableTask
{
    default Object execute(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void complete()
    {
    }

    default void start()
    {
    }
}
