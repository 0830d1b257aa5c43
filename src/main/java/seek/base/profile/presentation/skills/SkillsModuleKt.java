package seek.base.profile.presentation.skills;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class SkillsModuleKt {
    /**
     * Wraps the singleton definition block in a DiModule via createBuilder.
     */
    public static final DiModule skillsModule() {
        return JsonMappingUtils.createBuilder(SkillsModuleKt$skillsModule$1.INSTANCE);
    }
}
