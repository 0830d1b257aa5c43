/*
 * Runs a suspendable update that takes no meaningful input on the data dispatcher context. update
 * builds a block holding this repository and hands it to SeekDispatchers.withDataContext, and that
 * block reaches the private GraphQL client through the static getClient accessor.
 */
package seek.base.profile.data.freshnessnudge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.StateUpdater;

public final class ConfirmProfileUpToDateRepository implements StateUpdater {
    private final GraphqlClient client;
    public ConfirmProfileUpToDateRepository(GraphqlClient client) {
        this.client = client;
    }

    // Gives the update coroutine access to the client.
    public static final GraphqlClient getClient(ConfirmProfileUpToDateRepository repository) {
        return repository.client;
    }

    @Override // unnamed.StateUpdater
    public final Object update(Object unit, Continuation continuation) {
        Object withDataContext = SeekDispatchers.withDataContext(new ConfirmProfileUpToDateRepository$update$2(this, null), continuation);
        // If the block suspended, the suspension marker is returned so the caller suspends too;
        // otherwise its result is dropped and Unit is returned, because update yields no value.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    // Delegates to the interface's default implementation and never completes normally.
    @Override // unnamed.StateUpdater
    public final Object execute(Object o, Continuation continuation) {
        StateUpdater.super.execute((Unit) o, continuation);
        throw null;
    }
}
