/*
 * Builds the skills Koin module by handing the shared SkillsModuleKt$skillsModule$1 instance to
 * JsonMappingUtils.diModule.
 */
package seek.base.profile.data.skills;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class SkillsModuleKt {
   public static final Module skillsModule() {
      return JsonMappingUtils.diModule(SkillsModuleKt$skillsModule$1.INSTANCE);
   }
}
