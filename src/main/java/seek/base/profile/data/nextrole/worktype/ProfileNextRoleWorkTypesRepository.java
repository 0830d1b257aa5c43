/*
 * Applies a work-type change to the profile by running a block, given the input and this
 * repository, through SeekDispatchers.withDataContext. The block can reach the GraphQL client held
 * here, and update reports Unit once the block finishes.
 */
package seek.base.profile.data.nextrole.worktype;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.profile.domain.model.nextrole.UpdateWorkTypesInput;

import unnamed.StateUpdater;

public final class ProfileNextRoleWorkTypesRepository implements StateUpdater {
    private final GraphqlClient client;

    public ProfileNextRoleWorkTypesRepository(GraphqlClient graphqlClient) {
        this.client = graphqlClient;
    }

    /**
     * Static accessor that returns the private client of the given repository.
     */
    public static final GraphqlClient access$getClient$p(ProfileNextRoleWorkTypesRepository profileNextRoleWorkTypesRepository) {
        return profileNextRoleWorkTypesRepository.client;
    }

    @Override
    public final Object update(Object o, Continuation continuation) {
        // The StateUpdater argument arrives untyped and must be an UpdateWorkTypesInput; any other
        // type fails here with ClassCastException before any work is dispatched.
        UpdateWorkTypesInput updateWorkTypesInput = (UpdateWorkTypesInput) o;
        Object withDataContext = SeekDispatchers.withDataContext(new ProfileNextRoleWorkTypesRepository$update$2(updateWorkTypesInput, this, null), continuation);
        // A suspended block returns the suspension marker, which is passed up so the caller
        // suspends too. Otherwise the block's own result is dropped and Unit is returned.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object o, Continuation continuation) {
        StateUpdater.super.updateAndGet((UpdateWorkTypesInput) o, continuation);
        throw null;
    }
}
