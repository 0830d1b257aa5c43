/*
 * Receives each emitted list, records it with the tag in the owning repository's result cache,
 * then forwards it to the repository's results flow.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.ontology.data.MkLocationSuggestionsRepository;

public final class OntologyEmitter implements FlowCollector2 {
    final MkLocationSuggestionsRepository owner;
    final String tag;

    public OntologyEmitter(MkLocationSuggestionsRepository owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final Object emit(Object t, Continuation<? super Unit> continuation) {
        List list = (List) t;
        // The cache is written before forwarding, so it already holds the list if the downstream
        // emit suspends.
        MkLocationSuggestionsRepository.getResultCache(this.owner).put(list, this.tag);
        Object result = MkLocationSuggestionsRepository.getResultsFlow(this.owner).emit(list, continuation);
        // Returning the suspension marker lets the coroutine resume later; otherwise the forward
        // has finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
