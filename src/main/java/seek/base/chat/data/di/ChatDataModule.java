package seek.base.chat.data.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ChatDataModule {
    /**
     * The module's bindings come from the getChatDataModule definition block passed in.
     */
    public static final DiModule provideChatDataModule() {
        return JsonMappingUtils.createBuilder(ChatDataModuleKt$getChatDataModule$1.INSTANCE);
    }
}
