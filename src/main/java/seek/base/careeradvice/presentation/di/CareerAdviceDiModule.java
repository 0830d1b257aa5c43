package seek.base.careeradvice.presentation.di;

import unnamed.DiModule;
import unnamed.ModuleFactory;

public abstract class CareerAdviceDiModule {

    public static final DiModule careerAdviceModule() {
        // Wraps the career advice presentation module definition in a DiModule.
        return ModuleFactory.module(DiModuleKt$careerAdvicePresentationModule$1.INSTANCE);
    }
}
