/*
 * Saves the next-role preferred role titles on the data dispatcher context. update casts its
 * argument to UpdatePreferredRoleTitleListInput and builds a block that holds this repository and
 * that input. The block is run by SeekDispatchers.withDataContext and reaches both private
 * dependencies, the GraphQL client and the GetAppLocale use case, through the two static
 * accessors.
 */
package seek.base.profile.data.nextrole.preferredroletitles;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.profileshared.domain.model.nextrole.UpdatePreferredRoleTitleListInput;

import unnamed.StateUpdater;

public final class ProfilePreferredRoleTitlesRepository implements StateUpdater {
    private final GraphqlClient client;
    /**
     * The locale use case is held only for the update block, which reads it through
     * getConfigurationUseCase.
     */
    private final GetAppLocale configurationUseCase;
    public ProfilePreferredRoleTitlesRepository(GraphqlClient client, GetAppLocale configurationUseCase) {
        this.client = client;
        this.configurationUseCase = configurationUseCase;
    }

    // Gives the update coroutine access to the configuration use case.
    public static final GetAppLocale getConfigurationUseCase(ProfilePreferredRoleTitlesRepository repository) {
        return repository.configurationUseCase;
    }

    // Gives the update coroutine access to the client.
    public static final GraphqlClient getClient(ProfilePreferredRoleTitlesRepository repository) {
        return repository.client;
    }

    @Override // unnamed.StateUpdater
    public final Object update(Object updatePreferredRoleTitleListInput, Continuation continuation) {
        // Unlike the other updaters, this block takes the repository before the input, so the
        // argument order must match its constructor.
        Object withDataContext = SeekDispatchers.withDataContext(new ProfilePreferredRoleTitlesRepository$update$2(this, (UpdatePreferredRoleTitleListInput) updatePreferredRoleTitleListInput, null), continuation);
        // Returns the suspension marker when the block suspends, and Unit otherwise.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    // Delegates to the interface's default implementation and never completes normally.
    @Override // unnamed.StateUpdater
    public final Object execute(Object o, Continuation continuation) {
        StateUpdater.super.execute((UpdatePreferredRoleTitleListInput) o, continuation);
        throw null;
    }
}
