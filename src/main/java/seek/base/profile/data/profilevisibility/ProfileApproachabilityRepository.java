/*
 * Updates a profile's approachability setting. update casts the input and runs a block holding it
 * and this repository, with its GraphQL client, via SeekDispatchers.withDataContext. The caller
 * gets Unit after the block completes.
 */
package seek.base.profile.data.profilevisibility;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.profile.domain.model.nextrole.UpdateApproachabilityInput;

import unnamed.StateUpdater;

public final class ProfileApproachabilityRepository implements StateUpdater {
    private final GraphqlClient client;

    public ProfileApproachabilityRepository(GraphqlClient graphqlClient) {
        this.client = graphqlClient;
    }

    /**
     * Static accessor that returns the private client of the given repository.
     */
    public static final GraphqlClient access$getClient$p(ProfileApproachabilityRepository profileApproachabilityRepository) {
        return profileApproachabilityRepository.client;
    }

    @Override
    public final Object update(Object o, Continuation continuation) {
        // Input must be an UpdateApproachabilityInput. Any other type throws ClassCastException
        // here, before the data context is entered.
        UpdateApproachabilityInput updateApproachabilityInput = (UpdateApproachabilityInput) o;
        Object withDataContext = SeekDispatchers.withDataContext(new ProfileApproachabilityRepository$update$2(updateApproachabilityInput, this, null), continuation);
        // The suspension marker passes through so the caller suspends. A completed block's value
        // is discarded in favour of Unit.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object o, Continuation continuation) {
        StateUpdater.super.updateAndGet((UpdateApproachabilityInput) o, continuation);
        throw null;
    }
}
