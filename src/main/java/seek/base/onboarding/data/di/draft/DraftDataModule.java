package seek.base.onboarding.data.di.draft;

import unnamed.DiModule;
import unnamed.DiModuleKt;

public abstract class DraftDataModule {
    /**
     * Created once when the class loads; every caller shares this instance.
     */
    private static final DiModule draftDataModule = DiModuleKt.createBuilder(DraftDataModuleKt$draftDataModule$1.INSTANCE);

    public static final DiModule getDraftDataModule() {
        return draftDataModule;
    }
}
