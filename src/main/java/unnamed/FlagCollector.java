/*
 * A flow collector that reacts to Boolean values. True is ignored. False runs the repository's
 * onFlagDisabled suspend call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.search.data.repository.SearchRepository;

public final class FlagCollector implements FlowCollector {

    final SearchRepository repository;

    public FlagCollector(SearchRepository hVar) {
        this.repository = hVar;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every emitted value must be a non-null Boolean, or the cast or the unboxing throws.
        if (((Boolean) value).booleanValue()) {
            return Unit.INSTANCE;
        }

        Object n = this.repository.onFlagDisabled(continuation);

        // Returning the COROUTINE_SUSPENDED marker tells the caller that the call suspended and
        // will resume through the continuation. Any other result means it finished at once, and
        // Unit is returned.
        if (n == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return n;
        }

        return Unit.INSTANCE;
    }

}
