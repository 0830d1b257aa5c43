/*
 * Creates a profile avatar through a StateUpdater, running the work on the domain dispatcher.
 */
package seek.base.profileshared.domain.usecase.profilephoto;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.DataSource2;
import unnamed.StateUpdater;

public final class CreateProfileAvatar implements DataSource2 {
    public final StateUpdater repository;

    public CreateProfileAvatar(StateUpdater repository) {
        this.repository = repository;
    }

    @Override
    public Object perform(Continuation continuation) {
        // Returns the block's result directly, or COROUTINE_SUSPENDED while it waits.
        return SeekDispatchers.withDomainContext(new CreateProfileAvatar$perform$2(this, null), continuation);
    }
}
