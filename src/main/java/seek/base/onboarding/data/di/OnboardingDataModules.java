package seek.base.onboarding.data.di;

import java.util.List;

import kotlin.collections.CollectionsKt;

import seek.base.onboarding.data.di.draft.DraftDataModule;
import seek.base.onboarding.data.di.jobtitle.JobTitleDataModule;
import seek.base.onboarding.data.di.state.StateDataModule;

import unnamed.DiModule;
import unnamed.DiModuleKt;

public abstract class OnboardingDataModules {
    private static final DiModule onboardingDevTogglesDataModule = DiModuleKt.createBuilder(OnboardingDataModulesKt$onboardingDevTogglesDataModule$1.INSTANCE);
    /**
     * Callers receive the modules in this order. The dev-toggles module is defined in this file
     * and is appended last.
     */
    private static final List<DiModule> dataModules = CollectionsKt.listOf(new DiModule[]{JobTitleDataModule.getJobTitleDataModule(), StateDataModule.getStateDataModule(), DraftDataModule.getDraftDataModule(), onboardingDevTogglesDataModule});

    public static final List getDataModules() {
        return dataModules;
    }
}
