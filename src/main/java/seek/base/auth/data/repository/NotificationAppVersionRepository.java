/*
 * Persists and streams a single String value through the inherited persistable-repository helpers.
 * A cache key string and a serializer are exposed as static constants. getStream and update each
 * wrap a coroutine block in the base class's safe-defer helpers, and update casts its state to
 * String before deferring.
 */
package seek.base.auth.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.ExtendedMarker;
import unnamed.Flow;
import unnamed.NotificationAppVersionSerializer;
import unnamed.StateUpdater;

public final class NotificationAppVersionRepository extends PersistableRepository implements StateUpdater {
    public static final String cacheKey = "CACHE_KEY_NOTIFICATION_APP_VERSION";
    public static final NotificationAppVersionSerializer serializer = new NotificationAppVersionSerializer();

    @Override
    public final Flow getStream() {
        return this.safeDeferStream(new NotificationAppVersionRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object state, Continuation continuation) {
        String version = (String) state;
        Object unit = this.safeDeferUnit(new NotificationAppVersionRepository$update$2(version, this, null), continuation);
        // If the deferred write suspends, the suspension marker is returned unchanged so the
        // caller's coroutine resumes later; otherwise the write has finished and Unit is returned.
        if (unit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return unit;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object state, Continuation continuation) {
        // The inherited default never returns normally
        StateUpdater.super.updateAndGet((String) state, continuation);
        throw null;
    }

    public NotificationAppVersionRepository(ExtendedMarker cacheKey, CachePersister serializer) {
        super(cacheKey, serializer);
    }
}
