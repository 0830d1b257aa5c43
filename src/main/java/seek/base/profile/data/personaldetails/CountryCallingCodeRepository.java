/*
 * Serves country calling codes through the PersistableRepository base, which gets the marker and
 * the cache persister. getStream and refresh each wrap a block given this repository in the base's
 * safeDeferStream or safeDeferUnit. That block can reach the GraphQL client and two stream
 * sources, one for the cache and one for the persister. The class always reports itself as
 * persistable.
 */
package seek.base.profile.data.personaldetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.ExtendedMarker;
import unnamed.Flow;
import unnamed.InstanceMarker;
import unnamed.StreamSource;

public final class CountryCallingCodeRepository extends PersistableRepository {
    /**
     * Key string, exposed publicly alongside PERSISTER_KEY below.
     */
    public static final String CACHE_KEY = "CACHE_KEY_COUNTRY_CALLING_CODE";
    /**
     * One shared marker object, created when the class loads and exposed as a public constant.
     */
    public static final InstanceMarker instance = new InstanceMarker();
    public static final String PERSISTER_KEY = "PERSISTER_KEY_COUNTRY_CALLING_CODE";
    private final StreamSource cacheStore;
    private final GraphqlClient client;
    /**
     * Set to true in the constructor and never changed afterwards, so isAttached always returns
     * true.
     */
    private final boolean persistable;
    private final StreamSource persisterStore;

    public CountryCallingCodeRepository(GraphqlClient graphqlClient, ExtendedMarker extendedMarker, CachePersister cachePersister, StreamSource streamSource, StreamSource streamSource2) {
        // The marker and persister go to the base class, while the client and both stream sources
        // are kept here for the stream and refresh blocks.
        super(extendedMarker, cachePersister);
        this.client = graphqlClient;
        this.cacheStore = streamSource;
        this.persisterStore = streamSource2;
        this.persistable = true;
    }

    public static final StreamSource access$getCacheStore$p(CountryCallingCodeRepository countryCallingCodeRepository) {
        return countryCallingCodeRepository.cacheStore;
    }

    public static final GraphqlClient access$getClient$p(CountryCallingCodeRepository countryCallingCodeRepository) {
        return countryCallingCodeRepository.client;
    }

    public static final StreamSource access$getPersisterStore$p(CountryCallingCodeRepository countryCallingCodeRepository) {
        return countryCallingCodeRepository.persisterStore;
    }

    @Override
    public final boolean isAttached() {
        return this.persistable;
    }

    @Override
    public final Flow getStream() {
        // Nothing is fetched in this call. The Flow comes from safeDeferStream wrapping a block
        // that holds this repository.
        return safeDeferStream(new CountryCallingCodeRepository$getStream$1(this, null));
    }

    @Override
    public final Object refresh(Continuation continuation) {
        // Refresh work runs inside the base class's safeDeferUnit wrapper with the caller's
        // continuation.
        Object safeDeferUnit = safeDeferUnit(new CountryCallingCodeRepository$refresh$2(this, null), continuation);
        // The suspension marker is returned as is so the caller suspends. A finished refresh
        // yields Unit whatever the block produced.
        return safeDeferUnit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? safeDeferUnit : Unit.INSTANCE;
    }
}
