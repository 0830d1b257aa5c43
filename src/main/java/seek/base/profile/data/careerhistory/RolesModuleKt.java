/*
 * Builds the Koin module for career-history roles from one definition block through
 * JsonMappingUtils.createBuilder.
 */
package seek.base.profile.data.careerhistory;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class RolesModuleKt {
    public static final Module rolesModule() {
        return JsonMappingUtils.createBuilder(RolesModuleKt$rolesModule$1.instance);
    }
}
