/*
 * A domain-layer wrapper over one stream source. perform and getDetailsById each build a block
 * holding this use case and run it through SeekDispatchers.withDomainContext, returning that
 * call's result, suspension marker included.
 */
package seek.base.apply.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.DataSource2;
import unnamed.StreamSource;

public final class JobAdvertiserDetailsUseCase implements DataSource2 {

    public final StreamSource repository;

    @Override
    public final Object perform(Continuation $completion) {
        return SeekDispatchers.withDomainContext(new GetJobAdvertiserDetails$perform$2(this, null), $completion);
    }

    public final Object getDetailsById(int input, Continuation $completion) {
        // The int id travels in the block alongside this use case, and unlike perform this method
        // is not an interface override.
        return SeekDispatchers.withDomainContext(new GetJobAdvertiserDetails$perform$4(this, input, null), $completion);
    }

    public JobAdvertiserDetailsUseCase(StreamSource repository) {
        this.repository = repository;
    }
}
