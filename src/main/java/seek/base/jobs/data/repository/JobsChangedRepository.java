/*
 * Streams and records job change events through a key-value store, with eventName as the shared
 * key string. getStream runs its work through SeekDispatchers.dataFlow with this repository, and
 * update takes a JobChange.
 */
package seek.base.jobs.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.cache.KeyValueCache;
import seek.base.jobs.domain.model.save.JobChange;

import unnamed.JobsChangedRepositoryCompanion;
import unnamed.KeyValueStore;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class JobsChangedRepository implements StateUpdater {
    public static final String eventName = "jobs-changed";
    public static final JobsChangedRepositoryCompanion Companion = new JobsChangedRepositoryCompanion();

    /**
     * The field is typed as KeyValueStore but is set from the KeyValueCache constructor argument.
     */
    private final KeyValueStore cache;

    public JobsChangedRepository(KeyValueCache keyValueCache) {
        this.cache = keyValueCache;
    }

    // Static accessor to the private cache field
    public static final KeyValueStore getCache(JobsChangedRepository repository) {
        return repository.cache;
    }

    @Override
    public final qm3 getStream() {
        return SeekDispatchers.dataFlow(new JobsChangedRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object o, Continuation cont) {
        Unit unit;
        // Any argument that is not a JobChange fails this cast with ClassCastException.
        JobChange jobChange = (JobChange) o;
        this.cache.containsKey(jobChange, eventName);
        // update never suspends, so it returns Unit straight away and never the suspension marker.
        unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object updateAndGet(Object o, Continuation continuation) {
        StateUpdater.super.updateAndGet((JobChange) o, continuation);
        throw null;
    }
}
