/*
 * Saves a next-role preferred classification change on the data dispatcher context. update casts
 * its argument to UpdatePreferredClassificationInput and passes it, with this repository, to a
 * block run by SeekDispatchers.withDataContext. That block reads the private GraphQL client only
 * through the static getClient accessor.
 */
package seek.base.profile.data.nextrole.classificationofinterest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.profile.domain.model.nextrole.UpdatePreferredClassificationInput;

import unnamed.StateUpdater;

public final class ProfileNextRolePreferredClassificationRepository implements StateUpdater {
    private final GraphqlClient client;
    public ProfileNextRolePreferredClassificationRepository(GraphqlClient client) {
        this.client = client;
    }

    // Gives the update coroutine access to the client.
    public static final GraphqlClient getClient(ProfileNextRolePreferredClassificationRepository repository) {
        return repository.client;
    }

    @Override // unnamed.StateUpdater
    public final Object update(Object updatePreferredClassificationInput, Continuation continuation) {
        // Any argument that is not an UpdatePreferredClassificationInput fails this cast with
        // ClassCastException before any network work starts.
        Object withDataContext = SeekDispatchers.withDataContext(new ProfileNextRolePreferredClassificationRepository$update$2((UpdatePreferredClassificationInput) updatePreferredClassificationInput, this, null), continuation);
        // Returns the suspension marker when the block suspends; otherwise it returns Unit,
        // because update produces no value.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    // Delegates to the interface's default implementation and never completes normally.
    @Override // unnamed.StateUpdater
    public final Object execute(Object o, Continuation continuation) {
        StateUpdater.super.execute((UpdatePreferredClassificationInput) o, continuation);
        throw null;
    }
}
