/*
 * Reads through the StreamSource kept in a public final field, doing its work on the domain
 * dispatcher context through withDomainContext with this use case. perform returns that work's
 * result or the suspension marker.
 */
package seek.base.jobs.domain.usecase.detail;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

public final class GetJobDetailAiChatTooltipUseCase implements Initializer {
    public final StreamSource repository;

    public GetJobDetailAiChatTooltipUseCase(StreamSource streamSource) {
        this.repository = streamSource;
    }

    @Override
    public final Object perform(Continuation continuation) {
        return SeekDispatchers.withDomainContext(new GetJobDetailAiChatTooltipUseCase$perform$2(this, null), continuation);
    }
}
