/*
 * Builds the home Compose Koin module by passing a singleton definition block to
 * JsonMappingUtils.createBuilder.
 */
package seek.base.home.presentation.compose.screen.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class HomeComposeModuleKt {
    public static final Module homeComposeModule() {
        return JsonMappingUtils.createBuilder(HomeComposeModuleKt$homeComposeModule$1.INSTANCE);
    }
}
