package seek.base.onboarding.data.di.state;

import unnamed.DiModule;
import unnamed.DiModuleKt;

public abstract class StateDataModule {
    /**
     * Created once when the class loads; every caller shares this instance.
     */
    private static final DiModule stateDataModule = DiModuleKt.createBuilder(StateDataModuleKt$stateDataModule$1.INSTANCE);

    public static final DiModule getStateDataModule() {
        return stateDataModule;
    }
}
