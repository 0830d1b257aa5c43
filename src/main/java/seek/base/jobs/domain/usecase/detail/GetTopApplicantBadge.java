/*
 * Reads through the StreamSource kept in a public final field, doing its work on the domain
 * dispatcher context with this instance. perform returns that result or the suspension marker.
 */
package seek.base.jobs.domain.usecase.detail;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.DataSource2;
import unnamed.StreamSource;

public final class GetTopApplicantBadge implements DataSource2 {
    public final StreamSource repository;

    public GetTopApplicantBadge(StreamSource streamSource) {
        this.repository = streamSource;
    }

    @Override
    public final Object perform(Continuation continuation) {
        return SeekDispatchers.withDomainContext(new GetTopApplicantBadge$perform$2(this, null), continuation);
    }
}
