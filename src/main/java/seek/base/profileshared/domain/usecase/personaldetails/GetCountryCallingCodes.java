/*
 * Exposes country calling codes from a StreamSource, both as a flow and as a one-shot suspending
 * call, each running on the domain dispatcher.
 */
package seek.base.profileshared.domain.usecase.personaldetails;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.Initializer;
import unnamed.StreamSource;

public final class GetCountryCallingCodes implements Initializer, AccountRepository {
    public final StreamSource repository;

    public GetCountryCallingCodes(StreamSource repository) {
        this.repository = repository;
    }

    @Override
    public Flow getStream() {
        return SeekDispatchers.domainFlow(new GetCountryCallingCodes$getStream$1(this, null));
    }

    @Override
    public Object perform(Continuation continuation) {
        // Unlike a strategy refresh, this returns the block's result as is, or the suspension
        // marker.
        return SeekDispatchers.withDomainContext(new GetCountryCallingCodes$perform$2(this, null), continuation);
    }
}
