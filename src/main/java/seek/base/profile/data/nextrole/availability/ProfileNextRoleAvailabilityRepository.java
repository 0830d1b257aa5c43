/*
 * Saves a next-role availability change on the data dispatcher context. update casts its argument
 * to UpdateAvailabilityInput and passes it, with this repository, to a block run by
 * SeekDispatchers.withDataContext. That block reads the private GraphQL client through the static
 * getClient accessor.
 */
package seek.base.profile.data.nextrole.availability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.profile.domain.model.nextrole.UpdateAvailabilityInput;

import unnamed.StateUpdater;

public final class ProfileNextRoleAvailabilityRepository implements StateUpdater {
    private final GraphqlClient client;
    public ProfileNextRoleAvailabilityRepository(GraphqlClient client) {
        this.client = client;
    }

    // Gives the update coroutine access to the client.
    public static final GraphqlClient getClient(ProfileNextRoleAvailabilityRepository repository) {
        return repository.client;
    }

    @Override // unnamed.StateUpdater
    public final Object update(Object updateAvailabilityInput, Continuation continuation) {
        // Any argument that is not an UpdateAvailabilityInput fails this cast before the data
        // context is entered.
        Object withDataContext = SeekDispatchers.withDataContext(new ProfileNextRoleAvailabilityRepository$update$2((UpdateAvailabilityInput) updateAvailabilityInput, this, null), continuation);
        // Returns the suspension marker when the block suspends; otherwise it returns Unit and
        // drops whatever the block produced.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    // Delegates to the interface's default implementation and never completes normally.
    @Override // unnamed.StateUpdater
    public final Object execute(Object o, Continuation continuation) {
        StateUpdater.super.execute((UpdateAvailabilityInput) o, continuation);
        throw null;
    }
}
