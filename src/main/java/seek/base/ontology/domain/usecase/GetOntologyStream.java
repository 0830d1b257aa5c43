/*
 * Wraps a StreamSource as an AccountRepository. Its streamFor returns the Flow built by
 * SeekDispatchers.domainFlow around a block that receives this instance, and so its repository,
 * together with the given record.
 */
package seek.base.ontology.domain.usecase;

import unnamed.AccountRepository;
import unnamed.ApplicationRecord;
import unnamed.Flow;
import unnamed.StreamSource;

import seek.base.common.threading.SeekDispatchers;

public final class GetOntologyStream implements AccountRepository {
    public final StreamSource repository;

    public GetOntologyStream(StreamSource repository) {
        this.repository = repository;
    }

    @Override
    public final Flow streamFor(ApplicationRecord argument) {
        return SeekDispatchers.domainFlow(new GetOntologyStream$getStream$1(this, argument, null));
    }
}
