package seek.base.careeradvice.presentation.di;

import org.koin.core.module.Module;
import unnamed.ModuleFactory;

public abstract class CareerAdviceDiModule {

    public static final Module careerAdviceModule() {
        // Wraps the career advice presentation module definition in a Module.
        return ModuleFactory.module(DiModuleKt$careerAdvicePresentationModule$1.INSTANCE);
    }
}
