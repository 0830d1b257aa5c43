/*
 * Repository that persists one integer value for the notifications permission prompt through the
 * base class, using the given store and cache persister. It offers a timestamped stream of the
 * value and an update that writes a new integer. Both run coroutine bodies bound to this instance
 * through the base class's defer helpers.
 */
package seek.base.notificationpref.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.ExtendedMarker;
import unnamed.Flow;
import unnamed.NotificationsPermissionPromptSerializer;
import unnamed.StateUpdater;

public final class NotificationsPermissionPromptRepository extends PersistableRepository implements StateUpdater {
    /**
     * Cache key for the prompt value; readers and writers of this entry must share this exact
     * string.
     */
    public static final String promptCacheKey = "notifications-permission-prompt-key";
    /**
     * Shared serializer for the stored prompt value, created once at class load.
     */
    public static final NotificationsPermissionPromptSerializer promptSerializer = new NotificationsPermissionPromptSerializer();

    public NotificationsPermissionPromptRepository(ExtendedMarker permissionPromptStore, CachePersister permissionPromptCache) {
        super(permissionPromptStore, permissionPromptCache);
    }

    @Override
    public Flow getTimestampedStream() {
        return safeDeferStream(new NotificationsPermissionPromptRepository$getTimestampedStream$1(this, null));
    }

    @Override
    public Object update(Object input, Continuation continuation) {
        // Input must be a Number; null throws NullPointerException. intValue truncates, so 2.9
        // becomes 2, and a Long above Integer.MAX_VALUE wraps to a negative int.
        int intValue = ((Number) input).intValue();
        Object safeDeferUnit = safeDeferUnit(new NotificationsPermissionPromptRepository$update$2(this, intValue, null), continuation);
        // Returns the suspension marker when the deferred update suspended, otherwise Unit.
        return safeDeferUnit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? safeDeferUnit : Unit.INSTANCE;
    }

    @Override
    public Object set(Object input, Continuation continuation) {
        StateUpdater.super.set(((Number) input).intValue(), continuation);
        // The inherited default never returns normally.
        throw null;
    }
}
