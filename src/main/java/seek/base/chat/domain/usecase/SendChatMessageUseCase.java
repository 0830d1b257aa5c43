/*
 * Sends a chat message through the injected message repository, running the send lambda with the
 * caller's parameters inside the domain dispatcher context.
 */
package seek.base.chat.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.chat.data.repository.AblyChatMessageRepository;
import seek.base.common.threading.DomainDispatchers;

import unnamed.SendChatMessageParam;

public final class SendChatMessageUseCase {
	public final AblyChatMessageRepository repository;

	public SendChatMessageUseCase( AblyChatMessageRepository repository ) {
		// getClass() is a null check, so a missing repository fails at construction.
		repository.getClass();
		this.repository = repository;
	}

	/**
	 * Suspending entry: the parameter is captured in the lambda, and the result comes back through
	 * the continuation.
	 */
	public Object perform( SendChatMessageParam sendChatMessageParam,
			Continuation continuation) {
		return DomainDispatchers.withDomainContext( new SendChatMessage$perform$2( this, sendChatMessageParam, null ), continuation );
	}
}
