/*
 * Saves a profile's personal details: update casts the input and runs a block holding it and this
 * repository through SeekDispatchers.withDataContext. The block can reach the GraphQL client
 * stored here, and the caller gets Unit when it finishes.
 */
package seek.base.profile.data.personaldetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.profileshared.domain.model.personaldetails.UpdateProfilePersonalDetailsInput;

import unnamed.StateUpdater;

public final class ProfilePersonalDetailsRepository implements StateUpdater {
    private final GraphqlClient client;

    public ProfilePersonalDetailsRepository(GraphqlClient graphqlClient) {
        this.client = graphqlClient;
    }

    /**
     * Static accessor that returns the private client of the given repository.
     */
    public static final GraphqlClient access$getClient$p(ProfilePersonalDetailsRepository profilePersonalDetailsRepository) {
        return profilePersonalDetailsRepository.client;
    }

    @Override
    public final Object update(Object o, Continuation continuation) {
        // The argument must be an UpdateProfilePersonalDetailsInput, or the cast throws
        // ClassCastException before any block is started. A null input passes the cast.
        UpdateProfilePersonalDetailsInput updateProfilePersonalDetailsInput = (UpdateProfilePersonalDetailsInput) o;
        Object withDataContext = SeekDispatchers.withDataContext(new ProfilePersonalDetailsRepository$update$2(updateProfilePersonalDetailsInput, this, null), continuation);
        // The suspension marker is returned unchanged so the caller suspends. Any other completed
        // result is replaced by Unit.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object o, Continuation continuation) {
        StateUpdater.super.updateAndGet((UpdateProfilePersonalDetailsInput) o, continuation);
        throw null;
    }
}
