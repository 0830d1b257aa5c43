/*
 * Keeps role requirement submissions in a key-value cache keyed by string. update stores a Pair's
 * second item under its first. refreshWithParam deletes the entry named by a TextValue. streamFor
 * hands this repository and the parameter to SeekDispatchers.dataFlow. The cache is the only
 * state, and the stream block reaches it through the static accessor.
 */
package seek.base.apply.data.repository.rolerequirements;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.ApplicationRecord;
import unnamed.ColorSpaceHelper;
import unnamed.Flow;
import unnamed.KeyValueCache;
import unnamed.KeyValueCacheImpl;
import unnamed.StateUpdater;
import unnamed.TextValue;

public final class RoleRequirementsSubmissionRepository implements StateUpdater {

    private final KeyValueCache cache;

    public RoleRequirementsSubmissionRepository(KeyValueCacheImpl cache) {
        this.cache = cache;
    }

    /**
     * Static accessor for the private cache, used by blocks built outside this class, such as the
     * one created in streamFor.
     */
    public static final KeyValueCache access$getCache$p(RoleRequirementsSubmissionRepository repository) {
        return repository.cache;
    }

    @Override
    public final Flow streamFor(ApplicationRecord param) {
        return SeekDispatchers.dataFlow(new QuestionnaireAnswersSubmissionRepository$getStream$1(this, param, null));
    }

    @Override
    public final Object refreshWithParam(ApplicationRecord param, Continuation $completion) {
        // Only a TextValue is accepted, and its value is the cache key; a TextValue holding "abc"
        // removes the entry stored under "abc".
        if (param instanceof TextValue) {
            var cacheKey = ((TextValue) param).value;
            // The entry is deleted only when one exists, and a missing key still returns Unit.
            if (cache.get(cacheKey) != null) {
                cache.delete(cacheKey);
            }
            return Unit.INSTANCE;
        }

        // Any other parameter type, null included since instanceof is false for null, goes to the
        // argument-error helper.
        ColorSpaceHelper.throwIllegalArgumentMessage("invalid param type, expected as type T");
        return null;
    }

    @Override
    public final Object update(Object o, Continuation $completion) {
        // Expects a Pair whose first item is a String, and other types fail the casts. A later put
        // with the same key replaces the earlier value, and the method returns Unit without
        // suspending.
        Pair data = (Pair) o;
        var cacheKey = (String) data.getFirst();
        cache.put(cacheKey, data.getSecond());
        return Unit.INSTANCE;
    }

    @Override
    public final Object add(Object o, Continuation $completion) {
        // The interface default never returns normally.
        StateUpdater.super.add((Pair) o, $completion);
        throw null;
    }

}
