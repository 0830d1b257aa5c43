/*
 * Static accessor that returns the Koin module for the chat data layer.
 */
package seek.base.chat.data.di;

import org.koin.core.module.Module;

public abstract class ChatDataModule {
    public static final Module provideChatDataModule() {
        return ChatDataModuleKtKt.getChatDataModule();
    }
}
