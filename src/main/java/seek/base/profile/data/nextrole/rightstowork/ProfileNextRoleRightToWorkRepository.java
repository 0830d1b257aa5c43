package seek.base.profile.data.nextrole.rightstowork;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.StateUpdater;
import unnamed.StreamSource;

/**
 * Updates rights to work. It holds two mappers besides the client, which the update block reads
 * through the static getters.
 */
public final class ProfileNextRoleRightToWorkRepository implements StateUpdater {
    private final GraphqlClient client;
    private final StreamSource firstMapper;
    private final StreamSource secondMapper;
    /**
     * The mapper order matters: the first argument is returned by getFirstMapper and the second by
     * getSecondMapper.
     */
    public ProfileNextRoleRightToWorkRepository(GraphqlClient client, StreamSource firstMapper, StreamSource secondMapper) {
        this.client = client;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    // Gives the update coroutine access to the first mapper.
    public static final StreamSource getFirstMapper(ProfileNextRoleRightToWorkRepository repository) {
        return repository.firstMapper;
    }

    // Gives the update coroutine access to the client.
    public static final GraphqlClient getClient(ProfileNextRoleRightToWorkRepository repository) {
        return repository.client;
    }

    // Gives the update coroutine access to the second mapper.
    public static final StreamSource getSecondMapper(ProfileNextRoleRightToWorkRepository repository) {
        return repository.secondMapper;
    }

    @Override // unnamed.StateUpdater
    public final Object update(Object list, Continuation continuation) {
        // The cast only checks that the input is a List, not its elements.
        Object withDataContext = SeekDispatchers.withDataContext(new ProfileNextRoleRightToWorkRepository$update$2((List) list, this, null), continuation);
        // A suspension marker is passed up unchanged; any completed value becomes Unit.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    // Delegates to the interface's default implementation and never completes normally.
    @Override // unnamed.StateUpdater
    public final Object execute(Object o, Continuation continuation) {
        StateUpdater.super.execute((List) o, continuation);
        throw null;
    }
}
