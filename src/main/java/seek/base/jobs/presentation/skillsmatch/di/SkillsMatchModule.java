package seek.base.jobs.presentation.skillsmatch.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class SkillsMatchModule {
  /**
   * Returns the module created from the single shared instance of
   * SkillsMatchModuleKt$skillsMatchModule$1.
   */
  public static final DiModule skillsMatchModule() {
    return JsonMappingUtils.createBuilder(SkillsMatchModuleKt$skillsMatchModule$1.INSTANCE);
  }
}
