/*
 * A persistable repository that routes its work through the parent's deferred helpers. refresh
 * clears the stored values. getStream and update each pass a block that holds this repository
 * (and, for update, the new list) to safeDeferStream or safeDeferUnit. add goes to the
 * StateUpdater default. The marker and persister are only handed to the superclass.
 */
package seek.base.apply.data.repository.rolerequirements;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.CacheKeyHelper;
import unnamed.ExtendedMarker;
import unnamed.Flow;
import unnamed.StateUpdater;

public final class RoleRequirementsRepository extends PersistableRepository implements StateUpdater {

    public static final String PREFILL_CACHE_KEY = "ROLE_REQUIREMENTS_PREFILL_CACHE_KEY";

    public static final CacheKeyHelper cacheKeyHelper = new CacheKeyHelper();

    public RoleRequirementsRepository(
            ExtendedMarker extendedMarker,
            CachePersister persister) {
        super(extendedMarker, persister);
    }

    @Override
    public final Object refresh(Continuation $completion) {
        // clearValues may suspend. Its COROUTINE_SUSPENDED marker is returned unchanged so the
        // caller resumes later, and any other outcome becomes Unit.
        Object result = clearValues($completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Flow getStream() {
        return safeDeferStream(new QuestionnaireAnswersRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object o, Continuation $completion) {
        // Anything but a List fails this cast with ClassCastException, while null passes it.
        List r = (List) o;
        // As in refresh, a suspension marker passes through and a finished call reports Unit.
        Object result = safeDeferUnit(new QuestionnaireAnswersRepository$update$2(this, r, null), $completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object add(Object o, Continuation $completion) {
        // The interface default never returns normally.
        StateUpdater.super.add((List) o, $completion);
        throw null;
    }

}
