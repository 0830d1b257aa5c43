/*
 * Streams chat conversations for one application record: a lambda holding this use case, and so
 * its repository, plus the record is wrapped by DomainDispatchers into a flow that runs on the
 * domain dispatcher.
 */
package seek.base.chat.domain.usecase;

import seek.base.chat.data.repository.ChatConversationRepositoryImpl;
import seek.base.common.threading.DomainDispatchers;

import unnamed.AccountRepository;
import unnamed.ApplicationRecord;
import unnamed.qm3;

public final class ObserveChatConversationsUseCase implements AccountRepository {
	public final ChatConversationRepositoryImpl repository;

	public ObserveChatConversationsUseCase( ChatConversationRepositoryImpl repository ) {
		// getClass() is a null check; a null repository throws here rather than on first use.
		repository.getClass();
		this.repository = repository;
	}

	@Override
	public qm3 getStream(
			ApplicationRecord applicationRecord ) {
		// Each call builds a new flow from a new lambda bound to the given record.
		return DomainDispatchers.domainFlow( new ObserveChatConversations$getStream$1( this, applicationRecord, null ) );
	}
}
