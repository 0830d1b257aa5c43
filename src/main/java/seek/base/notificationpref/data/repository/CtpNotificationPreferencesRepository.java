/*
 * Repository for notification preferences, built on a persistable base that gets the cache writer
 * and dispatchers, plus a subscription listener and a GraphQL client of its own. Streaming,
 * refresh and update each wrap a coroutine body bound to this instance and return what the base
 * helpers or SeekDispatchers give back, so the real work runs inside those bodies. Updates expect
 * an UpdateNotificationPreferenceInput. The StateUpdater set entry point applies the same cast
 * before delegating. The two static accessors hand out the private listener and client of a given
 * instance.
 */
package seek.base.notificationpref.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.repository.PersistableRepository;
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput;

import unnamed.CacheWriter;
import unnamed.CtpNotificationPreferencesSerializer;
import unnamed.DispatcherProvider;
import unnamed.Flow;
import unnamed.StateUpdater;
import unnamed.SubscriptionListener;

public final class CtpNotificationPreferencesRepository extends PersistableRepository implements StateUpdater {
    /**
     * Public cache key; any code that reads or writes this cache entry must use exactly this
     * string.
     */
    public static final String cacheKey = "CACHE_KEY_CTP_NOTIFICATION_PREFERENCES";
    /**
     * One serializer instance shared by all repositories of this type, created once when the class
     * loads.
     */
    public static final CtpNotificationPreferencesSerializer defaultSerializer = new CtpNotificationPreferencesSerializer();
    private final SubscriptionListener preferencesStore;
    private final GraphqlClient networkClient;

    /**
     * Only the cache writer and dispatchers reach the base class; the listener and client stay
     * here for the coroutine bodies built below.
     */
    public CtpNotificationPreferencesRepository(CacheWriter cacheWriter, DispatcherProvider dispatchers, SubscriptionListener preferencesStore, GraphqlClient networkClient) {
        super(cacheWriter, dispatchers);
        this.preferencesStore = preferencesStore;
        this.networkClient = networkClient;
    }

    /**
     * Static accessor for another instance's private client; it reads the field directly and does
     * no null check on the argument.
     */
    public static final GraphqlClient getNetworkClient(CtpNotificationPreferencesRepository ctpNotificationPreferencesRepository) {
        return ctpNotificationPreferencesRepository.networkClient;
    }

    public static final SubscriptionListener getPreferencesStore(CtpNotificationPreferencesRepository ctpNotificationPreferencesRepository) {
        return ctpNotificationPreferencesRepository.preferencesStore;
    }

    @Override
    public Flow getStream() {
        // Wraps a body bound to this repository in a data-layer flow; the trailing null is the
        // body's not-yet-started continuation.
        return SeekDispatchers.dataFlow(new CtpNotificationPreferencesRepository$getStream$1(this, null));
    }

    @Override
    public Object refresh(Continuation continuation) {
        Object safeDeferUnit = safeDeferUnit(new CtpNotificationPreferencesRepository$refresh$2(this, null), continuation);
        // Kotlin suspend convention: if the helper suspended, the COROUTINE_SUSPENDED marker is
        // passed up so the caller is resumed later; otherwise the helper's value is dropped and
        // Unit is returned.
        return safeDeferUnit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? safeDeferUnit : Unit.INSTANCE;
    }

    @Override
    public Object update(Object input, Continuation continuation) {
        // Any other input type fails here with ClassCastException before any work is deferred;
        // null passes the cast and is captured by the body as is.
        UpdateNotificationPreferenceInput updateNotificationPreferenceInput = (UpdateNotificationPreferenceInput) input;
        Object safeDeferUnit = safeDeferUnit(new CtpNotificationPreferencesRepository$update$2(this, updateNotificationPreferenceInput, null), continuation);
        return safeDeferUnit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? safeDeferUnit : Unit.INSTANCE;
    }

    @Override
    public Object set(Object input, Continuation continuation) {
        StateUpdater.super.set((UpdateNotificationPreferenceInput) input, continuation);
        // The inherited default never returns normally.
        throw null;
    }
}
