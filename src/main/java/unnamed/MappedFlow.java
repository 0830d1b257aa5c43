/*
 * Wraps an upstream flow so that each value it emits passes through an UploadFormDataMapper before
 * it reaches the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.documents.data.repository.UploadFormDataMapper;

public final class MappedFlow implements DocumentsFlow {
    final DocumentsFlow upstream;

    public MappedFlow(WrappedFlow upstream) {
        this.upstream = upstream;
    }

    /**
     * Collection suspends if the upstream suspends; otherwise it completes with Unit.
     */
    @Override
    public final Object collect(ValueCollector collector, Continuation $completion) {
        Object $result = this.upstream.collect(new UploadFormDataMapper(collector), $completion);
        // The suspension marker must be passed back unchanged so the coroutine machinery can
        // resume later; any other result is replaced by Unit.
        return $result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? $result : Unit.INSTANCE;
    }
}
