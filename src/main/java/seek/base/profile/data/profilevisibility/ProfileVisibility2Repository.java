/*
 * Changes profile visibility from a plain String input. update runs a block, given that string and
 * this repository, through SeekDispatchers.withDataContext. Besides the GraphQL client, the
 * repository holds a GetAppLocale use case and a SubscriptionListener, so the block can reach all
 * three through the accessors below. The caller receives Unit when the block ends.
 */
package seek.base.profile.data.profilevisibility;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.StateUpdater;
import unnamed.SubscriptionListener;

public final class ProfileVisibility2Repository implements StateUpdater {
    private final GraphqlClient client;
    private final GetAppLocale configurationUseCase;
    private final SubscriptionListener dispatcher;

    /**
     * All three collaborators are stored as given, with no null checks or defaults.
     */
    public ProfileVisibility2Repository(GraphqlClient graphqlClient, GetAppLocale getAppLocale, SubscriptionListener subscriptionListener) {
        this.client = graphqlClient;
        this.configurationUseCase = getAppLocale;
        this.dispatcher = subscriptionListener;
    }

    /**
     * Static accessor that returns the private locale use case.
     */
    public static final GetAppLocale access$getConfigurationUseCase$p(ProfileVisibility2Repository profileVisibility2Repository) {
        return profileVisibility2Repository.configurationUseCase;
    }

    /**
     * Static accessor that returns the private SubscriptionListener field.
     */
    public static final SubscriptionListener access$getDispatcher$p(ProfileVisibility2Repository profileVisibility2Repository) {
        return profileVisibility2Repository.dispatcher;
    }

    /**
     * Static accessor that returns the private client of the given repository.
     */
    public static final GraphqlClient access$getClient$p(ProfileVisibility2Repository profileVisibility2Repository) {
        return profileVisibility2Repository.client;
    }

    @Override
    public final Object update(Object o, Continuation continuation) {
        // Unlike the other updaters, the argument here is a String rather than an input object.
        // Passing anything else throws ClassCastException.
        String str = (String) o;
        Object withDataContext = SeekDispatchers.withDataContext(new ProfileVisibility2Repository$update$2(str, this, null), continuation);
        // A suspended block yields the suspension marker, returned so the caller suspends.
        // Otherwise the block's result is dropped and Unit returned.
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object o, Continuation continuation) {
        StateUpdater.super.updateAndGet((String) o, continuation);
        throw null;
    }
}
