/*
 * Exposes the chat domain Koin module by delegating to a Kotlin-side getter.
 */
package seek.base.chat.domain.di;

import org.koin.core.module.Module;

public abstract class ChatDomainModule {

	public static final Module getChatDomainModule() {
		return ChatDomainModuleKt.getChatDomainModule();
	}
}
