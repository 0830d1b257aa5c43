/*
 * Flow collector that stores each emitted list in the repository's cache under queryId, then
 * passes the list on through the repository's flow config. Because the cache insert runs first,
 * the list is already cached before downstream collectors receive it. If the forwarding call
 * suspends, the suspension marker is returned; otherwise the result is Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.ontology.data.BaseOntologyRepository;

public final class OntologyFlowCollector2 implements FlowCollector2 {
    final BaseOntologyRepository repository;
    final String queryId;

    public OntologyFlowCollector2(BaseOntologyRepository baseOntologyRepository, String queryId) {
        this.repository = baseOntologyRepository;
        this.queryId = queryId;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        BaseOntologyRepository.getCache(this.repository).insert(list, this.queryId);
        Object objEmit = BaseOntologyRepository.getFlowConfig(this.repository).emit(list, continuation);
        return objEmit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objEmit : Unit.INSTANCE;
    }
}
