/*
 * Makes the skills-match dependency module available to Java callers by delegating to
 * SkillsMatchModuleKt.
 */
package seek.base.jobs.presentation.skillsmatch.di;

import org.koin.core.module.Module;

public abstract class SkillsMatchModule {
  public static final Module skillsMatchModule() {
    return SkillsMatchModuleKt.skillsMatchModule();
  }
}
