/*
 * Wraps an upstream flow so each collector passed in is first wrapped in a ResponseDataCollector,
 * then collection is delegated upstream.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.companies.data.repository.companies.ResponseDataCollector;

public final class CollectorWrapper implements DocumentsFlow {
    final DocumentsFlow upstream;
    public CollectorWrapper(SourceFlow upstream) {
        this.upstream = upstream;
    }
    @Override
    public final Object collect(ValueCollector collector, Continuation cont) {
        Object result = this.upstream.collect(new ResponseDataCollector(collector), cont);
        // Passes the suspension marker through when upstream suspends; any other result is
        // reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
