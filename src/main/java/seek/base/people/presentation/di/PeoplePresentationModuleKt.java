package seek.base.people.presentation.di;

import org.koin.core.module.Module;

public abstract class PeoplePresentationModuleKt {
    /**
     * Returns the one module of PeoplePresentationModuleKt.kt (peoplePresentationModule).
     */
    public static final Module peoplePresentationModule() {
        return PeoplePresentationModuleKtKt.getPeoplePresentationModule();
    }
}
