/*
 * Exposes the chat messages as a stream. getStream passes a generated block, given this use case
 * and so its repository, to SeekDispatchers.domainFlow; each call builds a new stream object
 * rather than caching one.
 */
package seek.base.aichatagent.domain.usecase;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.AiChatAgentRepository;
import unnamed.qm3;

public final class GetAiChatMessagesUseCase implements AccountRepository {
    public final AiChatAgentRepository repository;

    @Override
    public final qm3 getStream() {
        return SeekDispatchers.domainFlow(new GetAiChatMessagesUseCase$getStream$1(this, null));
    }

    public GetAiChatMessagesUseCase(AiChatAgentRepository aiChatAgentRepository) {
        repository = aiChatAgentRepository;
    }
}
