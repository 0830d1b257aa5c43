/*
 * Keeps the list of resumes as a persisted value with a public cache key and serializer.
 * getStream, refresh and update each wrap a block holding this instance in the
 * PersistableRepository helpers safeDeferStream or safeDeferUnit. Construction also launches a
 * coroutine in the given scope with the unauthorized-state lifecycle and this instance. The
 * AccountRepository kept here is reachable through the static accessor.
 */
package seek.base.apply.data.repository.documents;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.core.data.repository.PersistableRepository;

import unnamed.AccountRepository;
import unnamed.CacheWriter;
import unnamed.CoroutineScopeProvider;
import unnamed.DispatcherFactory;
import unnamed.ProviderMarker;
import unnamed.ResumesSerializer;
import unnamed.StateUpdater;
import unnamed.qm3;

public final class ResumesRepository extends PersistableRepository implements StateUpdater {
  private final AccountRepository store;
  public static final String cacheKey = "apply-resumes-key";
  public static final ResumesSerializer serializer = new ResumesSerializer();

  public ResumesRepository(CacheWriter cache, DispatcherFactory dispatchers, AccountRepository store, ProviderMarker unauthorizedStateLifecycle, CoroutineScopeProvider scopeProvider) {
    super(cache, dispatchers);
    this.store = store;
    // The launch comes after the store field is assigned, so the block, which receives this
    // instance, never sees an unset store.
    CoroutineExceptionHelpersKt.safeLaunch(scopeProvider, new ResumesRepository$1(unauthorizedStateLifecycle, this, null));
  }

  public static final AccountRepository access$getStore$p(ResumesRepository repository) {
    return repository.store;
  }

  @Override
  public qm3 getStream() {
    return safeDeferStream(new ResumesRepository$getStream$1(this, null));
  }

  @Override
  public Object refresh(Continuation continuation) {
    Object result = safeDeferUnit(new ResumesRepository$refresh$2(this, null), continuation);
    // Kotlin suspend convention: the suspension marker is passed up so the caller suspends, and
    // any other result means the work finished, so Unit is returned.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  @Override
  public Object update(Object value, Continuation continuation) {
    // The cast is unchecked, so a value that is not a List throws ClassCastException before any
    // work is deferred.
    List resumes = (List) value;
    Object result = safeDeferUnit(new ResumesRepository$update$2(this, resumes, null), continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  @Override
  public Object delete(Object value, Continuation continuation) {
    StateUpdater.super.delete((List) value, continuation);
    throw null;
  }
}
