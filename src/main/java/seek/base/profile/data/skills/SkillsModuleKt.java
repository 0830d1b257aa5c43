package seek.base.profile.data.skills;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class SkillsModuleKt {
   /**
    * All skills bindings come from the block passed here. This method adds none itself.
    */
   public static final DiModule skillsModule() {
      return JsonMappingUtils.diModule(SkillsModuleKt$skillsModule$1.INSTANCE);
   }
}
