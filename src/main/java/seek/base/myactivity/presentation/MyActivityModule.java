package seek.base.myactivity.presentation;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class MyActivityModule {
    public static final DiModule getMyActivityModule() {
        // The DI module is built from the registration block.
        return JsonMappingUtils.createBuilder(MyActivityModuleKt$myActivityModule$1.INSTANCE);
    }
}
