/*
 * Saves the next-role salary preferences on the data dispatcher context. update passes the list it
 * receives, with this repository, to a block run by SeekDispatchers.withDataContext. The block
 * reaches three private dependencies through static accessors: the GraphQL client and two
 * StreamSource mappers. Those mappers are fixed at construction and shared by every update call on
 * this instance.
 */
package seek.base.profile.data.nextrole.salary;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.StateUpdater;
import unnamed.StreamSource;

public final class ProfileNextRoleSalaryPreferencesRepository implements StateUpdater {
    private final GraphqlClient client;
    private final StreamSource firstMapper;
    private final StreamSource secondMapper;
    /**
     * The first mapper arrives as salaryFirstMapper and is stored as firstMapper, so
     * getFirstMapper returns the constructor's second argument and getSecondMapper its third.
     */
    public ProfileNextRoleSalaryPreferencesRepository(GraphqlClient client, StreamSource salaryFirstMapper, StreamSource secondMapper) {
        this.client = client;
        this.firstMapper = salaryFirstMapper;
        this.secondMapper = secondMapper;
    }

    // Gives the update coroutine access to the first mapper.
    public static final StreamSource getFirstMapper(ProfileNextRoleSalaryPreferencesRepository repository) {
        return repository.firstMapper;
    }

    // Gives the update coroutine access to the client.
    public static final GraphqlClient getClient(ProfileNextRoleSalaryPreferencesRepository repository) {
        return repository.client;
    }

    // Gives the update coroutine access to the second mapper.
    public static final StreamSource getSecondMapper(ProfileNextRoleSalaryPreferencesRepository repository) {
        return repository.secondMapper;
    }

    @Override // unnamed.StateUpdater
    public final Object update(Object list, Continuation continuation) {
        // The cast is to the raw List type, so element types are not checked here; only a non-List
        // argument fails the cast.
        Object withDataContext = SeekDispatchers.withDataContext(new ProfileNextRoleSalaryPreferencesRepository$update$2((List) list, this, null), continuation);
        // A suspension is passed through to the caller unchanged; any completed result is replaced
        // by Unit, because update yields nothing.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    // Delegates to the interface's default implementation and never completes normally.
    @Override // unnamed.StateUpdater
    public final Object execute(Object o, Continuation continuation) {
        StateUpdater.super.execute((List) o, continuation);
        throw null;
    }
}
