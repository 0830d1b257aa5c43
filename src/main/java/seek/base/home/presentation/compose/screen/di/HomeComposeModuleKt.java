package seek.base.home.presentation.compose.screen.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class HomeComposeModuleKt {
    /**
     * Builds the home DI module from the shared definition block.
     */
    public static final DiModule homeComposeModule() {
        return JsonMappingUtils.createBuilder(HomeComposeModuleKt$homeComposeModule$1.INSTANCE);
    }
}
