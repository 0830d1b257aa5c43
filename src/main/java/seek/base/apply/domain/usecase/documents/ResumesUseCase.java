/*
 * Exposes resumes as one stream that SeekDispatchers.domainFlow builds from a block holding this
 * use case. Through its fields the block reaches both the main repository and the cache
 * repository.
 */
package seek.base.apply.domain.usecase.documents;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

public final class ResumesUseCase implements AccountRepository {

    public final StreamSource repository;
    public final StreamSource cacheRepository;

    @Override
    public final Flow getStream() {
        return SeekDispatchers.domainFlow(new GetResumes$getStream$1(this, null));
    }

    public ResumesUseCase(StreamSource repositor, StreamSource cacheRepository) {
        this.repository = repositor;
        this.cacheRepository = cacheRepository;
    }
}
