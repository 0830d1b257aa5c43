/*
 * Builds the My Activity Koin module by passing the module's definition block to
 * JsonMappingUtils.createBuilder and returning its result.
 */
package seek.base.myactivity.presentation;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class MyActivityModule {
    public static final Module getMyActivityModule() {
        return JsonMappingUtils.createBuilder(MyActivityModuleKt$myActivityModule$1.INSTANCE);
    }
}
