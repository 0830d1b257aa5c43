package seek.base.onboarding.data.di.jobtitle;

import unnamed.DiModule;
import unnamed.DiModuleKt;

public abstract class JobTitleDataModule {
    /**
     * Created once when the class loads; every caller shares this instance.
     */
    private static final DiModule jobTitleDataModule = DiModuleKt.createBuilder(JobTitleDataModuleKt$jobTitleDataModule$1.INSTANCE);

    public static final DiModule getJobTitleDataModule() {
        return jobTitleDataModule;
    }
}
