/*
 * Provides account-provisioning streams and a refresh operation, each run on the data dispatcher
 * through SeekDispatchers. It holds a GraphQL client, a bearer-token account store, a session
 * cache and a delegate stream source, all required to be non-null at construction. The static
 * accessors and setRefreshing expose these fields and the isRefreshing flag to the coroutine
 * blocks built in getStream, streamFor and refreshWithParam. Those blocks share the flag as
 * mutable state.
 */
package seek.base.auth.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.ApplicationRecord;
import unnamed.BearerTokenAuth;
import unnamed.Flow;
import unnamed.ProvisionAccountClaimKeys;
import unnamed.SessionCache;
import unnamed.StreamSource;

public final class ProvisionAccountRepository implements StreamSource {
    private static final String IS_NEW_USER_CLAIM = "http://seek/claims/is_new_user";
    public static final ProvisionAccountClaimKeys claimKeys = new ProvisionAccountClaimKeys();
    private final BearerTokenAuth accountStore;
    /**
     * Starts false and is read and written only through isRefreshingOf and setRefreshing.
     */
    private boolean isRefreshing;
    private final SessionCache userDetailsRepository;
    private final StreamSource delegate;
    private final GraphqlClient client;


    public ProvisionAccountRepository(final GraphqlClient client, final BearerTokenAuth accountStore, SessionCache userDetailsRepository, StreamSource delegate) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is assigned.
        client.getClass();
        accountStore.getClass();
        userDetailsRepository.getClass();
        delegate.getClass();
        this.client = client;
        this.accountStore = accountStore;
        this.userDetailsRepository = userDetailsRepository;
        this.delegate = delegate;
    }

    public static final StreamSource delegateOf(ProvisionAccountRepository repository) {
        return repository.delegate;
    }

    public static final GraphqlClient clientOf(ProvisionAccountRepository repository) {
        return repository.client;
    }

    public static final BearerTokenAuth accountStoreOf(ProvisionAccountRepository repository) {
        return repository.accountStore;
    }

    public static final boolean isRefreshingOf(ProvisionAccountRepository repository) {
        return repository.isRefreshing;
    }

    public static final void setRefreshing(ProvisionAccountRepository repository, boolean isRefreshing) {
        repository.isRefreshing = isRefreshing;
    }

    @Override
    public final Flow getStream() {
        return SeekDispatchers.dataFlow(new ProvisionAccountRepository$getStream$1(this, null));
    }

    @Override
    public final Flow streamFor(ApplicationRecord param) {
        // A null record fails here, before the flow is built, rather than later when the flow is
        // collected.
        param.getClass();
        return SeekDispatchers.dataFlow(new ProvisionAccountRepository$getStream$2(param, this, null));
    }

    @Override
    public final Object refreshWithParam(ApplicationRecord param, Continuation continuation) {
        // Suspends until the refresh block completes on the data context. The suspension marker is
        // returned as-is; otherwise the call ends with Unit.
        Object unit = SeekDispatchers.withDataContext(new ProvisionAccountRepository$refresh$2(param, this, null), continuation);
        if (unit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return unit;
        }
        return Unit.INSTANCE;
    }

    public final SessionCache getUserDetailsRepository() {
        return userDetailsRepository;
    }
}
