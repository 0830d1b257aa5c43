/*
 * Stores and streams UserDetails through the inherited persistable-repository helpers, and
 * refreshes them for a given ApplicationRecord. String constants name cache keys and claim URIs,
 * and one static codec is shared by all instances. getStream, update and refreshWithParam each
 * wrap a coroutine block in safeDeferStream or safeDeferUnit. Each block receives this repository,
 * which gives it the session cache.
 */
package seek.base.auth.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.auth.domain.model.UserDetails;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.ApplicationRecord;
import unnamed.CacheWriter;
import unnamed.DispatcherProvider;
import unnamed.Flow;
import unnamed.SessionCache;
import unnamed.StateUpdater;
import unnamed.UserDetailsCodec;

public final class UserDetailsRepository extends PersistableRepository implements StateUpdater {
    public static final String USER_ID_KEY = "user-id";
    public static final String IS_TEST_USER_KEY = "is_test_user";
    private static final String USER_ID_CLAIM_URI = "http://seek/claims/user_id";
    private static final String TEST_RECORD_CLAIM_URI = "http://seek/claims/user_test_record";
    public static final UserDetailsCodec codec = new UserDetailsCodec();
    private final SessionCache sessionCache;

    public UserDetailsRepository(SessionCache sessionCache, CacheWriter cachePersister, DispatcherProvider dispatchers) {
        // The null check runs before the super call, so a null session cache stops construction
        // before the base class sees its arguments.
        sessionCache.getClass();
        super(cachePersister, dispatchers);
        this.sessionCache = sessionCache;
    }

    public final SessionCache getSessionCache() {
        return sessionCache;
    }

    @Override
    public final Flow getStream() {
        return this.safeDeferStream(new UserDetailsRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object state, Continuation continuation) {
        // The state is cast to UserDetails while the block is being built, so a value of the wrong
        // type fails with ClassCastException before any work is deferred.
        Object unit = this.safeDeferUnit(new UserDetailsRepository$update$2((UserDetails) state, this, null), continuation);
        if (unit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return unit;
        }
        return Unit.INSTANCE;

    }
    @Override
    public final Object refreshWithParam(ApplicationRecord param, Continuation continuation) {
        // A suspension marker passes straight through; any other result means the refresh
        // finished, and Unit is returned.
        Object unit = this.safeDeferUnit(new UserDetailsRepository$refresh$2(param, this, null), continuation);
        if (unit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return unit;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object state, Continuation continuation) {
        // The inherited default never returns normally
        StateUpdater.super.updateAndGet((UserDetails) state, continuation);
        throw null;
    }
}
