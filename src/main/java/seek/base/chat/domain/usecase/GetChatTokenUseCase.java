/*
 * Fetches a chat token by running a request coroutine, which holds this use case and so its
 * repository, inside the domain dispatcher context.
 */
package seek.base.chat.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.DomainDispatchers;

import unnamed.DataSource2;
import unnamed.ExtendedRuntimeInterface;

public final class GetChatTokenUseCase implements DataSource2 {
	public final ExtendedRuntimeInterface repository;

	public GetChatTokenUseCase( ExtendedRuntimeInterface repository ) {
		// getClass() acts as a null check, so a null repository fails at construction.
		repository.getClass();
		this.repository = repository;
	}

	@Override
	public Object perform( Continuation continuation ) {
		// Suspending entry: the token comes back through the continuation.
		return DomainDispatchers.withDomainContext( new GetChatTokenRequest$perform$2( this, null ), continuation );
	}
}
