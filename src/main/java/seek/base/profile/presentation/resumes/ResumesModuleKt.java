package seek.base.profile.presentation.resumes;

import unnamed.DiModule;
import unnamed.ModuleDsl;

/**
 * Each call wraps the same singleton definition block; nothing here caches the result.
 */
public abstract class ResumesModuleKt {
    public static final DiModule getResumesModule() {
        return ModuleDsl.module(ResumesModuleKt$resumesModule$1.INSTANCE);
    }
}
