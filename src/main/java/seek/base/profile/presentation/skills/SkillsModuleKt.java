package seek.base.profile.presentation.skills;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class SkillsModuleKt {
    /**
     * Wraps the singleton definition block in a Module via createBuilder.
     */
    public static final Module skillsModule() {
        return JsonMappingUtils.createBuilder(SkillsModuleKt$skillsModule$1.INSTANCE);
    }
}
