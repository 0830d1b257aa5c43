/*
 * Saves the next-role preferred locations on the data dispatcher context. update passes the list
 * it receives, with this repository, to a block run by SeekDispatchers.withDataContext. That block
 * reaches the private GraphQL client through the static getClient accessor.
 */
package seek.base.profile.data.nextrole.preferredlocation;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.StateUpdater;

public final class ProfileNextRoleLocationsRepository implements StateUpdater {
    private final GraphqlClient client;
    public ProfileNextRoleLocationsRepository(GraphqlClient client) {
        this.client = client;
    }

    // Gives the update coroutine access to the client.
    public static final GraphqlClient getClient(ProfileNextRoleLocationsRepository repository) {
        return repository.client;
    }

    @Override // unnamed.StateUpdater
    public final Object update(Object list, Continuation continuation) {
        // The cast is to the raw List type, so element types are not checked here and only a
        // non-List argument fails at this point.
        Object withDataContext = SeekDispatchers.withDataContext(new ProfileNextRoleLocationsRepository$update$2((List) list, this, null), continuation);
        // A suspension is passed through to the caller; any other result becomes Unit.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    // Delegates to the interface's default implementation and never completes normally.
    @Override // unnamed.StateUpdater
    public final Object execute(Object o, Continuation continuation) {
        StateUpdater.super.execute((List) o, continuation);
        throw null;
    }
}
