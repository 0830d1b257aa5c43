/*
 * Exposes a Koin module whose definitions come from handing
 * ResumesModuleKt$resumesModule$1.INSTANCE to the module DSL.
 */
package seek.base.profile.presentation.resumes;

import org.koin.core.module.Module;
import unnamed.ModuleDsl;

public abstract class ResumesModuleKt {
    public static final Module getResumesModule() {
        return ModuleDsl.module(ResumesModuleKt$resumesModule$1.INSTANCE);
    }
}
