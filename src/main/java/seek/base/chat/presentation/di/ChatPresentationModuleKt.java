/*
 * Exposes the chat presentation Koin module, built by passing a singleton definition block to a
 * builder helper.
 */
package seek.base.chat.presentation.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ChatPresentationModuleKt {
    public static final Module chatPresentationModule() {
        return JsonMappingUtils.createBuilder(ChatPresentationModuleKt$chatPresentationModule$1.INSTANCE);
    }
}
